/*
 * Bridge object that a WebView exposes to page JavaScript under the name "control". It lets
 * scripts dial through the hosting activity, post a token event on EventBus, or close the
 * activity.
 */
package com.dorrabex.baselib.brower;

import android.webkit.JavascriptInterface;

import com.dorrabex.baselib.base.BaseActivity;
import com.dorrabex.baselib.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class CommonJsCaller {
    public static final String JS_NAME = "control";

    protected BaseActivity activity = null;

    public CommonJsCaller(BaseActivity context) {
        activity = context;
    }


    @JavascriptInterface
    public void call(final String data) {
        // JavaScript interface calls arrive off the UI thread, so tel is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.tel(data);
            }
        });
    }

    @JavascriptInterface
    public void quit() {
        EventBus.getDefault().post(new BaseEvent(BaseEvent.TOKEN_VALID));
    }

    @JavascriptInterface
    public void goBack() {
        activity.finish();
    }

}
