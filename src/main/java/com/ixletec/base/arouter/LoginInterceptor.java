/*
 * ARouter interceptor that logs the path of every routed postcard and then lets the navigation go
 * on, with no login check of any kind; init only keeps the given context.
 */
package com.ixletec.base.arouter;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 路由拦截器，记录路由路径后放行
 */
public class LoginInterceptor implements IInterceptor {
    private Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        Log.i("RouterInterceptor", "login..." + postcard.getPath());

        // Without this call the navigation would not proceed.
        callback.onContinue(postcard);  // 继续路由

    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
