/*
 * Holds an OkHttp interceptor together with the steps for renewing an expired access token.
 * intercept forwards each request unchanged and returns its response. handleTokenInvalid copies
 * form fields, asks refreshToken whether a fresh token is available, and if so resends the chain's
 * request with the new bearer token and forced network access. refreshToken compares the
 * request_time header with a static timestamp of the last refresh, so several failing requests
 * cause one refresh. getToken runs the refresh call and leaves its response in a static field that
 * setNewAccessToken then reads, so the two must run in that order.
 */
package com.dorrabex.common.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrabex.baselib.net.CurrentUser;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.common.bean.MyUserInfo;
import com.dorrabex.common.utils.UserUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenInterceptor implements Interceptor {
    /**
     * Shared by all instances; written by getToken and read by setNewAccessToken.
     */
    static Response<CurrentUser> refreshResponse = null;
    /**
     * Millis of the last successful refresh, starting at 0; volatile so the check outside the lock
     * sees writes from other threads.
     */
    private volatile static long SESSION_KEY_REFRESH_TIME;


    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        return response;
    }

    /**
     * 处理 token 失效请求，重新请求
     */
    private okhttp3.Response handleTokenInvalid(Chain chain,Request request) throws IOException {
        HashMap<String, String> mapParam = new HashMap<>();
        RequestBody requestBody = request.body();
        if (requestBody instanceof FormBody) {
            FormBody formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                mapParam.put(formBody.name(i), formBody.value(i));
            }
        }
        String requestTime = request.headers().get("request_time");
        boolean refreshSuccess = refreshToken(requestTime);
        if (refreshSuccess) {
            // Rebuilt from chain.request(), not the request parameter; header() replaces any
            // existing Authorization value.
            request = chain.request().newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .header("Authorization", "Bearer " + UserUtil.getAccessToken())
                    .build();
        }
        // When the refresh failed, the request is sent again without a new token.
        return chain.proceed(request);
    }

    /**
     * 刷新 token
     * 如果请求时间 <= SESSION_KEY_REFRESH_TIME，说明已被其他 “刷新请求” 更新过，直接返回更新成功，重新执行一次请求即可
     * 否则获取新 token，失败时清除登录信息并跳转登录页面
     */
    private boolean refreshToken(Object requestTime) {
        long oldRequestTime = 0;
        try {
           // A missing or non-numeric header leaves 0, which can never exceed the refresh time, so
           // such a request counts as already refreshed.
           oldRequestTime = Long.parseLong(requestTime.toString());
        } catch (Exception e) {
        }
        // Example: request_time 1000 with the last refresh at 1500 returns true with no network
        // call, while 2000 goes on to refresh.
        if (oldRequestTime <= SESSION_KEY_REFRESH_TIME) return true;
        synchronized (this) {
            // Checked again under the lock because another thread may have refreshed while this
            // one waited.
            if (oldRequestTime <= SESSION_KEY_REFRESH_TIME) return true;
            if (getToken()) {
                setNewAccessToken();
                // Requests sent before this moment carry a smaller request_time and will skip
                // refreshing.
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis();
            } else {
                clearTokenAndToLogin();
                return false;
            }
        }
        return true;
    }

    /**
     * 清除失效的 token，并跳转至登录页面
     * 此处 token 失效，指的刷新 token 也失效
     */
    private void clearTokenAndToLogin() {
        UserUtil.clearUserInfo();
        ARouter.getInstance().build("/login/shipperLoginPage").navigation();
    }

    private void setNewAccessToken() {
        // Needs refreshResponse from a successful getToken; the user id comes from the stored
        // profile, which is then saved back.
        CurrentUser mInfo = refreshResponse.body();
        MyUserInfo myUserInfo = UserUtil.getUserInfo();
        UserUtil.saveAccessToken(mInfo.getAccess_token(), mInfo.getRefresh_token(), String.valueOf(myUserInfo.getUserId()));
        UserUtil.saveUserInfo(myUserInfo);
    }

    /**
     * 获取新的token
     */
    synchronized public boolean getToken() {
        // A new Retrofit with its own default client is built on each call, so none of the
        // interceptors of any other client apply.
        String baseUrl = new UrlList().BUSINESS_URL() + "/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiService serviceApi = retrofit.create(ApiService.class);

        Map<String, String> map = new HashMap<>(16);
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", UserUtil.getRefreshToken());
        Call<CurrentUser> refreshTokenCall = serviceApi.getRefreshToken(map);
        try {
            // Blocks the calling thread; an IOException counts as failure, and a non-2xx reply
            // yields false through isSuccessful.
            refreshResponse = refreshTokenCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return refreshResponse != null && refreshResponse.isSuccessful();
    }


}
