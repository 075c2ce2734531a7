package com.dorrabex.baselib.net.okhttp;

/**
 * Kind of OkHttpClient that OkHttpManager hands out.
 */
public enum OkType {
    COMMON,
    NO_CER
}
