/* Stand-in for Tencent X5's ValueCallback (see QbSdk): the system web view's callback type. */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
