/*
 * Holds the Application for the uikit utilities. androidx.startup calls create at app start, which
 * stores the application context in a static field. getApplication returns that field from then on
 * and throws if create has not run yet. The initializer declares no dependencies, so it puts no
 * ordering constraint on other initializers.
 */
package com.ixletec.cnhtc.uikit.base.startup;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * 应用启动时由 androidx.startup 创建，保存 Application 供 {@link com.ixletec.cnhtc.uikit.base.util.AppUtils} 使用。
 * 不依赖其他 Initializer。
 */
public class UikitUtilInitializer implements Initializer<Application> {
    private static Application sApplication;

    /**
     * create() 运行之前调用会抛出 IllegalStateException
     */
    public static Application getApplication() {
        if (sApplication == null) {
            throw new IllegalStateException("Uikit Component has not initialized yet.");
        }
        return sApplication;
    }

    @Override
    public Application create(Context context) {
        sApplication = (Application) context.getApplicationContext();
        return sApplication;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
