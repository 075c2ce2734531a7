package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.client.OkHttp3Client;

/** An API-gateway client of the OCR service: init hands the app key and secret to the gateway SDK. */
public class HttpsApiClientBank extends OkHttp3Client {
    private static final HttpsApiClientBank INSTANCE = new HttpsApiClientBank();

    public static HttpsApiClientBank getInstance() {
        return INSTANCE;
    }
}
