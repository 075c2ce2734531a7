/*
 * In-memory cookie jar keyed by request host. Saving merges the new cookies over the ones already
 * held, and loading returns only the held cookies whose expiry lies in the future.
 */
package com.dorrabex.baselib.net.okhttp.cookie;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies a host sets for this process and sends the unexpired ones back to it.
 */
public class CommonCookieJar implements CookieJar {
    private final Map<String, List<Cookie>> cookies = new ConcurrentHashMap<>();

    /**
     * Synchronized so two responses for one host can't both read the old list and overwrite each
     * other's merge.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        List<Cookie> merged = new ArrayList<>();
        List<Cookie> saved = cookies.get(url.host());
        if (saved != null) {
            for (Cookie old : saved) {
                boolean replaced = false;
                for (Cookie cookie : list) {
                    // An old cookie is dropped when any new cookie has the same name, domain and
                    // path; cookies with other names are kept.
                    if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                            && cookie.path().equals(old.path())) replaced = true;
                }
                if (!replaced) merged.add(old);
            }
        }
        merged.addAll(list);
        cookies.put(url.host(), merged);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> saved = cookies.get(url.host());
        if (saved != null) {
            for (Cookie cookie : saved) {
                // Expired cookies are skipped but stay stored, until the host sets one with the
                // same name, domain and path.
                if (cookie.expiresAt() > System.currentTimeMillis()) result.add(cookie);
            }
        }
        return result;
    }
}
