// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IProvider (the served arouter-api
// cannot run on the JVM: it needs support-v4 and dex scanning).
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * A service found by its route. The router makes one instance per route and calls init once.
 */
public interface IProvider {

    void init(Context context);
}
