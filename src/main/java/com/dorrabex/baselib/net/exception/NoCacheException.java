/*
 * IOException subtype thrown when no usable cached response exists for a request.
 */
package com.dorrabex.baselib.net.exception;

import java.io.IOException;

/**
 * @desc   : 没有可用缓存时的异常
 */
public class NoCacheException extends IOException {

    public NoCacheException(String detailMessage) {
        super(detailMessage);
    }
}
