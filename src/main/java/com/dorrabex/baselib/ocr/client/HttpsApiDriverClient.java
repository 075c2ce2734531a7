package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpsApiDriverClient extends OcrApiClient {
    private static final HttpsApiDriverClient INSTANCE = new HttpsApiDriverClient();

    public static HttpsApiDriverClient getInstance() {
        return INSTANCE;
    }
}
