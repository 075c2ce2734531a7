/*
 * Application-level interceptor that turns the policy header into an OkHttp CacheControl before
 * the request goes down the chain. FORCE_CACHE and CACHE_ELSE_NETWORK probe the selected client's
 * disk cache directly through getCachedResponse. NETWORK_ELSE_CACHE and DEFAULT choose between
 * cache and network by whether the network is available. The response is passed back unchanged.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.dorrabex.baselib.net.NetworkUtil;
import com.dorrabex.baselib.net.exception.NoCacheException;
import com.dorrabex.baselib.net.okhttp.CacheType;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 配置应用拦截器
 *
 */
public class CacheInterceptor extends BaseInterceptor {
    /**
     * Selects which client OkHttpManager returns, and therefore whose disk cache is probed.
     */
    private OkType type;
    private Context context;

    public CacheInterceptor(OkType type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkUtil.isNetworkAvailable(context);

        Request request = chain.request();
        request = getApplicationRequest(request, type);

        Response originResponse = chain.proceed(request);
        return getApplicationResponse(originResponse, type, request);
    }

    /**
     * Returns the response as received, with no rewriting at this level.
     */
    private Response getApplicationResponse(Response response, OkType type, Request request) {
        return response;
    }

    private Request getApplicationRequest(Request request, OkType type) throws NoCacheException {
        CacheType cacheType = getCacheType(request);
        LogHelper.w("application cache interceptor,request, cache control '" + cacheType.toString() + "'");
        // When no client is returned, FORCE_CACHE still sets its cache control but skips the
        // probe, and CACHE_ELSE_NETWORK leaves the request as it was.
        OkHttpClient okHttpClient = OkHttpManager.getOkhttpClient(type);
        switch (cacheType) {
            case FORCE_CACHE:
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                //强制取缓存数据
                if (okHttpClient != null) {
                    // The probe only checks that an entry exists. With nothing stored, the
                    // NoCacheException stops the call before any network work.
                    Response response = getCachedResponse(okHttpClient.cache(), request);
                    if (response == null) {
                        throw new NoCacheException("NO CACHE!");
                    }
                }
                break;
            case FORCE_NETWORK:
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK).build();
                //强制取网络数据
                break;
            case CACHE_ELSE_NETWORK:
                //自定义CACHE_ELSE_NETWORK---先走缓存，再走网络   如果缓存为空，则返回网络请求
                Response response;
                if (okHttpClient != null) {
                    // The probe uses the request before any cache control is applied, so it looks
                    // up the same key the stored entry was written under.
                    response = getCachedResponse(okHttpClient.cache(), request);
                    if (response != null) {
                        Logger.w("application cache interceptor,has cache");
                        //如果有缓存，则应用请求 cacheControl(CacheControl.FORCE_CACHE)-查询缓存
                        request = request.newBuilder()
                                .cacheControl(CacheControl.FORCE_CACHE)
                                .build();
                    } else {
                        Logger.w("application cache interceptor,no cache");
                        //如果没有缓存，则请求服务器cacheControl(CacheControl.FORCE_NETWORK)-网络获取
                        request = request.newBuilder()
                                .cacheControl(CacheControl.FORCE_NETWORK)
                                .build();
                    }
                }
                break;
            case NETWORK_ELSE_CACHE:
                //自定义NETWORK_ELSE_CACHE---先走网络，如果网络请求不到，再走缓存
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE) //查询缓存
                            .build();
                } else {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                }
                break;
            case DEFAULT:
                // Here DEFAULT behaves exactly like NETWORK_ELSE_CACHE. The two differ only in how
                // CacheNetworkInterceptor marks responses to POST requests.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE) //查询缓存
                            .build();
                } else {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                }
                break;
            default:
                break;
        }
        return request;
    }

}
