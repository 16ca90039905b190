/*
 * Runs SinoLocationClient against the LocationManager of Robolectric. It grants the permissions,
 * enables GPS and simulates fixes, then idles the main looper so that posted deliveries run. The
 * listener's return value decides whether more fixes come. Once it answers false, the test expects
 * the platform listeners to be removed and later fixes to go unseen.
 */
package com.ixletec.cnhtc.location.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * SinoLocationClient over the location SDK's stand-in, fed by the platform's LocationManager:
 * a listener gets fixes while it answers true; when the last listener declines, the client stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SinoLocationClientTest {

    /**
     * Stamps the fix with the current time, because the newest last known fix is chosen by its
     * time.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void listenerGetsFixesUntilItDeclinesThenTheClientStops() {
        // Permissions must be granted before the request, or the platform refuses the location
        // calls.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This fix also becomes GPS's last known location, so it is delivered as soon as updates
        // start.
        shadowOf(manager).simulateLocation(fix(36.6512, 117.1201));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<SinoLocation> received = new ArrayList<>();
        new SinoLocationClient(activity).requestLocation(activity, location -> {
            received.add(location);
            // The listener returns true after the first fix (1 < 2) and false after the second (2
            // < 2), which asks for updates to stop.
            return received.size() < 2;
        }, false);
        // Runs the delivery that was posted to the main looper, and only after that can the fix be
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(36.6512, received.get(0).getLatitude(), 1e-9);
        assertEquals(117.1201, received.get(0).getLongitude(), 1e-9);

        shadowOf(manager).simulateLocation(fix(34.7466, 113.6254));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals(34.7466, received.get(1).getLatitude(), 1e-9);
        // Declining removed every platform listener, so the client is stopped.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());

        shadowOf(manager).simulateLocation(fix(30.5928, 114.3055));
        shadowOf(Looper.getMainLooper()).idle();
        // A fix reported after the stop reaches no one, and the count stays at 2.
        assertEquals(2, received.size());
    }
}
