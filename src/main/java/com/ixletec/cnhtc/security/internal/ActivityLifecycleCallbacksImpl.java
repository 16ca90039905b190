package com.ixletec.cnhtc.security.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ixletec.cnhtc.security.sdk.SinoSecurity;

/**
 * 由 SinoSecurity.init 注册：自动截屏保护开启时，给每个新建的 Activity 加上截屏保护。
 * 开关在每个 Activity 创建时读取，关闭后只影响之后创建的 Activity。
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        SinoSecurity security = SinoSecurity.getInstance();
        if (security.isEnableAutoScreenProtect()) {
            security.protectScreen(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 只在创建时处理
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 只在创建时处理
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // 只在创建时处理
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 只在创建时处理
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // 只在创建时处理
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 只在创建时处理
    }
}
