/*
 * Hands out Retrofit wrappers: a lazily built default for NetBaseUrlConstant.BASE_URL and a map of
 * extra instances keyed by base URL. Each instance gets a fresh OkHttpClient from Ok3Client, a
 * Gson converter and an RxJava2 call adapter. create builds API proxies.
 * addCommonHeaderForDefaultHttpRequest reaches into that client's interceptors to add a header to
 * its CommonInterceptor.
 */
package com.ixletec.base.http;

import com.ixletec.base.http.interceptor.CommonInterceptor;
import com.tencent.mars.xlog.Log;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retrofit2Client {

    private static final String TAG = "RetrofitClient";

    private Retrofit retrofit;

    /**
     * Keyed by the exact URL string. The default instance is not stored here, so
     * createOrGetClient(BASE_URL) builds a second client separate from getDefault().
     */
    private static HashMap<String, Retrofit2Client> mClientMap = new HashMap<>();

    private Retrofit2Client(String baseUrl) {
        // Retrofit's builder throws if baseUrl does not end in "/".
        retrofit = new Retrofit.Builder()
                .client(Ok3Client.getInstance().createOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }


    /**
     * 使用默认 BASE_URL 的单例
     */
    private static class SingletonHolder {
        /**
         * BASE_URL is read once, at holder initialization, so changing that non-final field later
         * does not affect the default client.
         */
        private static Retrofit2Client INSTANCE = new Retrofit2Client(NetBaseUrlConstant.BASE_URL);
    }

    public static Retrofit2Client getDefault() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Class-level synchronization guards the plain HashMap, so each base URL gets exactly one
     * instance even under concurrent calls.
     */
    public synchronized static Retrofit2Client createOrGetClient(String baseUrl) {
        Retrofit2Client client = mClientMap.get(baseUrl);
        if (client == null) {
            client = new Retrofit2Client(baseUrl);
            mClientMap.put(baseUrl, client);
        }
        return client;
    }

    /**
     * 获得RetrofitService
     *
     * @param service
     * @return RetrofitService
     */
    public <T> T create(final Class<T> service) {
        // This fails early with a clear message rather than inside Retrofit.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 为本 Retrofit 所用 OkHttpClient 中的 CommonInterceptor 添加公共请求头
     */
    public void addCommonHeaderForDefaultHttpRequest(String key, String token) {
        // This is the OkHttpClient that was passed to the builder in the constructor.
        Call.Factory callFactory = retrofit.callFactory();
        if (!(callFactory instanceof OkHttpClient)) {
            Log.w(TAG, "add common header for default http request error: not find OkHttpClient.");
            return;
        }
        OkHttpClient okHttpClient = (OkHttpClient) callFactory;
        boolean isAddSuccess = false;
        List<Interceptor> interceptors = okHttpClient.interceptors();
        // Every CommonInterceptor in the list gets the header. Only this instance's client is
        // touched, because every other client was built with its own CommonInterceptor object.
        for (Interceptor i : interceptors) {
            if (!(i instanceof CommonInterceptor)) {
                continue;
            }
            ((CommonInterceptor) i).addReqHeader(key, token);
            isAddSuccess = true;
        }
        // A missing interceptor only logs a warning; callers get no error.
        if (!(isAddSuccess)) {
            Log.w(TAG, "add common header for default http request error: not find CommonInterceptor.");
        }
    }
}
