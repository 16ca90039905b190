/*
 * Sets up RxHttp once with a 60-second OkHttp client and a hook that adds headers to each
 * assembled request. The holder class defers construction until getInstance is first called, and
 * class initialization runs the setup exactly once even across threads.
 */
package com.ixletec.cnhtc.intl.net;

import android.text.TextUtils;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

public class RxHttpClient {

    private RxHttpClient() {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(client)
                .setDebug(BuildConfig.DEBUG)
                .setOnParamAssembly(param -> {
                    //获取token
                    String token = MMKVPreference.getDefault().getString("token", "");
                    //添加App的header参数
                    param.addHeader("referer", BuildConfig.BASE_CONFIG[1]);
                    param.addHeader("User-Agent", "appHeader");
                    // With an empty or missing token, the Authorization header is left out
                    // entirely.
                    if (!TextUtils.isEmpty(token)) {
                        param.addHeader("Authorization", token);
                    }
                    return param;
                });
    }

    public static RxHttpClient getInstance() {
        return RxHttpClientHolder.INSTANCE;
    }

    private static class RxHttpClientHolder {
        private static final RxHttpClient INSTANCE = new RxHttpClient();
    }


}
