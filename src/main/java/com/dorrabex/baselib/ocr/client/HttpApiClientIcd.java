package com.dorrabex.baselib.ocr.client;

/** Plain stand-in (see OcrApiClient). */
public class HttpApiClientIcd extends OcrApiClient {
    private static final HttpApiClientIcd INSTANCE = new HttpApiClientIcd();

    public static HttpApiClientIcd getInstance() {
        return INSTANCE;
    }
}
