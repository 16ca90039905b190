/*
 * Caches the Application from UikitUtilInitializer on first request and converts the configured
 * screen width to pixels.
 */
package com.ixletec.cnhtc.uikit.base.util;

import android.app.Application;
import android.content.Context;

import com.ixletec.cnhtc.uikit.base.startup.UikitUtilInitializer;

public class AppUtils {
    private static Application application;

    public static Application getApplication() {
        if (application == null) {
            application = UikitUtilInitializer.getApplication();
        }
        return application;
    }

    /**
     * The width comes from the configuration in dp and is rounded to pixels through dp2Pix.
     */
    public static int getWindowWidth(Context context) {
        return ThemeUtils.dp2Pix(context, context.getResources().getConfiguration().screenWidthDp);
    }

}
