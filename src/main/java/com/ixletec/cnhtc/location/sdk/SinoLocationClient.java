/*
 * Shares one Baidu LocationClient among any number of SinoLocationListener callers and starts and
 * stops it on demand. Listeners sit in a list that runs parallel to a list of optional lifecycle
 * bindings, and both are guarded by one lock together with a started flag. The client starts when
 * a listener is registered and is not yet running, and it stops once the listener list becomes
 * empty. Each location fix goes to the listeners from newest to oldest, and a listener that
 * returns false is dropped. Listeners bound to a lifecycle are removed on DESTROYED, and the
 * client is force-restarted when the lifecycle moves back to RESUMED.
 */
package com.ixletec.cnhtc.location.sdk;

import android.Manifest;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ixletec.cnhtc.location.utils.PermissionsUtil;

import java.util.ArrayList;

public class SinoLocationClient {

    private static final String TAG = "SinoLocation";

    /**
     * A new listener is registered only after these permissions are checked or requested, and the
     * number of granted results is compared with the length of this array.
     */
    private final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private LocationClient mLocationClient;

    /**
     * Guards both listener lists and the started flag, which lets restartLocationClient skip a
     * restart while the client is running.
     */
    private Object mLocationLock = new Object();
    private boolean mLocationClientStarted = false;

    /**
     * Index i of the lifecycle list belongs to listener i, so every add, set and remove touches
     * both lists at the same index.
     */
    private ArrayList<SinoLocationListener> mSinoListenerList = new ArrayList<>();
    private ArrayList<LifecycleInfo> mSinoLifecycleInfoList = new ArrayList<>();

    private BDAbstractLocationListener myLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            SinoLocation sinoLocation = SinoLocation.createFromBDLocation(bdLocation);

            synchronized (mLocationLock) {
                // Runs backwards because removing index i shifts only later entries, and those
                // were already visited. With three listeners, if index 1 returns false it is
                // removed, and the loop then visits index 0 with nothing skipped.
                for (int i = mSinoListenerList.size() - 1; i > -1; --i) {
                    SinoLocationListener listener = mSinoListenerList.get(i);
                    boolean keepListening = listener.onReceiveLocation(sinoLocation);
                    if (!keepListening) {
                        // Java monitors are reentrant, so this call can take the same lock again.
                        // Removing the last listener also stops the client.
                        removeSinoListener(listener);
                    }
                }
            }
        }
    };

    private Context mAppContext;
    /**
     * A single field shared by every lifecycle observer, recording the last target state that any
     * of them received.
     */
    private Lifecycle.State mLastLLifecycleState = Lifecycle.State.CREATED;

    /**
     * Constructor location client.
     * @param context application context or activity context.
     */
    public SinoLocationClient(Context context) {
        // Only the application context is kept as a field.
        mAppContext = context.getApplicationContext();
        initLocation(context);
    }

    /**
     * request location.
     * @param activity context
     * @param locationListener listener to get location
     * @param bindToLifecycle if need bind lifecycle to get location.
     */
    public void requestLocation(@NonNull FragmentActivity activity,
                                @NonNull SinoLocationListener locationListener,
                                boolean bindToLifecycle) {
        // When bindToLifecycle is false the lifecycle is null, and the listener stays until it
        // returns false.
        requestLocation(new PermissionsUtil(activity), locationListener, bindToLifecycle ? activity.getLifecycle() : null);
    }

    /**
     * request location.
     * @param fragment context
     * @param locationListener listener to get location
     * @param bindToLifecycle if need bind lifecycle to get location.
     */
    public void requestLocation(@NonNull Fragment fragment,
                                @NonNull SinoLocationListener locationListener,
                                boolean bindToLifecycle) {
        requestLocation(new PermissionsUtil(fragment), locationListener, bindToLifecycle ? fragment.getLifecycle() : null);
    }

    /**
     * release resources.
     */
    public void release() {
        // Stops the client, unregisters the internal callback and clears the started flag, without
        // touching either list.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myLocationListener);
            mLocationClient.stop();
            mLocationClientStarted = false;
        }
    }

    private void requestLocation(@NonNull PermissionsUtil permissionsUtil,
                                @NonNull SinoLocationListener locationListener,
                                @Nullable Lifecycle lifecycle) {
        // The observer starts as null and is filled in by requestLocationIndeed once a lifecycle
        // is present.
        final LifecycleInfo lifecycleInfo = new LifecycleInfo(lifecycle, null);

        synchronized (mLocationLock) {
            int index = mSinoListenerList.indexOf(locationListener);
            // A repeated listener only has its binding replaced. It returns before the permission
            // check and starts the client only if it is not running yet.
            if (index != -1) {
                // Do not add the same listener repeatedly; the old lifecycle binding is replaced by the new one.
                LifecycleInfo oldLifecycleInfo = mSinoLifecycleInfoList.get(index);
                if (oldLifecycleInfo != null && oldLifecycleInfo.lifecycle != null && oldLifecycleInfo.observer != null) {
                    oldLifecycleInfo.lifecycle.removeObserver(oldLifecycleInfo.observer);
                }
                mSinoLifecycleInfoList.set(index, lifecycleInfo);
                requestLocationIndeed(locationListener, lifecycleInfo);
                return;
            }

            // The listener is added under the lock before the permission check, so it can receive
            // fixes as soon as the client runs.
            mSinoListenerList.add(locationListener);
            mSinoLifecycleInfoList.add(lifecycleInfo);
        }

        if (!permissionsUtil.isAllPermissionGranted(PERMISSIONS)) {
            // The client is started even when some permissions are refused; a partial grant, such
            // as two of three, only writes an error log.
            permissionsUtil.request(PERMISSIONS, (granted, revoked) -> {
                if (granted.length != PERMISSIONS.length) {
                    Log.e(TAG, "There is a lack of permission");
                }
                requestLocationIndeed(locationListener, lifecycleInfo);
            });
        } else {
            requestLocationIndeed(locationListener, lifecycleInfo);
        }
    }

    private void requestLocationIndeed(@NonNull SinoLocationListener locationListener, @NonNull LifecycleInfo lifecycleInfo) {
        if (lifecycleInfo.lifecycle != null) {
            // The androidx Lifecycle replays events to a newly added observer up to the current
            // state, so this observer may see RESUMED at once.
            lifecycleInfo.observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The target state maps ON_PAUSE to STARTED, ON_STOP to CREATED and ON_DESTROY
                    // to DESTROYED.
                    Lifecycle.State state = event.getTargetState();
                    if (state == Lifecycle.State.RESUMED) {
                        // After a pause stores STARTED, the next resume sees a different state and
                        // forces a restart, while a repeated RESUMED does not.
                        if (mLastLLifecycleState != state) {
                            restartLocationClient(true);
                        }
                    } else if (state == Lifecycle.State.DESTROYED) {
                        removeSinoListener(locationListener);
                    }
                    mLastLLifecycleState = state;
                }
            };
            lifecycleInfo.lifecycle.addObserver(lifecycleInfo.observer);
        }

        // Starts the client only if it is not already running.
        restartLocationClient(false);
    }

    private void restartLocationClient(boolean force) {
        synchronized (mLocationLock) {
            // With force set, a running client is restarted anyway, and an empty list never starts
            // it.
            if (!mSinoListenerList.isEmpty() && (!mLocationClientStarted || force)) {
                Log.i(TAG, "restartLocationClient .... ");
                mLocationClient.restart();
                mLocationClientStarted = true;
            }
        }
    }

    @Nullable
    private SinoLocationListener removeSinoListener(@NonNull SinoLocationListener locationListener) {
        synchronized (mLocationLock) {
            SinoLocationListener removed = null;
            int index = mSinoListenerList.indexOf(locationListener);
            if (index != -1) {
                removed = mSinoListenerList.remove(index);
                LifecycleInfo lifecycleInfo = mSinoLifecycleInfoList.remove(index);
                if (lifecycleInfo != null && lifecycleInfo.lifecycle != null && lifecycleInfo.observer != null) {
                    lifecycleInfo.lifecycle.removeObserver(lifecycleInfo.observer);
                }
            }

            // This check runs even when the listener was not found, so the client is stopped
            // whenever no listeners remain.
            if (mSinoListenerList.isEmpty()) {
                mSinoLifecycleInfoList.clear();
                mLocationClient.stop();
                mLocationClientStarted = false;
                Log.i(TAG, "listener list isEmpty, auto stop location client.");
            }

            return removed;
        }
    }

    private void initLocation(Context context) {
        // The client is built from the context passed to the constructor, not from the stored
        // application context.
        mLocationClient = new LocationClient(context);

        LocationClientOption option = new LocationClientOption();
        // Return address information with the location.
        option.setIsNeedAddress(true);
        // Return the location semantic description information.
        option.setIsNeedLocationDescribe(true);
        // Use the new version of reverse geocoding.
        option.setNeedNewVersionRgc(true);
        // Open GPS.
        option.setOpenGps(true);
        // Return coordinates in the bd09ll (Baidu longitude/latitude) system.
        option.setCoorType("bd09ll");
        // Interval between positioning requests in ms, for continuous positioning.
        option.setScanSpan(1000);
        // Do not accept simulated GPS results.
        option.setEnableSimulateGps(false);
        // Location notification is not used.
        option.setLocationNotify(false);
        // Use high accuracy location mode.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
        // The internal callback is registered once here, and the client is only configured, not
        // started, until the first request.
        mLocationClient.registerLocationListener(myLocationListener);
    }

    /**
     * Holds the lifecycle, which is null when the listener is unbound, and the observer added to
     * it, so both can be detached later.
     */
    private static final class LifecycleInfo {
        Lifecycle lifecycle;
        LifecycleEventObserver observer;

        public LifecycleInfo(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }
    }
}
