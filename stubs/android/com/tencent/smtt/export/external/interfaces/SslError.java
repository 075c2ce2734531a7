/* Stand-in for Tencent X5's SslError (see com.tencent.smtt.sdk.QbSdk): wraps the system web view's error. */
package com.tencent.smtt.export.external.interfaces;

public class SslError {
    final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }
}
