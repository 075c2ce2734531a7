/*
 * WebView subclass whose two constructors both apply its settings, add a thin horizontal progress
 * bar and install its own page and chrome clients. Page start, error and finish events and
 * file-chooser requests are forwarded to a PageListener that the hosting screen sets with
 * setPageListener. When a page asks for a file, the pending callback is kept in mUploadFile or
 * mUploadFile5, and onResume clears both. Link clicks load inside this view, and the back key
 * steps through history.
 */
package com.dorrabex.baselib.brower;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorrabex.baselib.utils.ViewUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CustomWebView extends WebView {
    PageListener pageListener;
    private ProgressBar progressBar;


    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProgressBar(context);
        initWebViewSetting();
        setWebViewClient(new CustomWebClient());
        setWebChromeClient(new CustomWebChromeClient());
    }



    public CustomWebView(Context context) {
        super(context);
        initProgressBar(context);
        initWebViewSetting();
        setWebViewClient(new CustomWebClient());
        setWebChromeClient(new CustomWebChromeClient());
    }

    private void initProgressBar(Context context) {
        // The bar is full width (-1 is MATCH_PARENT) and 4dp tall, converted to pixels for this
        // device.
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.progressBar.setLayoutParams(new FrameLayout.LayoutParams(-1, ViewUtils.Dp2Px(context, 4.0f)));
        addView(this.progressBar);
    }

    protected void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    /**
     * JavaScript and DOM storage are turned on, file access and zoom are turned off, and the cache
     * mode is LOAD_NO_CACHE.
     */
    private void initWebViewSetting() {
        this.getSettings().setSupportZoom(false);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadWithOverviewMode(false);
        getSettings().setUseWideViewPort(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowContentAccess(true);
        getSettings().setAppCacheEnabled(true);
        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setUseWideViewPort(true);
        getSettings().setAllowFileAccess(false);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
            getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The check guards the scroll-bar call, because the X5 extension can be absent.
        if (getX5WebViewExtension() != null) {
            getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
    }


    private class CustomWebClient extends WebViewClient {
        CustomWebClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link loads in this same view, and returning true stops default handling.
            CustomWebView.this.loadUrl(url);
            return true;
        }


        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // The page callbacks do nothing when no listener is set.
            if (CustomWebView.this.pageListener != null) {
                CustomWebView.this.pageListener.loadPageStart();
            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            PageListener pageListener = CustomWebView.this.pageListener;
            if (pageListener != null) {
                pageListener.loadPageError();
            }
        }


        @Override
        public void onPageFinished(WebView webView, String s) {
            PageListener pageListener = CustomWebView.this.pageListener;
            if (pageListener != null) {
                // Here the listener runs before the super call, whereas in start and error the
                // super call runs first.
                pageListener.loadPageFinish();
            }
            super.onPageFinished(webView, s);
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {
        CustomWebChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // At 100 the bar hides. Below that it reappears if hidden and shows the value; for
            // example, 40 fills 40 of the default maximum of 100.
            if (newProgress == 100) {
                CustomWebView.this.progressBar.setVisibility(GONE);
            } else {
                if (CustomWebView.this.progressBar.getVisibility() == GONE) {
                    CustomWebView.this.progressBar.setVisibility(VISIBLE);
                }
                CustomWebView.this.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // A chooser request that is still pending is answered with null first, so the page is
            // not left waiting. The new callback is then stored, and returning true tells the view
            // that the app handles the chooser.
            if (mUploadFile5 != null) {
                mUploadFile5.onReceiveValue(null);
            }
            mUploadFile5 = filePathCallback;
            pageListener.takePhoto();
            return true;
        }

        // Android 5.0 以下的版本
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback,
                                    String acceptType, String capture) {
            if (mUploadFile != null) {
                mUploadFile.onReceiveValue(null);
            }
            mUploadFile = valueCallback;
            pageListener.takePhoto();
        }

        /**
         * This overload stores no callback, so its request is not answered through the upload
         * fields.
         */
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            pageListener.takePhoto();
        }

    }

    /**
     * This interface is package-private, so only classes in this package, such as
     * CustomWebActivity, can implement it.
     */
    interface PageListener {
        void loadPageStart();

        void loadPageError();

        void loadPageFinish();

        void takePhoto();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling matches CustomWebActivity's: it goes back through history first, with
        // caching off for the page returned to.
        if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public ValueCallback<Uri> mUploadFile;
    public ValueCallback<Uri[]> mUploadFile5;

    @Override
    public void onResume() {
        super.onResume();
        // Both pending callbacks are cleared without being answered, so a result that arrives
        // after this can no longer reach the page through these fields.
        mUploadFile5 = null;
        mUploadFile = null;
    }
}
