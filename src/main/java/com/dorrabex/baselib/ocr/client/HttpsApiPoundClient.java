package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpsApiPoundClient extends OcrApiClient {
    private static final HttpsApiPoundClient INSTANCE = new HttpsApiPoundClient();

    public static HttpsApiPoundClient getInstance() {
        return INSTANCE;
    }
}
