package com.ixletec.cnhtc.intl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.net.BaseUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.function.BooleanSupplier;

import stubserver.Crypto;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app as a phone would, under Robolectric: the stand-in backend on the port of
 * BuildConfig.BASE_CONFIG[0], the platform's sticky connectivity broadcast, and helpers that wait
 * for the app's requests (answered on IO threads, delivered on the main looper).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = StubServer.start(URI.create(BaseUrl.baseUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // a fresh install: statics such as the settings singleton outlive one test in this JVM
        MMKVPreference.getDefault().clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app shows this toast. */
    protected void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the app starts an activity of this class, and returns its intent. */
    protected Intent waitForStarted(Class<? extends Activity> activity) {
        Intent[] started = new Intent[1];
        waitUntil("start of " + activity.getSimpleName(), () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !next.getComponent().getClassName().equals(activity.getName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            started[0] = next;
            return next != null;
        });
        return started[0];
    }

    /** The state the login screen leaves after a password login of this account (key, token, role, phone, driver). */
    protected Store.User signIn(String account) {
        Store.User user;
        String token;
        synchronized (server.store) {
            user = server.store.userByAccount(account);
            token = server.store.issueToken(user);
        }
        MMKVPreference prefs = MMKVPreference.getDefault();
        prefs.setString("publicKey", Crypto.publicKeyBase64(server.store));
        prefs.setString("token", token);
        boolean driver = account.matches("1\\d{10}");
        prefs.setString("login_role", driver ? "login_driver_role" : "login_other_role");
        prefs.setString("phone", driver ? account : "");
        Store.Driver record = server.store.driverOf(user);
        prefs.setString("driverId", record == null ? "" : record.driverId);
        return user;
    }

    /** Starts an activity of the app with the extras a caller gives it, through create, start and resume. */
    protected <T extends Activity> T launch(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(app, activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity the app asked for with this intent. */
    protected <T extends Activity> T follow(Intent started, Class<T> activity) {
        return Robolectric.buildActivity(activity, started).setup().get();
    }

    protected static void click(View view) {
        view.performClick();
    }
}
