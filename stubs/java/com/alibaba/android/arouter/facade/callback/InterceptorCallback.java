// Stand-in for ARouter's com.alibaba.android.arouter.facade.callback.InterceptorCallback (the served
// arouter-api cannot run on the JVM: it needs support-v4 and dex scanning).
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {

    void onContinue(Postcard postcard);
}
