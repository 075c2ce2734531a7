/*
 * Builds one shared Retrofit on an OkHttp client with two interceptors, 30-second timeouts, a
 * hostname verifier and a disk cache, all set up in init; callers reach it through instance.
 */
package com.dorrabex.baselib.net

import com.dorrabex.baselib.BuildConfig
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.net.okhttp.DirectorManager
import com.dorrabex.baselib.net.okhttp.OkHttpManager
import com.dorrabex.baselib.net.okhttp.OkType
import com.dorrabex.baselib.net.okhttp.interceptor.BaseRequestInterceptor
import com.dorrabex.baselib.net.okhttp.interceptor.CacheInterceptor

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 描述：
 * 联网请求
 */
open class BaseHttpRequest {
    private val baseUrl: String = "http://10.10.1.110/"
    private val port: String = "8080"

    /**
     * Changes made after init don't reach retrofit, whose client is built from this builder at the
     * end of init.
     */
    var builder: OkHttpClient.Builder = OkHttpClient.Builder()
    var retrofit: Retrofit? = null

    /**
     * OkHttp runs application interceptors in the order they are added, so BaseRequestInterceptor
     * acts before CacheInterceptor.
     */
    init {
        //添加默认的请求头
        builder.addInterceptor(BaseRequestInterceptor())

        //开启缓存
        builder.addInterceptor(CacheInterceptor(OkType.NO_CER, BaseApplication.context))
        //设置超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)

        //添加证书校验
        builder.hostnameVerifier(NetConfig.getHostnameVerifier())

        // release 版本不走系统代理
        if (BuildConfig.BUILD_TYPE == "release") {
            // Release builds connect directly and ignore any system proxy.
            builder.proxy(Proxy.NO_PROXY)
        }

        val cahceDir = DirectorManager.getCommonHttpCacheDir()
        val cacheDir = OkHttpManager.getCommonCache(cahceDir)


        builder.cache(cacheDir)

        val okHttpClient = builder.build()
        // Converters are tried in order: String and primitive bodies go to the scalars converter,
        // and other types fall through to Gson.
        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        /**
         * 通过 BaseHttpRequest.instance 获取单例
         */
        val instance: BaseHttpRequest
            get() = Wrapper.httpService

        class Wrapper {
            companion object {
                /**
                 * Created on the first read of instance, when Wrapper's companion is initialised;
                 * because it is a var, reassigning it changes what instance returns.
                 */
                var httpService = BaseHttpRequest()
            }
        }

    }

}
