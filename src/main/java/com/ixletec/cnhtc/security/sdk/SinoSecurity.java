/*
 * Acts as the process-wide entry point for the security features through a lazily created
 * singleton. Once init receives the Application, it registers an activity lifecycle callback, and
 * the instance forwards root, emulator, debug, Xposed and virtual-app checks to EasyProtectorLib.
 * It also switches screen capture protection on or off for one activity through FLAG_SECURE, and
 * holds the auto screen protection flag. init must run before isEmulator and isDebug, because both
 * pass on the stored application.
 */
package com.ixletec.cnhtc.security.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.ixletec.cnhtc.security.internal.ActivityLifecycleCallbacksImpl;
import com.ixletec.cnhtc.security.internal.EasyProtectorLib;
import com.ixletec.cnhtc.faceverify.utils.Utils;

public class SinoSecurity {

    private static final String TAG = "SinoSecurity";

    /**
     * the application context of the host application
     */
    private Application application;
    /**
     * 是否启用自动添加截屏保护
     */
    private boolean enableAutoScreenProtect = true;

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static SinoSecurity sInstance;

    private SinoSecurity() {
    }

    public void init(Application application) {
        this.application = application;
        // Each call to init registers another callbacks object alongside any earlier one.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());

        if (Utils.isDebug(application)) {
            Log.i(TAG, "security components init finished");
        }
    }

    public static SinoSecurity getInstance() {
        if (sInstance == null) {
            synchronized (SinoSecurity.class) {
                if (sInstance == null) {
                    sInstance = new SinoSecurity();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否启用自动添加截屏保护，默认为 true
     *
     * @param enable whether to enable it
     * @return this
     */
    public SinoSecurity enableAutoScreenProtect(boolean enable) {
        enableAutoScreenProtect = enable;
        return this;
    }

    public boolean isEnableAutoScreenProtect() {
        return enableAutoScreenProtect;
    }

    public void protectScreen(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // display on non-secure screens; unprotectScreen clears it again.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public void unprotectScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }


    public boolean isRoot() {
        return EasyProtectorLib.checkIsRoot();
    }

    public boolean isEmulator() {
        return EasyProtectorLib.checkIsRunningInEmulator(application, null);
    }

    public boolean isDebug() {
        return EasyProtectorLib.checkIsDebug(application);
    }

    public boolean isXposedExist() {
        return EasyProtectorLib.checkIsXposedExist();
    }

    public boolean checkIsRunningInVirtualApk() {
        return EasyProtectorLib.checkIsRunningInVirtualApk("sino-security", null);
    }

}
