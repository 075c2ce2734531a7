package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.client.OkHttp3Client;

/** An API-gateway client of the OCR service: init hands the app key and secret to the gateway SDK. */
public class HttpsApiClient extends OkHttp3Client {
    private static final HttpsApiClient INSTANCE = new HttpsApiClient();

    public static HttpsApiClient getInstance() {
        return INSTANCE;
    }
}
