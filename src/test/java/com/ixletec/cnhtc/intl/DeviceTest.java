package com.ixletec.cnhtc.intl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.nfc.ui.NfcReadActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The devices around a job: the position the platform reports (LocationManager and Geocoder, location
 * permissions granted), the NFC tag the platform hands to the reader screen, and rows of lists.
 */
@Config(shadows = DeviceTest.PlatformGeocoder.class)
public abstract class DeviceTest extends AppTest {

    /** The platform's reverse geocoder: answers every fix with the address the test set. */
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
    public void noAddressYet() {
        PlatformGeocoder.addresses = Collections.emptyList();
    }

    /** Grants the location permissions and makes the GPS report this fix at this address. */
    protected void locateAt(double latitude, double longitude, String street) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea("山东省");
        address.setLocality("济南市");
        address.setSubLocality("历城区");
        address.setThoroughfare(street);
        address.setFeatureName("济南中心库");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PlatformGeocoder.addresses = Collections.singletonList(address);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A tag with one NDEF text record, as a card written by the yard carries the chassis no. */
    protected static NdefMessage textTag(String text) {
        return new NdefMessage(NdefRecord.createTextRecord("zh", text));
    }

    /** The NFC intent the platform sends when a tag with this message is held to the phone. */
    protected static Intent ndefIntent(NdefMessage message) {
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED);
        intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});
        return intent;
    }

    /**
     * Waits for the caller to open the reader screen, holds the tag to it and hands the reader's
     * result back to the caller.
     */
    protected void holdTag(Activity caller, NdefMessage message) {
        Intent started = waitForStarted(NfcReadActivity.class);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        ActivityController<NfcReadActivity> reader = Robolectric.buildActivity(NfcReadActivity.class, started).setup();
        reader.newIntent(ndefIntent(message));
        NfcReadActivity activity = reader.get();
        assertTrue(activity.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text, or null. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The item of a dialog's list (a QMUI bottom sheet) that shows this text. */
    protected View sheetItem(Dialog sheet, String text) {
        return row(findList(sheet.getWindow().getDecorView()), text);
    }

    private static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows this text, once the list shows it. */
    protected View row(RecyclerView list, String text) {
        View[] row = new View[1];
        waitUntil("row " + text, () -> (row[0] = shownRow(list, text)) != null);
        return row[0];
    }

    /** The row of the list showing this text now (the list laid out as on a phone screen), or null. */
    protected static View shownRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
