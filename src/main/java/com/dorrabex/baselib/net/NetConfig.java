package com.dorrabex.baselib.net;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Network settings shared by the HTTP clients: the application context (set by BaseApplication)
 * and the host name check for HTTPS.
 */
public class NetConfig {
    private static Context context;

    public static void setContext(Context context) {
        NetConfig.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
