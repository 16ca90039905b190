/*
 * Shows short toasts from any thread, using the Application stored by init as context; init must
 * run before the first showShort.
 */
package com.ixletec.mvvm.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示：任何线程都可调用，在主线程显示。
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application app;

    private ToastUtils() {
    }

    /**
     * 应用启动时调用一次
     */
    public static void init(Application application) {
        app = application;
    }

    public static void showShort(String message) {
        // On the main thread the toast is shown at once; other threads post it to the main Looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message);
        } else {
            MAIN.post(() -> show(message));
        }
    }

    private static void show(String message) {
        Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
    }
}
