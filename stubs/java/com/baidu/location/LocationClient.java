// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (the Baidu SDK is not served
// here and is native code): fixes come from the platform's LocationManager.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * start (by restart) delivers the newest last known fix of the GPS (when setOpenGps), network and
 * passive providers at once, then every fix the providers report (each asked for one fix per scan
 * span); a scan span below 1000 ms delivers one fix and stops. Mock fixes are dropped unless simulated GPS is
 * enabled. Address parts come from the platform Geocoder when asked for and present. Coordinates
 * are delivered as the platform gives them (the coordinate type is not converted). Listeners are
 * called on the main thread.
 */
public class LocationClient {
    private static final String TAG = "LocationClient";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
        LocationManager manager = locationManager();
        if (manager != null) {
            manager.removeUpdates(platformListener);
        }
    }

    /**
     * Private in this stub, while the SDK's LocationClient has a public start(); a caller of this
     * stub can start it only through restart(), which stops first.
     */
    private void start() {
        LocationManager manager = locationManager();
        if (manager == null) {
            return;
        }
        started = true;
        List<String> providers = new ArrayList<>();
        if (option.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers.add(LocationManager.PASSIVE_PROVIDER);
        providers.retainAll(manager.getAllProviders());

        Location newest = null;
        try {
            for (String provider : providers) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0f, platformListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            Log.e(TAG, "no location permission", e);
        }
        if (newest != null) {
            Location first = newest;
            mainHandler.post(() -> deliver(first));
        }
    }

    private void deliver(Location location) {
        if (!started || (!option.enableSimulateGps && location.isFromMockProvider())) {
            return;
        }
        if (option.scanSpan < 1000) {
            stop();
        }
        BDLocation bdLocation = new BDLocation();
        bdLocation.latitude = location.getLatitude();
        bdLocation.longitude = location.getLongitude();
        if ((option.isNeedAddress || option.isNeedLocationDescribe) && Geocoder.isPresent()) {
            fillAddress(bdLocation);
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bdLocation);
        }
    }

    private void fillAddress(BDLocation bdLocation) {
        List<Address> addresses;
        try {
            addresses = new Geocoder(context).getFromLocation(bdLocation.latitude, bdLocation.longitude, 1);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "reverse geocoding failed", e);
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        Address address = addresses.get(0);
        if (option.isNeedAddress) {
            bdLocation.country = text(address.getCountryName());
            bdLocation.countryCode = text(address.getCountryCode());
            bdLocation.province = text(address.getAdminArea());
            bdLocation.city = text(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
            bdLocation.district = text(address.getSubLocality());
            bdLocation.street = text(address.getThoroughfare());
            bdLocation.streetNumber = text(address.getSubThoroughfare());
        }
        if (option.isNeedLocationDescribe && address.getFeatureName() != null) {
            bdLocation.locationDescribe = "在" + address.getFeatureName() + "附近";
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
