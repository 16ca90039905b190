/*
 * Keeps OkHttp cookies per request host in memory and mirrors every change into a private
 * SharedPreferences file, so the constructor can rebuild the map after a restart. Each cookie is
 * keyed by name@domain. Saving writes the cookie's JSON and rewrites the host's comma list from
 * the in-memory keys, and removal undoes both. Public methods lock the instance, and nested calls
 * re-enter that lock.
 */
package com.ixletec.base.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 持久化的 Cookie 存储：内存中按 host 保存，同时写入 SharedPreferences，应用重启后仍可读回。
 * <p>
 * SharedPreferences 中的格式：键 host 对应该 host 下所有 Cookie 的键（逗号分隔），
 * 键 "cookie_" + cookieKey 对应一个 Cookie 的 JSON。
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "CookiePrefsFile";
    private static final String COOKIE_NAME_PREFIX = "cookie_";

    /**
     * The outer map goes from host to a map of token to cookie; it is a plain HashMap, guarded by
     * the synchronized methods.
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookies;
    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        cookies = new HashMap<>();

        // 读回上次保存的 Cookie，过期的丢弃
        Map<String, ?> prefsMap = cookiePrefs.getAll();
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            // Skips cookie JSON entries and any non-string value, so only host lists are walked; a
            // host list saved as "" splits into no tokens.
            if (entry.getKey().startsWith(COOKIE_NAME_PREFIX) || !(entry.getValue() instanceof String)) {
                continue;
            }
            String[] cookieKeys = TextUtils.split((String) entry.getValue(), ",");
            for (String cookieKey : cookieKeys) {
                String encoded = cookiePrefs.getString(COOKIE_NAME_PREFIX + cookieKey, null);
                // A listed token whose JSON entry is missing or unreadable is skipped; it drops
                // out of the host list the next time that host is saved, since the list is rebuilt
                // from memory.
                if (encoded == null) {
                    continue;
                }
                Cookie cookie = decodeCookie(encoded);
                if (cookie == null) {
                    continue;
                }
                if (!cookies.containsKey(entry.getKey())) {
                    cookies.put(entry.getKey(), new ConcurrentHashMap<>());
                }
                cookies.get(entry.getKey()).put(cookieKey, cookie);
            }
        }
    }

    private String getCookieToken(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    /**
     * A cookie sent without Expires or Max-Age carries OkHttp's far-future expiry, so it counts as
     * live and is persisted like the rest.
     */
    private static boolean isCookieExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, Cookie cookie) {
        String host = url.host();
        if (!cookies.containsKey(host)) {
            cookies.put(host, new ConcurrentHashMap<>());
        }
        String token = getCookieToken(cookie);
        SharedPreferences.Editor editor = cookiePrefs.edit();
        if (isCookieExpired(cookie)) {
            // 过期的 Cookie 表示服务端要求删除
            cookies.get(host).remove(token);
            editor.remove(COOKIE_NAME_PREFIX + token);
        } else {
            cookies.get(host).put(token, cookie);
            editor.putString(COOKIE_NAME_PREFIX + token, encodeCookie(cookie));
        }
        editor.putString(host, TextUtils.join(",", cookies.get(host).keySet()));
        editor.apply();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // Each cookie goes through the single-cookie path, which re-enters this lock and makes one
        // prefs write per cookie.
        for (Cookie cookie : cookies) {
            saveCookie(url, cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> ret = new ArrayList<>();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return ret;
        }
        // Expired cookies are purged after the scan through removeCookie, which also rewrites the
        // host list; a live cookie is returned only if OkHttp's matches accepts the URL's domain,
        // path and scheme.
        List<Cookie> expired = new ArrayList<>();
        for (Cookie cookie : hostCookies.values()) {
            if (isCookieExpired(cookie)) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                ret.add(cookie);
            }
        }
        for (Cookie cookie : expired) {
            removeCookie(url, cookie);
        }
        return ret;
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> ret = new ArrayList<>();
        for (ConcurrentHashMap<String, Cookie> hostCookies : cookies.values()) {
            ret.addAll(hostCookies.values());
        }
        return ret;
    }

    @Override
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> ret = new ArrayList<>();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            ret.addAll(hostCookies.values());
        }
        return ret;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        cookies.clear();
        // Clears every key in the prefs file, host lists and cookie entries alike.
        cookiePrefs.edit().clear().apply();
        return true;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url) {
        String host = url.host();
        // Drops the whole host at once, and returns false when nothing was stored for it.
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.remove(host);
        if (hostCookies == null) {
            return false;
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (String token : hostCookies.keySet()) {
            editor.remove(COOKIE_NAME_PREFIX + token);
        }
        editor.remove(host);
        editor.apply();
        return true;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String token = getCookieToken(cookie);
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(host);
        // Matches by name@domain, not by object identity, so any cookie with the same name and
        // domain removes the stored one; returns false when the host or the token is absent.
        if (hostCookies == null || hostCookies.remove(token) == null) {
            return false;
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        editor.remove(COOKIE_NAME_PREFIX + token);
        editor.putString(host, TextUtils.join(",", hostCookies.keySet()));
        editor.apply();
        return true;
    }

    /**
     * Cookie 转成 JSON 字符串保存
     */
    private static String encodeCookie(Cookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.name());
            json.put("value", cookie.value());
            json.put("expiresAt", cookie.expiresAt());
            json.put("domain", cookie.domain());
            json.put("path", cookie.path());
            json.put("secure", cookie.secure());
            json.put("httpOnly", cookie.httpOnly());
            json.put("hostOnly", cookie.hostOnly());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /**
     * 由 JSON 字符串还原 Cookie，内容损坏时返回 null
     */
    private static Cookie decodeCookie(String encoded) {
        try {
            JSONObject json = new JSONObject(encoded);
            Cookie.Builder builder = new Cookie.Builder()
                    .name(json.getString("name"))
                    .value(json.getString("value"))
                    .expiresAt(json.getLong("expiresAt"))
                    .path(json.getString("path"));
            String domain = json.getString("domain");
            // A hostOnly flag selects hostOnlyDomain, so the restored cookie again matches only
            // that exact host, as the original did.
            if (json.getBoolean("hostOnly")) {
                builder.hostOnlyDomain(domain);
            } else {
                builder.domain(domain);
            }
            if (json.getBoolean("secure")) {
                builder.secure();
            }
            if (json.getBoolean("httpOnly")) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
