/*
 * Launches the app's launcher activity against a StubServer on the port of BaseUrl.baseUrl, waits
 * for the login screen's captcha image, then prints the screen's visible text and renders it to
 * target/first-screen.png. If another server already holds the port, StubServer.start throws
 * UncheckedIOException and the test uses that server, stopping only a server it started itself.
 */
package com.ixletec.cnhtc.intl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.net.URI;

import stubserver.StubServer;

/**
 * Starts the app from its launcher entry, as a phone's home screen would, against the backend on the
 * app's port (the stand-in started by README's command, or one started here when none runs), prints the
 * first screen's text and writes a picture of it, at a phone's screen size, to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FirstScreenTest {

    @Test
    public void launcherOpensLoginWithItsCaptcha() throws Exception {
        // Stays null when the port is already taken, so the finally block stops only a server this
        // test started.
        StubServer own = null;
        try {
            own = StubServer.start(URI.create(BaseUrl.baseUrl).getPort());
        } catch (UncheckedIOException alreadyRunning) {
            // README's stand-in server is up: use it
        }
        try {
            // The broadcast is sticky, so receivers the app registers later still get it, as they
            // would on a phone.
            RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
            Activity first = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
            ImageView captcha = first.findViewById(R.id.imageView5);
            // Polls at most 500 times at 20 ms, about 10 s, idling the main looper each round so
            // the captcha response posted there can set the drawable. It leaves early once the
            // drawable is set and never fails by itself: the check comes at the end.
            for (int i = 0; i < 500 && captcha.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = first.getWindow().getDecorView();
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            System.out.println("first screen: " + first.getClass().getSimpleName() + "\n" + text);
            // The size comes from the layout that setup did under the w360dp-h640dp qualifiers,
            // and NATIVE graphics mode makes draw produce real pixels.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The path is relative to the working directory, so target must exist or
            // FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The check runs after the dump and the picture, so a missing captcha still leaves
            // both for inspection.
            assertEquals("captcha shown", true, captcha.getDrawable() != null);
        } finally {
            if (own != null) {
                own.stop();
            }
        }
    }

    /**
     * Walks depth-first and skips a view that is GONE or INVISIBLE together with all its children.
     * It appends each non-empty TextView, buttons and edit fields included, as an indented line.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
