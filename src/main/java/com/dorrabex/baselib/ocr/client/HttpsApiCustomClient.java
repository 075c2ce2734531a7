package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpsApiCustomClient extends OcrApiClient {
    private static final HttpsApiCustomClient INSTANCE = new HttpsApiCustomClient();

    public static HttpsApiCustomClient getInstance() {
        return INSTANCE;
    }
}
