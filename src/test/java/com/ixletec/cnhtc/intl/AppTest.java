package com.ixletec.cnhtc.intl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.ml.scan.HmsScan;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.hwscan.sdk.HwScanResult;
import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;
import com.ixletec.cnhtc.intl.net.BaseUrl;
import com.ixletec.cnhtc.nfc.ui.NfcReadActivity;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import stubserver.Crypto;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app as a phone would, under Robolectric: the stand-in backend on the port of
 * BuildConfig.BASE_CONFIG[0], the platform's sticky connectivity broadcast, helpers that wait for the
 * app's requests (answered on IO threads, delivered on the main looper) and read its screens, and the
 * phone's devices (keyboard, camera, gallery, NFC, location). The devices are not rebuilt: the test
 * sends what the platform would send, and the app's own code does the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.PlatformGeocoder.class)
public abstract class AppTest {
    protected StubServer server;
    protected Application app;

    /** The platform's reverse geocoder: answers every fix with the address locateAt set. */
    @Implements(Geocoder.class)
    public static class PlatformGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @Before
    public void startServer() {
        server = StubServer.start(URI.create(BaseUrl.baseUrl).getPort());
        app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // a fresh install: statics such as the settings singleton outlive one test in this JVM
        MMKVPreference.getDefault().clear();
        PlatformGeocoder.addresses = Collections.emptyList();
        // the user has allowed the camera and the storage
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // ---- the app and its server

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

    /** String extras, as a caller puts them: key, value, key, value... */
    protected static Bundle extras(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    /** Starts the activity the app asked for with this intent. */
    protected <T extends Activity> T follow(Intent started, Class<T> activity) {
        return Robolectric.buildActivity(activity, started).setup().get();
    }

    /** Reads (or changes) the stand-in server's state under its lock. */
    protected <T> T serverState(Supplier<T> read) {
        synchronized (server.store) {
            return read.get();
        }
    }

    // ---- waiting for the app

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

    /** Waits until the view shows this text. */
    protected void waitForText(Activity activity, int id, String expected) {
        waitUntil(expected, () -> expected.equals(text(activity, id)));
    }

    /** Waits until the list has this many rows, and returns it laid out. */
    protected RecyclerView waitForRows(Activity activity, int list, int rows) {
        RecyclerView view = activity.findViewById(list);
        waitUntil(rows + " rows", () -> view.getAdapter() != null && view.getAdapter().getItemCount() == rows);
        return layout(view);
    }

    /** Waits for a showing dialog whose view with this id shows this text, and returns it. */
    protected Dialog waitForDialog(int id, String expected) {
        Dialog[] found = new Dialog[1];
        waitUntil("dialog " + expected, () -> {
            found[0] = ShadowDialog.getLatestDialog();
            View view = found[0] == null || !found[0].isShowing() ? null : found[0].findViewById(id);
            return view instanceof TextView && expected.equals(text(view));
        });
        return found[0];
    }

    // ---- the screens

    /**
     * A person's tap, seconds after the last one: PictureSelector drops a tap within 600 ms of its last
     * (kept in a static that outlives one test in this JVM).
     */
    protected static void click(View view) {
        try {
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Types into the field (the two-way binding updates the view model). */
    protected static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Types into the search field the user tapped and presses the keyboard's search key. */
    protected static void search(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.requestFocus();
        // the window's focused view, as the platform reports it to the activity
        shadowOf(activity).setCurrentFocus(edit);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The text a TextView shows. */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The window of the dialog on top. */
    protected static View top() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The first TextView at or under root showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(text(root))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text under root (a screen, a dialog, a sheet): the nearest view holding it that listens for taps. */
    protected static void tapText(View root, String text) {
        View view = find(layout(root), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits for the dialog on top (the app's bottom sheets and lists) to show this item, and taps it. */
    protected void choose(String item) {
        waitUntil("item " + item, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(layout(top()), item) != null);
        tapText(top(), item);
    }

    /** Lays the view out at phone size, so that lists have their rows. */
    protected static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The row of the list that shows this text, once the list shows it. */
    protected View row(RecyclerView list, String text) {
        View[] row = new View[1];
        waitUntil("row " + text, () -> (row[0] = shownRow(list, text)) != null);
        return row[0];
    }

    /** The row of the list showing this text now, or null. */
    protected static View shownRow(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    // ---- the devices

    /** Taps the scan button and answers the scan screen as its camera would, with this code. */
    protected void scan(Activity caller, int button, String code) {
        click(caller.findViewById(button));
        Intent started = waitForStarted(HwScanQrCodeActivity.class);
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(HwScanResult.EXTRA_OUT, new HmsScan(code)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the NFC button and holds a tag with one NDEF text record (as the yard's cards carry the
     * chassis no.) to the reader screen it opens; the reader's result goes back to the caller.
     */
    protected void nfcScan(Activity caller, int button, String text) {
        click(caller.findViewById(button));
        Intent started = waitForStarted(NfcReadActivity.class);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        ActivityController<NfcReadActivity> reader = Robolectric.buildActivity(NfcReadActivity.class, started).setup();
        reader.newIntent(ndefIntent(new NdefMessage(NdefRecord.createTextRecord("zh", text))));
        NfcReadActivity activity = reader.get();
        assertTrue(activity.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The NFC intent the platform sends when a tag with this message is held to the phone. */
    protected static Intent ndefIntent(NdefMessage message) {
        return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});
    }

    /**
     * Location on and allowed, and the GPS fix the phone reports; the geocoder names the Jinan depot
     * (山东省济南市历城区工业北路, 济南中心库) for it.
     */
    protected void locateAt(double latitude, double longitude) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea("山东省");
        address.setLocality("济南市");
        address.setSubLocality("历城区");
        address.setThoroughfare("工业北路");
        address.setFeatureName("济南中心库");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PlatformGeocoder.addresses = Collections.singletonList(address);
    }

    /** A photo as a camera writes it: an 800 x 600 JPEG of noisy pixels (well above Luban's 100 KB). */
    protected File picture(String name) {
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(name.hashCode());
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = new File(app.getExternalFilesDir("DCIM"), name + ".jpg");
        try {
            ImageIO.write(image, "jpg", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /**
     * The camera took this picture: PictureSelector's camera fragment, which the app's openCamera
     * put on the activity, gets the captured file as it does when the system camera returns.
     */
    protected LocalMedia takePicture(FragmentActivity activity, File file) {
        waitUntil("camera", () -> activity.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG) != null);
        PictureOnlyCameraFragment camera = (PictureOnlyCameraFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PictureOnlyCameraFragment.TAG);
        LocalMedia media = LocalMedia.generateLocalMedia(app, file.getAbsolutePath());
        camera.dispatchCameraMediaResult(media);
        waitUntil("camera closed", () -> activity.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG) != camera);
        return media;
    }

    /** Taps the photo grid's add cell, takes a picture, and waits until the grid shows it (uploaded). */
    protected LocalMedia takePhoto(FragmentActivity activity, String name) {
        RecyclerView grid = layout(activity.findViewById(R.id.rlv_photo));
        int cells = grid.getAdapter().getItemCount();
        click(grid.getChildAt(grid.getChildCount() - 1));
        LocalMedia media = takePicture(activity, picture(name));
        waitUntil("photo " + name, () -> grid.getAdapter().getItemCount() == cells + 1);
        return media;
    }

    /**
     * The user picks this picture in PictureSelector's gallery, which the app's openGallery
     * started: the picture is ticked and 完成 tapped.
     */
    protected LocalMedia pickFromGallery(File file) {
        Intent started = waitForStarted(PictureSelectorSupporterActivity.class);
        PictureSelectorSupporterActivity gallery = follow(started, PictureSelectorSupporterActivity.class);
        PictureSelectorFragment selector = (PictureSelectorFragment) gallery.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        LocalMedia media = LocalMedia.generateLocalMedia(app, file.getAbsolutePath());
        selector.confirmSelect(media, false);
        click(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        waitUntil("gallery closed", gallery::isFinishing);
        return media;
    }
}
