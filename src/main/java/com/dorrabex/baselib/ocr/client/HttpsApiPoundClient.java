package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.client.OkHttp3Client;

/** An API-gateway client of the OCR service: init hands the app key and secret to the gateway SDK. */
public class HttpsApiPoundClient extends OkHttp3Client {
    private static final HttpsApiPoundClient INSTANCE = new HttpsApiPoundClient();

    public static HttpsApiPoundClient getInstance() {
        return INSTANCE;
    }
}
