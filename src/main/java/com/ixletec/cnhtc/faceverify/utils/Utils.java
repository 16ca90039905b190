package com.ixletec.cnhtc.faceverify.utils;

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
}
