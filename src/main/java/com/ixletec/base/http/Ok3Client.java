/*
 * Process-wide singleton that lazily creates one shared OkHttp disk cache and builds OkHttp
 * clients. createOkHttpClient first makes sure the cache exists, then builds a client with a
 * persistent cookie jar, the common-header interceptor, a logging interceptor set to NONE, the SSL
 * settings from HttpsUtils, fixed timeouts and its own connection pool. getDefaultOkHttpClient
 * stores one client in a field but returns nothing, while Retrofit2Client calls createOkHttpClient
 * directly. Creating the cache needs Utils.getContext() to be usable.
 */
package com.ixletec.base.http;

import com.ixletec.base.http.cookie.CookieJarImpl;
import com.ixletec.base.http.cookie.store.PersistentCookieStore;
import com.ixletec.base.http.interceptor.CommonInterceptor;
import com.ixletec.base.utils.Utils;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class Ok3Client {

    private static final String TAG = "Ok3Client";

    /**
     * The value is in seconds and is used for connect and write only, so the read timeout stays at
     * OkHttp's own default.
     */
    private static final int DEFAULT_TIMEOUT = 20;  //单位秒
    /**
     * 10 * 1024 * 1024 = 10485760 bytes.
     */
    private static final int CACHE_MAX_SIZE = 10 * 1024 * 1024; //缓存大小10M

    /**
     * Shared by every client this class builds and set under the lock in getDefaultOk3Cache.
     */
    private Cache cache = null;

    private OkHttpClient okHttpClient;

    private Ok3Client() {
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialization
     * makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static Ok3Client INSTANCE = new Ok3Client();
    }

    public static Ok3Client getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Double-checked locking. The outer check avoids the lock once the cache is set, and the inner
     * check stops two threads from both creating caches in "ixletec_cache" under the app cache
     * directory.
     */
    public void getDefaultOk3Cache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = createOk3Cache(new File(Utils.getContext().getCacheDir(), "ixletec_cache"));
                }
            }
        }
    }

    /**
     * Same pattern for the client field. The method returns nothing, so callers cannot get the
     * client from it.
     */
    public void getDefaultOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (this) {
                if (okHttpClient == null) {
                    okHttpClient = createOkHttpClient();
                }
            }
        }
    }

    /**
     * Create cache instance.
     *
     * @param cacheDir The directory to store cached files.
     * @return Cache instance.
     */
    public Cache createOk3Cache(File cacheDir) {
        try {
            // If a cache already exists, it is returned and the cacheDir argument is ignored.
            if (cache == null) {
                cache = new Cache(cacheDir, CACHE_MAX_SIZE);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not create http cache", e);
        }
        // This may be null.
        return cache;
    }

    /**
     * Each call builds a new client with its own interceptors, cookie jar and connection pool; all
     * clients share the one default cache.
     */
    public OkHttpClient createOkHttpClient() {
        // This must run before the builder so that cache(cache) receives the shared instance
        // rather than null.
        getDefaultOk3Cache();
        final HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        // At NONE level nothing is logged; a higher level is needed to see request traffic.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                /// 设置请求的Cookie
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(Utils.getContext())))
                .cache(cache)
                //添加公共的Headers
                .addInterceptor(new CommonInterceptor())
                // 设置日志拦截器
                .addInterceptor(logInterceptor)
                //SSL 证书认证
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                //设置超时时间
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                //最多保留8个空闲连接，空闲15秒后回收
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();
        /**
         * addInterceptor vs addNetworkInterceptor
         *
         * => 每一次网络请求都会执行一次 NetworkInterceptor 拦截器
         * => 执行 RealCall.execute() 方法的时候才会执行 Interceptor 拦截器
         *
         * 所以要根据各个拦截器不同的职责来选择把他拆封成 普通的拦截器 还是 网络拦截器
         */
        return okHttpClient;
    }
}
