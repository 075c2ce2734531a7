/*
 * Network-level interceptor that leaves the request as it is and adjusts the server response
 * according to the same policy header. When the response is null or not 200, DEFAULT and
 * NETWORK_ELSE_CACHE swap in the stored response when one exists, closing the failed body first. A
 * 200 is marked cacheable for the longest time an int allows. The exception is a POST under
 * DEFAULT, which is marked no-cache.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.dorrabex.baselib.net.okhttp.CacheType;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 配置网络拦截器
 *
 */
public class CacheNetworkInterceptor extends BaseInterceptor {
    private OkType type;

    public CacheNetworkInterceptor(OkType type) {
        this.type = type;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();
        request = getNetworkRequest(request, type);

        Response originalResponse = chain.proceed(request);
        return getNetworkResponse(originalResponse, type, request);
    }

    private Request getNetworkRequest(Request request, OkType type) {
        return request;
    }

    private Response getNetworkResponse(Response response, OkType type, Request request) {
        CacheType cacheType = getCacheType(request);
        Logger.w("network cache interceptor,response, cache control '" + cacheType.toString() + "'");
        String method = request.method();
        TextUtils.isEmpty(request.method());

        if (response == null || response.code() != 200) {
            switch (cacheType) {
                case DEFAULT:
                case NETWORK_ELSE_CACHE:
                    // Other policies keep the failed response as it is.
                    OkHttpClient okHttpClient = OkHttpManager.getOkhttpClient(type);
                    Response cachedResponse = getCachedResponse(okHttpClient.cache(), request);
                    if (cachedResponse == null) {
                        Logger.w("network cache interceptor,response, no cache result");
                    } else {
                        Logger.w("network cache interceptor,response, has cache result");
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }
                        response = cachedResponse;
                    }
                    break;
                default:
                    break;
            }
        } else {
            switch (cacheType) {
                case DEFAULT:
                    // A POST under DEFAULT breaks out here. Any other method falls through into
                    // the default branch, so a DEFAULT GET is marked long-lived.
                    if (!TextUtils.isEmpty(method) && method.equalsIgnoreCase("POST")) {
                        response = response.newBuilder()
                                .header("Cache-Control", "no-cache")
                                .build();
                        break;
                    }
                default:
                    // header() replaces any Cache-Control the server sent. The value becomes
                    // "public,max-age=2147483647,max-stale=2147483647", from Integer.MAX_VALUE.
                    response = response.newBuilder()
                            .header("Cache-Control", String.format("public,max-age=%d,max-stale=%d", Integer.MAX_VALUE, Integer.MAX_VALUE))
                            .build();
                    break;
            }
        }
        return response;
    }

}
