/*
 * Holds the application context in a static field. init must run before getAppContext, which
 * throws IllegalArgumentException until it has.
 */
package com.ixletec.cnhtc.upgrade.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 全局工具
 */
public class GlobalUtils {
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context rather than the passed one, so a short-lived context such
        // as an activity is not retained.
        appContext = context.getApplicationContext();
    }

    public final static @NonNull Context getAppContext() {
        if (appContext == null) {
            throw new IllegalArgumentException("appContext must not be null.");
        }

        return appContext;
    }
}
