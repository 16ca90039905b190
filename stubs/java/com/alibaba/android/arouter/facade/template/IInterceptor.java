// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IInterceptor (the served
// arouter-api cannot run on the JVM: it needs support-v4 and dex scanning).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/**
 * Runs before every activity navigation; onContinue on the callback lets the navigation go on, not
 * calling it stops it.
 */
public interface IInterceptor extends IProvider {

    void process(Postcard postcard, InterceptorCallback callback);
}
