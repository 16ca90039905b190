/*
 * Requests Android runtime permissions through a retained, headless fragment and splits the
 * outcome into granted and denied names for a callback. The fragment is registered under a fixed
 * tag in the activity's manager or the parent fragment's child manager. It is found or created on
 * the first request, not in the constructor, and then cached for that PermissionsUtil instance.
 * Below API 23 no dialog is shown, and every requested name is reported as granted.
 * isAllPermissionGranted checks only the application context and never touches the fragment.
 */
package com.ixletec.cnhtc.image.utils;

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

/**
 * Description 权限代理类
 */
public class PermissionsUtil {
    /**
     * Serves as both the log tag and the fragment tag, and anything found under this tag is cast
     * to PermissionFragment.
     */
    private static final String TAG = "SinoLocationPermission";
    private Context mAppContext;
    private Lazy<PermissionFragment> mPermissionsFragment;

    public PermissionsUtil(FragmentActivity activity) {
        mAppContext = activity.getApplicationContext();
        // Only wraps the manager; the fragment transaction is deferred until the first request.
        mPermissionsFragment = getLazySingleton(activity.getSupportFragmentManager());
    }

    public PermissionsUtil(Fragment fragment) {
        // The fragment must already be attached, since getActivity() is dereferenced here.
        mAppContext = fragment.getActivity().getApplicationContext();
        mPermissionsFragment = getLazySingleton(fragment.getChildFragmentManager());
    }

    /**
     * 发起权限请求
     */
    public void request(String[] permissions, RequestPermissionCallBack callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissionsFromFragment(permissions, callback);
        } else {
            // Posting to the main looper makes this callback run later on the main thread, like
            // the fragment path, with an empty deny array.
            new Handler(Looper.getMainLooper()).post(() -> callback.onPermissionRequestResult(permissions, new String[]{}));
        }
    }

    /**
     * Returns true for an empty list and stops at the first permission that is not granted.
     */
    public boolean isAllPermissionGranted(String... permissions) {
        for (String permission : permissions) {
            if (mAppContext.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public interface RequestPermissionCallBack {
        /**
         * Each array holds permission names in the order the system returned them, and either may
         * be empty.
         */
        void onPermissionRequestResult(String[] success, String[] deny);
    }

    private Lazy<PermissionFragment> getLazySingleton(@NonNull final FragmentManager fragmentManager) {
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

    private PermissionFragment getPermissionsFragment(@NonNull final FragmentManager fragmentManager) {
        PermissionFragment permissionsFragment = findRxPermissionsFragment(fragmentManager);
        boolean isNewInstance = permissionsFragment == null;

        // Reusing a fragment found under the tag lets several PermissionsUtil objects on one
        // manager share it; commitNow attaches a new one synchronously, so it can request
        // permissions right away.
        if (isNewInstance) {
            permissionsFragment = new PermissionFragment();
            fragmentManager
                    .beginTransaction()
                    .add(permissionsFragment, TAG)
                    .commitNow();
        }
        return permissionsFragment;
    }


    private PermissionFragment findRxPermissionsFragment(@NonNull final FragmentManager fragmentManager) {
        return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
    }

    private void requestPermissionsFromFragment(String[] permissions, RequestPermissionCallBack callback) {
        Log.i(TAG, "requestPermissionsFromFragment " + TextUtils.join(", ", permissions));
        mPermissionsFragment.get().requestPermissions(permissions, callback);
    }

    public static class PermissionFragment extends Fragment {
        private static final int PERMISSIONS_REQUEST_CODE = 0x8E;
        /**
         * Only the latest callback is kept, so a second request issued before the first result
         * arrives replaces the first callback.
         */
        private RequestPermissionCallBack callBack;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance across configuration changes keeps callBack alive until the
            // result comes back.
            setRetainInstance(true);
        }


        @TargetApi(Build.VERSION_CODES.M)
        void requestPermissions(String[] permissions, RequestPermissionCallBack callback) {
            this.callBack = callback;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(
                int requestCode,
                @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            // Results carrying any other request code are ignored and the callback is not called.
            if (requestCode == PERMISSIONS_REQUEST_CODE) {
                boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

                for (int i = 0; i < permissions.length; i++) {
                    shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
                }

                onRequestPermissionsResult(permissions, grantResults,
                        shouldShowRequestPermissionRationale);
            }
        }

        /**
         * Splits names by matching indexes in grantResults: for [CAMERA, WRITE_EXTERNAL_STORAGE]
         * with [GRANTED, DENIED], success is [CAMERA] and deny is [WRITE_EXTERNAL_STORAGE].
         */
        void onRequestPermissionsResult(String permissions[], int[] grantResults,
                                        boolean[] shouldShowRequestPermissionRationale) {

            ArrayList<String> allow = new ArrayList<>(permissions.length);
            ArrayList<String> revokeAllow = new ArrayList<>(permissions.length);

            for (int i = 0; i < permissions.length; i++) {
                Log.d(TAG, "onRequestPermissionsResult  " + permissions[i]);
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allow.add(permissions[i]);
                } else {
                    revokeAllow.add(permissions[i]);
                }
            }
            String[] success = new String[allow.size()];

            if (success.length > 0) {
                allow.toArray(success);
            }

            String[] deny = new String[revokeAllow.size()];

            if (deny.length > 0) {
                revokeAllow.toArray(deny);
            }

            // callBack is not cleared after delivery, so it stays set until the next request
            // replaces it.
            if (callBack != null) {
                callBack.onPermissionRequestResult(success, deny);
            }
        }

        boolean isGranted(String permission) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                // Throws when the fragment is detached instead of returning a result.
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }

            return fragmentActivity.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        boolean isRevoked(String permission) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }

            // Asks the package manager whether device policy revoked the permission for this app's
            // package.
            return fragmentActivity.getPackageManager().isPermissionRevokedByPolicy(permission,
                    getActivity().getPackageName());
        }


    }

    @FunctionalInterface
    public interface Lazy<V> {
        V get();
    }


}
