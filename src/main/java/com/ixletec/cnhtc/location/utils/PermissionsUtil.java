/*
 * Requests Android runtime permissions through a headless PermissionFragment added to the caller's
 * FragmentManager, and reports each result as two arrays, accepted and denied. The fragment is
 * created lazily on the first request, or reused if one with the same tag already exists. It holds
 * the pending callback until the system delivers onRequestPermissionsResult. Below API level M the
 * request skips the fragment and posts a result that accepts every permission.
 * isAllPermissionGranted checks the current state through the application context and never
 * touches the fragment.
 */
package com.ixletec.cnhtc.location.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class PermissionsUtil {

    /**
     * Serves two purposes: it is the fragment tag that lets a later PermissionsUtil on the same
     * FragmentManager find and reuse the existing fragment, and it is the log tag.
     */
    private static final String TAG                  = "SinoLocationPermission";
    /**
     * Application context used by isAllPermissionGranted, so permission checks work before any
     * fragment has been added.
     */
    private              Context mAppContext;
    /**
     * Nothing is added to the FragmentManager until the first get(), which happens on the first
     * request at API level M or above.
     */
    private              Lazy<PermissionFragment> mPermissionsFragment;

    public PermissionsUtil(FragmentActivity activity) {
        mAppContext = activity.getApplicationContext();
        mPermissionsFragment = getLazySingleton(activity.getSupportFragmentManager());
    }

    /**
     * The fragment must already be attached to an activity, because its activity's application
     * context is read here. The permission fragment goes into the child fragment manager.
     */
    public PermissionsUtil(Fragment fragment) {
        mAppContext = fragment.getActivity().getApplicationContext();
        mPermissionsFragment = getLazySingleton(fragment.getChildFragmentManager());
    }

    /**
     * @param permissions 需要申请的权限数组
     * @param callBack 权限请求后的回调
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void request(final String[] permissions, RequestPermissionCallBack callBack) {
        // if < m,default granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissionsFromFragment(permissions, callBack);
        } else {
            // Runtime permissions start at API level M, so below it every requested permission is
            // reported as accepted and denied is empty. Posting to the main looper makes the
            // callback run later on the main thread rather than inside request, matching the
            // asynchronous path.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> callBack.onPermissionRequestResult(permissions, new String[]{}));
        }
    }

    /**
     * Returns true for an empty argument list and stops at the first permission that is not
     * granted.
     */
    public boolean isAllPermissionGranted(String... permissions) {
        for (String permission : permissions) {
            if (mAppContext.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @FunctionalInterface
    public interface Lazy<V> {
        V get();
    }

    private Lazy<PermissionFragment> getLazySingleton(final FragmentManager fragmentManager) {
        return new Lazy<PermissionFragment>() {
            private PermissionFragment permissionsFragment;

            @Override
            public synchronized PermissionFragment get() {
                if (permissionsFragment == null) {
                    permissionsFragment = getPermissionsFragment(fragmentManager);
                }
                return permissionsFragment;
            }
        };
    }

    private PermissionFragment getPermissionsFragment(FragmentManager fragmentManager) {
        // Reuses a fragment already added under TAG, for example by another PermissionsUtil built
        // on the same FragmentManager, instead of adding a second one.
        PermissionFragment permissionsFragment = findRxPermissionsFragment(fragmentManager);
        boolean isNewInstance = permissionsFragment == null;
        if (isNewInstance) {
            permissionsFragment = new PermissionFragment();
            // commitNow adds the fragment synchronously, so it is attached before
            // requestPermissions is called on it later in the same request; a plain commit would
            // leave it unattached until the transaction runs.
            fragmentManager
                    .beginTransaction()
                    .add(permissionsFragment, TAG)
                    .commitNow();
        }
        return permissionsFragment;
    }

    private PermissionFragment findRxPermissionsFragment(FragmentManager fragmentManager) {
        return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissionsFromFragment(String[] permissions, RequestPermissionCallBack callBack) {
        Log.i(TAG, "requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        // The fragment keeps only the latest callback. A second request made before the first
        // result arrives replaces it, so both results go to the second callback.
        mPermissionsFragment.get().requestPermissions(permissions,callBack);
    }


    /**
     * Headless fragment that issues the system permission request and turns the grant results into
     * accepted and denied arrays for the stored callback.
     */
    public static class PermissionFragment extends Fragment {

        /**
         * Results carrying any other request code are ignored in onRequestPermissionsResult.
         */
        private static final int PERMISSIONS_REQUEST_CODE = 0x8E;
        private RequestPermissionCallBack callBack;


        public PermissionFragment() {

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance keeps the stored callback across configuration changes, so a
            // result that arrives after a rotation still reaches it.
            setRetainInstance(true);
        }


        @TargetApi(Build.VERSION_CODES.M)
        void requestPermissions(@NonNull String[] permissions, RequestPermissionCallBack callBack) {
            this.callBack = callBack;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == PERMISSIONS_REQUEST_CODE) {
                // One rationale flag per permission, index-aligned with permissions, computed
                // while the fragment is attached and passed to the overload below.
                boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
                }

                onRequestPermissionsResult(permissions, grantResults, shouldShowRequestPermissionRationale);
            }
        }

        void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {
            ArrayList<String> acceptedList = new ArrayList<>(permissions.length);
            ArrayList<String> deniedList = new ArrayList<>(permissions.length);
            // permissions and grantResults are parallel arrays, where index i of one describes
            // index i of the other. Example: [CAMERA, FINE_LOCATION] with [GRANTED, DENIED] gives
            // accepted [CAMERA] and denied [FINE_LOCATION]; empty input gives two empty arrays.
            for (int i = 0; i < permissions.length; i++) {
                Log.d(TAG,"onRequestPermissionsResult  "+ permissions[i]);
                String permission = permissions[i];

                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    acceptedList.add(permission);
                } else {
                    deniedList.add(permission);
                }
            }

            // The arrays are sized exactly from the lists and are never null; when a list is empty
            // the copy is skipped and a zero-length array is passed on.
            String[] accepted = new String[acceptedList.size()];
            if (accepted.length > 0) {
                acceptedList.toArray(accepted);
            }

            String[] denied = new String[deniedList.size()];
            if (denied.length > 0) {
                deniedList.toArray(denied);
            }

            // No callback is stored if no request has gone through this instance, and in that case
            // the result is dropped.
            if (callBack != null) {
                callBack.onPermissionRequestResult(accepted,denied);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        boolean isGranted(String permission) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            return fragmentActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        @TargetApi(Build.VERSION_CODES.M)
        boolean isRevoked(String permission) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            // Asks the package manager whether policy has revoked the permission for this app's
            // package; it has the same attachment requirement as isGranted.
            return fragmentActivity.getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
        }
    }

    /**
     * Receives each result as two arrays that are never null, though either may be empty.
     */
    public interface RequestPermissionCallBack {
        /**
         * @param accepted 被允许的权限数组
         * @param denied   被拒绝的权限数组
         */
        void onPermissionRequestResult(String[] accepted, String[] denied);
    }
}
