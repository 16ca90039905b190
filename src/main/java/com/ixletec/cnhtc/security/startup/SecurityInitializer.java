/*
 * Runs at app startup through the androidx App Startup Initializer contract: create resolves the
 * Application, stores it in a static field, initializes the SinoSecurity singleton with it and
 * returns that instance. getApplication hands out the stored Application and throws until create
 * has run.
 */
package com.ixletec.cnhtc.security.startup;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import com.ixletec.cnhtc.security.sdk.SinoSecurity;
import com.ixletec.cnhtc.faceverify.utils.Utils;

import java.util.Collections;
import java.util.List;

public class SecurityInitializer implements Initializer<SinoSecurity> {
    private static Application sContext;

    public static final Application getApplication() {
        if (null == sContext) {
            throw new IllegalStateException("Security Component has not initialized yet.");
        }
        return sContext;
    }

    @Override
    public SinoSecurity create(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == null) {
            // Falls back to Utils.getApplicationByReflect only when the context yields no
            // application context.
            app = Utils.getApplicationByReflect();
        }
        sContext = app;
        SinoSecurity security = SinoSecurity.getInstance();
        security.init(sContext);

        return security;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
