// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Log (not served here): the calls the project
// makes, written through to the platform's android.util.Log.
package com.tencent.mars.xlog;

public class Log {

    private Log() {
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }
}
