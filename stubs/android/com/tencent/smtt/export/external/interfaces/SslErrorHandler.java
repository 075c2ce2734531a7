/* Stand-in for Tencent X5's SslErrorHandler (see com.tencent.smtt.sdk.QbSdk): wraps the system web view's handler. */
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {
    final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void cancel() {
        handler.cancel();
    }
}
