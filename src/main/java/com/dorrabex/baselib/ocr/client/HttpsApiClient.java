package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpsApiClient extends OcrApiClient {
    private static final HttpsApiClient INSTANCE = new HttpsApiClient();

    public static HttpsApiClient getInstance() {
        return INSTANCE;
    }
}
