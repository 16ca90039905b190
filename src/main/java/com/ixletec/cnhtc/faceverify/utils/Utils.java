package com.ixletec.cnhtc.faceverify.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Utils {
    /**
     * Check if application is running in debug mode
     *
     * @param pContext application's context
     * @return {@code true} if application is running in debug mode
     */
    public static final boolean isDebug(final Context pContext) {
        // Masks the single debuggable bit set at build time; this says nothing about whether a
        // debugger is attached.
        return (pContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 通过反射取得当前进程的 Application，用于拿不到 Context 的场合
     *
     * @return the Application of this process
     * @throws IllegalStateException if the process has no Application yet
     */
    public static Application getApplicationByReflect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object application = activityThread.getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("application has not been created yet");
            }
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
