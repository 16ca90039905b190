/*
 * Connects OkHttp's cookie callbacks to a CookieStore: cookies from responses go to saveCookie,
 * and loadForRequest returns what loadCookie gives for the request URL.
 */
package com.ixletec.base.http.cookie;

import com.ixletec.base.http.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp 的 CookieJar，把响应里的 Cookie 交给 CookieStore 保存，请求时再从中取出。
 */
public class CookieJarImpl implements CookieJar {

    private final CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    /**
     * Both callbacks lock this jar, so a save and a load through the same jar never overlap.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
