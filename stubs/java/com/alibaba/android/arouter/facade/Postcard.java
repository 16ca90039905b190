// Stand-in for ARouter's com.alibaba.android.arouter.facade.Postcard (the served arouter-api cannot run
// on the JVM: it needs support-v4 and dex scanning).
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * One navigation: the route path and the extras handed to the target.
 */
public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    /**
     * Starts the route's activity (returns null), or returns a new instance of its fragment or its
     * provider; null when nothing is registered under the path or an interceptor stopped it.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
