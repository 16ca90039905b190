/*
 * OkHttp interceptor that adds a configurable set of headers to every request passing through it.
 * Headers registered with addReqHeader are kept in insertion order; intercept copies the outgoing
 * request, appends each stored header and forwards the rebuilt request down the chain.
 */
package com.ixletec.base.http.interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonInterceptor implements Interceptor {
    private Map<String, String> reqHeaders;//请求头集合

   /**
    * The map is created on the first add; adding an existing key replaces its earlier value.
    */
   public void addReqHeader(String key, String value) {
        if (reqHeaders == null){
            reqHeaders = new LinkedHashMap<>();
        }
            reqHeaders.put(key, value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (reqHeaders != null && reqHeaders.size() > 0) {
            Set<String> keys = reqHeaders.keySet();
            for (String headerKey : keys) {
                String headerValues = reqHeaders.get(headerKey);
                requestBuilder.addHeader(headerKey, headerValues).build();
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
