/*
 * Keeps one lazily built Retrofit instance per request style, each pairing a converter factory
 * with the RxJava2 call adapter and an OkHttp client from OkHttpManager. The getters build an
 * instance on the first call and return the cached one afterwards. A base URL passed on a later
 * call is therefore ignored until changeRequestServer clears every cache. Only getOtherAppRetrofit
 * also rebuilds when the requested base URL differs, and createRetrofit never caches.
 */
package com.dorrabex.baselib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;
import com.dorrabex.baselib.net.okhttp.converter.DefaultConvertFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class BaseApi {

    /**
     * Server index recorded by changeRequestServer for other code to read; none of the getters
     * here consult it.
     */
    public static int REQUEST_SERVER_URL_TYPE = 0;
    //网络请求
    private static Retrofit gsonRetrofit;
    private static Retrofit stringRetrofit;
    private static Retrofit otherAppRetrofit;
    private static Retrofit defaultRetrofit;
    private static Retrofit uploadRetrofit;
    private static Retrofit downloadRetrofit;

    /**
     * Resetting each cache forces the next getter call to build a new instance from the base URL
     * it is given; without this, the first URL would stay in use.
     */
    public static void changeRequestServer(int index) {
        REQUEST_SERVER_URL_TYPE = index;
        gsonRetrofit = null;
        stringRetrofit = null;
        otherAppRetrofit = null;
        defaultRetrofit = null;
        uploadRetrofit = null;
        downloadRetrofit = null;
    }

    /**
     * 创建默认的gson retrofit
     */
    public static Retrofit getGsonRetrofit(String baseUrl) {
        if (gsonRetrofit == null) {
            // The pattern ends in Z, so dates are written and parsed with a numeric zone offset
            // such as +0800.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
            GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            gsonRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(gsonFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
                    .build();
        }
        return gsonRetrofit;
    }

    /**
     * 获得decoded过的String
     */
    protected static Retrofit getStringRetrofit(String baseUrl) {
        if (stringRetrofit == null) {
            // Scalars conversion hands response bodies back as String or primitive values without
            // JSON parsing.
            ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
            stringRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return stringRetrofit;
    }

    /**
     * 获取通用的defaultRetrofit
     */
    protected static Retrofit getDefaultRetrofit(String baseUrl) {
        if (defaultRetrofit == null) {
            // Same converter and client as getDownloadRetrofit, but the two are cached separately,
            // so each keeps its own base URL.
            DefaultConvertFactory converterFactory = DefaultConvertFactory.create();
            defaultRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return defaultRetrofit;
    }

    /**
     * 获取下载的defaultRetrofit
     */
    protected static Retrofit getDownloadRetrofit(String baseUrl) {
        if (downloadRetrofit == null) {
            DefaultConvertFactory converterFactory = DefaultConvertFactory.create();
            downloadRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return downloadRetrofit;
    }

    /**
     * 获取单独url的UploadRetrofit
     */
    protected static Retrofit getUploadRetrofit(String base_url) {
        if (uploadRetrofit == null) {
            // Uses a plain Gson instance, so dates follow Gson's defaults rather than the pattern
            // in getGsonRetrofit.
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            uploadRetrofit = new Retrofit.Builder()
                    .baseUrl(base_url)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return uploadRetrofit;
    }

    /**
     * 自定义创建retrofit
     */
    protected static Retrofit createRetrofit(String base_url, Converter.Factory converterFactory) {
        // Builds a fresh instance on every call, so callers that need one repeatedly should keep
        // it themselves.
        return new Retrofit.Builder()
                .baseUrl(base_url)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                .build();
    }

    /**
     * 获得第三方的Retrofit
     */
    protected static Retrofit getOtherAppRetrofit(String baseUrl) {
        // Compares against the stored HttpUrl's text, so reuse needs the caller's string to match
        // that printed form exactly; any other string replaces the cached instance.
        if (otherAppRetrofit == null || !otherAppRetrofit.baseUrl().toString().equals(baseUrl)) {
            ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
            otherAppRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
                    .build();
        }
        return otherAppRetrofit;
    }
}
