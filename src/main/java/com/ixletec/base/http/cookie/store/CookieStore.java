/*
 * Contract for a per-URL store of OkHttp cookies: saving one or many cookies for an HttpUrl,
 * loading or listing them per URL or across all URLs, and removing them by URL, by single cookie
 * or entirely.
 */
package com.ixletec.base.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookie(HttpUrl url, Cookie cookie);

    //保存url对应的所有cookie
    void saveCookie(HttpUrl url, List<Cookie> cookie);

    /**
     * 加载url所有的Cookie
     *
     * @param url
     * @return
     */
    List<Cookie> loadCookie(HttpUrl url);

    //获取当前所有的Cookie
    List<Cookie> getAllCookie();

    //获取当前url对应的所有的Cookie
    List<Cookie> getCookie(HttpUrl url);

    //移除所有的cookie
    boolean removeAllCookie();

    //移除指定的url对应的所有的cookie
    boolean removeCookie(HttpUrl url);

    //移除指定的url对应的cookie
    boolean removeCookie(HttpUrl url, Cookie cookie);
}
