/*
 * Builds a TLS socket factory that trusts the platform's default CA store, and returns it together
 * with the X509TrustManager it uses, the pair that OkHttp's sslSocketFactory overload expects.
 */
package com.ixletec.base.http;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.KeyManagementException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 证书配置：给 OkHttp 提供 SSLSocketFactory 和与之对应的 X509TrustManager。
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * 使用系统默认信任的证书（系统 CA）
     */
    public static SSLParams getSslSocketFactory() {
        SSLParams sslParams = new SSLParams();
        try {
            // The default algorithm and the "TLS" protocol are expected on every platform runtime,
            // so their checked exceptions become an AssertionError below rather than reaching
            // callers.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // null 表示使用系统默认的证书库
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = chooseTrustManager(trustManagerFactory.getTrustManagers());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With no key managers, no client certificate is offered; the null random source lets
            // the context use its default SecureRandom.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first X509TrustManager in array order; if the factory offers none, it throws
     * IllegalStateException.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("no X509TrustManager among the default trust managers");
    }
}
