/*
 * Builds and keeps OkHttpClient instances selected by OkType. Each client gets 100-second connect
 * and read timeouts, a cookie jar, a shared disk cache and the same interceptor chain. Both client
 * kinds use one Cache object, created lazily by getCommonCache from the first directory passed in.
 * The application context is taken from NetConfig in a static initializer, so NetConfig must
 * already hold a context before this class is first used.
 */
package com.dorrabex.baselib.net.okhttp;

import android.content.Context;

import com.dorrabex.baselib.net.NetConfig;
import com.dorrabex.baselib.net.okhttp.cookie.CommonCookieJar;
import com.dorrabex.baselib.net.okhttp.interceptor.CacheInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.CacheNetworkInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.HeaderNetworkInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.NetworkLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpManager {
    private static Context context;

    static {
        // Runs once when the class is first used. It stores the application context so no
        // shorter-lived context is held statically.
        context = NetConfig.getContext().getApplicationContext();
    }

    /**
     * @desc : OKHttp3 缓存的大小
     */
    public static final long MAX_SIZE_COMMON_CACHE = 100 * 1024 * 1024;

    /**
     * @desc : 普通的请求，使用以下缓存
     */
    private static OkHttpClient commonOkHttpClient;
    private static OkHttpClient noCerOkHttpClient;
    /**
     * A single Cache shared by both clients, since OkHttp expects one Cache object per cache
     * directory.
     */
    private static Cache commonCache;

    /**
     * Synchronized so that concurrent first calls create only one Cache. Later calls return it and
     * ignore their cacheFile argument. The size limit is 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    public static synchronized Cache getCommonCache(File cacheFile) {
        if (commonCache == null) {
            commonCache = new Cache(cacheFile, MAX_SIZE_COMMON_CACHE);
        }
        return commonCache;
    }

    /**
     * @desc : 根据类型返回对应的 OkHttpClient
     */
    public static OkHttpClient getOkhttpClient(OkType okType) {
        // Stays null for any OkType other than COMMON and NO_CER.
        OkHttpClient okHttpClient = null;
        switch (okType) {
            case COMMON:
                okHttpClient = getCommonOkHttpClient();
                break;
            case NO_CER:
                okHttpClient = getNoCerOkHttpClient();
                break;
            default:
                break;
        }
        return okHttpClient;
    }

    /**
     * @desc    : NO_CER 类型对应的 OkHttpClient
     *
     */
    private static OkHttpClient getNoCerOkHttpClient() {

        if (noCerOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置超时
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);

            // 设置cookie
            CookieJar cookieJar = new CommonCookieJar();
            builder.cookieJar(cookieJar);

            // 设置缓存
            File cacheFile = DirectorManager.getCommonHttpCacheDir();//设置缓存的文件夹路径
            Cache cache = getCommonCache(cacheFile);
            builder.cache(cache);

            // 日志拦截器，当前不输出日志
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE keeps the logging interceptor in the chain without printing anything.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            //自定义拦截器
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON,context))
                    .addInterceptor(httpLoggingInterceptor)//配置log
                    .addNetworkInterceptor(new HeaderNetworkInterceptor())
                    .addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON))
                    .addNetworkInterceptor(new NetworkLoggingInterceptor());

            // Application interceptors run once per call, before the cache. Network interceptors
            // run after the cache, only for requests that actually go to the network. Both clients
            // pass OkType.COMMON to their cache interceptors.
            noCerOkHttpClient = builder.build();
            return noCerOkHttpClient;
        } else {
            return noCerOkHttpClient;
        }
    }

    /**
     * @desc : 普通的请求
     */
    private static synchronized OkHttpClient getCommonOkHttpClient() {
        // Lazy creation under the class lock, so this client and its connection pool are built
        // once and then reused.
        if (commonOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置超时
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);

            // 设置cookie
            CookieJar cookieJar = new CommonCookieJar();
            builder.cookieJar(cookieJar);

            // 设置缓存
            File cacheFile = DirectorManager.getCommonHttpCacheDir();//设置缓存的文件夹路径
            Cache cache = getCommonCache(cacheFile);
            builder.cache(cache);

            // 日志拦截器，当前不输出日志
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            //自定义拦截器
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON,context))
                    .addInterceptor(httpLoggingInterceptor)//配置log
                    .addNetworkInterceptor(new HeaderNetworkInterceptor())
                    .addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON))
                    .addNetworkInterceptor(new NetworkLoggingInterceptor());

            commonOkHttpClient = builder.build();
            return commonOkHttpClient;
        } else {
            return commonOkHttpClient;
        }
    }

}
