/*
 * Shared base for the cache interceptors. It reads a per-request cache policy from the
 * "KEY_HEADER_CACHE" header, and it can load a stored response straight from the client's disk
 * cache without a network call. Subclasses call getCacheType to decide how to rewrite a request or
 * response. They call getCachedResponse to probe or fetch cached data. The lookup finds OkHttp's
 * private Cache members by name through reflection, and it returns null when any of them cannot be
 * found or read.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorrabex.baselib.net.okhttp.CacheType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.DiskLruCache;

import okio.Source;

public abstract class BaseInterceptor implements Interceptor {
    /**
     * The policy travels as an ordinary request header, so the caller sets it per call, and a
     * request without it gets DEFAULT.
     */
    protected CacheType getCacheType(Request request) {
        String cacheType = request.header("KEY_HEADER_CACHE");
        return parse(cacheType);
    }

    /**
     * Each constant is matched by comparing the trimmed header value with that constant's trimmed
     * toString(). For example, a value equal to FORCE_CACHE.toString() with surrounding spaces
     * still yields FORCE_CACHE. A null, empty or unrecognised value yields DEFAULT.
     */
    private static CacheType parse(String cacheType) {
        if (TextUtils.isEmpty(cacheType)) {
            return CacheType.DEFAULT;
        } else if (cacheType.trim().equals(CacheType.CACHE_ELSE_NETWORK.toString().trim())) {
            return CacheType.CACHE_ELSE_NETWORK;
        } else if (cacheType.trim().equals(CacheType.NETWORK_ELSE_CACHE.toString().trim())) {
            return CacheType.NETWORK_ELSE_CACHE;
        } else if (cacheType.trim().equals(CacheType.FORCE_CACHE.toString().trim())) {
            return CacheType.FORCE_CACHE;
        } else if (cacheType.trim().equals(CacheType.FORCE_NETWORK.toString().trim())) {
            return CacheType.FORCE_NETWORK;
        } else {
            return CacheType.DEFAULT;
        }
    }

    /**
     * Reads a cached response for the request straight from OkHttp's internal disk cache via reflection.
     */
    @Nullable
    protected Response getCachedResponse(Cache cache, Request request) {
        Class<? extends Cache> clazz = cache.getClass();
        DiskLruCache.Snapshot snapshot = null;
        try {
            // The private urlToKey computes the key under which the disk cache stored this
            // request's response, so the lookup hits the same entry that OkHttp wrote.
            Method urlToKey = clazz.getDeclaredMethod("urlToKey", Request.class);
            urlToKey.setAccessible(true);
            String key = (String) urlToKey.invoke(cache, request);
            Field field = clazz.getDeclaredField("cache");
            field.setAccessible(true);
            DiskLruCache innerCache = (DiskLruCache) field.get(cache);
            // With no key there is nothing to look up, so the method returns before it touches the
            // disk cache.
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            snapshot = innerCache.get(key);
            if (snapshot == null)
                return null;
            // Stream 0 of an OkHttp cache snapshot holds the entry metadata (URL, headers,
            // status), which the private Cache$Entry constructor parses.
            Source source = snapshot.getSource(0);
            if (source == null)
                return null;
            Class<?> entryClazz = Class.forName("okhttp3.Cache$Entry");
            Constructor<?> constructor = entryClazz.getDeclaredConstructor(new Class[]{Source.class});
            if (constructor == null)
                return null;
            constructor.setAccessible(true);
            Object entryObject = constructor.newInstance(source);
            Method responseMethod = entryClazz.getMethod("response",
                    new Class[]{DiskLruCache.Snapshot.class});
            if (responseMethod == null)
                return null;
            responseMethod.setAccessible(true);
            // The rebuilt response reads its body from the snapshot, so ownership passes to it.
            // Clearing the local reference stops the finally block from closing the snapshot under
            // it, and the caller must close the response body instead.
            Response response = (Response) responseMethod.invoke(entryObject, snapshot);
            if (response != null)
                snapshot = null;
            return response;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } finally {
            if (snapshot != null)
                snapshot.close();
        }
        return null;
    }

}
