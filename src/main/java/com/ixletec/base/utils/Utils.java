package com.ixletec.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 全局 Context 工具：应用启动时调用 init 保存 Application Context，供网络等模块取用。
 */
public final class Utils {

    private static Context context;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类，在 Application.onCreate 中调用
     *
     * @param context 上下文
     */
    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    /**
     * 获取 ApplicationContext
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }
}
