/*
 * Adds a fixed "test: test" header to each outgoing request and reads the "test" header of the
 * response. The response is returned unchanged.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class HeaderNetworkInterceptor extends BaseInterceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request = getCommonHeaderRequest(request);
        Response response = chain.proceed(request);
        return dealHeader(response);
    }

    /**
     * addHeader appends a value, so a request that already carries "test" goes out with two
     * values. A null request is passed through.
     */
    private Request getCommonHeaderRequest(Request request) {
        if (request != null) {
            return request.newBuilder()
                    .addHeader("test", "test")
                    .build();
        }
        return request;
    }

    private Response dealHeader(Response response) {
        if (response != null) {
            response.header("test");
        }
        return response;
    }
}
