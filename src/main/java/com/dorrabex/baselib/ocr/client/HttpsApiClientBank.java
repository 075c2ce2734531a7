package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpsApiClientBank extends OcrApiClient {
    private static final HttpsApiClientBank INSTANCE = new HttpsApiClientBank();

    public static HttpsApiClientBank getInstance() {
        return INSTANCE;
    }
}
