package com.ixletec.cnhtc.intl;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.nfc.ui.NfcReadActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * AppTest with the platform inputs of the jobs: typing a search, a list row, an NFC tag, a camera
 * photo and a location fix. The devices themselves are not rebuilt: the test sends what the
 * platform would send, and the app's own code does the rest.
 */
public abstract class DeviceAppTest extends AppTest {

    /** Types into the search field the user tapped and presses the keyboard's search key. */
    protected static void search(Activity activity, int editTextId, String text) {
        EditText field = activity.findViewById(editTextId);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Lays the view out at phone size, so that lists have their rows. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The row of the list that shows this text, or null. */
    protected static View rowWith(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first view at or under root that shows this text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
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

    /** Taps the text in a dialog or sheet: the nearest clickable view holding it. */
    protected static void tapText(View root, String text) {
        layout(root);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the NFC icon and holds a tag with this text to the phone: NfcReadActivity gets the
     * NDEF_DISCOVERED intent the platform sends, and its result goes back to the caller.
     */
    protected void nfcScan(Activity caller, int nfcIconId, String text) {
        click(caller.findViewById(nfcIconId));
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("NfcReadActivity not started", request);
        ActivityController<NfcReadActivity> reader = Robolectric.buildActivity(NfcReadActivity.class, request.intent).setup();
        Intent tag = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED);
        tag.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
                new NdefMessage[]{new NdefMessage(NdefRecord.createTextRecord("zh", text))});
        reader.newIntent(tag);
        NfcReadActivity activity = reader.get();
        shadowOf(caller).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /**
     * Taps the grid's "add photo" cell and takes one picture: the camera's photo (a real image
     * file) goes to the result callback the app gave PictureSelector.
     */
    protected void takePhoto(RecyclerView grid, String name) {
        // The picker ignores an open within 600 ms of the last (its clock outlives one test in this
        // JVM); a user's shots are seconds apart.
        try {
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        layout(grid);
        click(grid.getChildAt(grid.getChildCount() - 1));
        LocalMedia photo = new LocalMedia();
        File file = new File(app.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        photo.setFileName(file.getName());
        photo.setMimeType("image/jpeg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(photo)));
    }

    /** Location switched on, permissions granted, and the GPS fix the phone would report. */
    protected void locateAt(double latitude, double longitude) {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
