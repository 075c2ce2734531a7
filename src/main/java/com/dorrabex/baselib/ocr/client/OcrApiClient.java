package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

/**
 * Plain stand-in for the Aliyun API-gateway OCR clients: the gateway is a service that is not
 * rebuilt, so init does nothing (the app's OCR goes through /base_manage/base/ocr).
 */
public abstract class OcrApiClient {
    public void init(HttpClientBuilderParams params) {
    }
}
