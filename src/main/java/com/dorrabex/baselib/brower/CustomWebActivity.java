/*
 * Web page activity that reads the url, title and showTopbar extras from its Intent, loads the url
 * into a CustomWebView, and sets the title bar after each page finishes. It registers
 * CommonJsCaller so page scripts can call into it. Tel links go to the dialer while every other
 * link stays inside the view, and the back key walks the web history before leaving. On destroy,
 * it detaches and destroys the WebView.
 */
package com.dorrabex.baselib.brower;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.blankj.utilcode.util.LogUtils;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.BaseActivity;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CustomWebActivity extends BaseActivity implements CustomWebView.PageListener {
    protected CustomWebView webView;
    String url;
    private boolean isShowTopBar = true;

    @Override
    public int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        webView = findViewById(R.id.webView);
        webView.setPageListener(this);
        super.initData2(savedInstanceState);
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void observePageStatus() {
    }

    @Override
    protected void initViewModel() {
        viewModel = new BaseViewModel();
    }

    @Override
    protected void initData() {
        super.initData();

        webView.addJavascriptInterface(new CommonJsCaller(this), CommonJsCaller.JS_NAME);
        // This client replaces the one CustomWebView installs in its constructor, so from here the
        // title refresh comes from onPageFinished below rather than from loadPageFinish.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel://") || url.startsWith("tel:")) {
                    Intent telephoneIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    telephoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(telephoneIntent);
                    return true;
                }
                // Any other url loads in this same view, and returning true stops default
                // handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                initTitle();
            }
        });
        loadUrl();
    }

    private void loadUrl() {
        // A null or empty url extra loads nothing and only logs, which leaves the page blank.
        url = getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) {
            LogUtils.d(url);
            webView.loadUrl(url);
        } else {
            LogUtils.d("web url  is null");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // Going back turns caching off, so the previous page is fetched again rather than
            // shown from cache.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void clearWebView() {
        // The view is detached from its parent and destroyed, and the field is then set to null.
        // Any later code that touches webView would hit null, which is why this runs only from
        // onDestroy.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }

    @Override
    protected void onDestroy() {
        clearWebView();
        super.onDestroy();
    }

    @Override
    public void loadPageStart() {

    }

    @Override
    public void loadPageError() {
        // On a load error the title bar is forced visible, even when the showTopbar extra asked to
        // hide it.
        setShowTopBar(true);
        setTitle("加载中");
    }

    @Override
    public void loadPageFinish() {
        initTitle();
    }

    /**
     * takePhoto is empty here, so file chooser requests from a page get no picker in this
     * activity.
     */
    @Override
    public void takePhoto() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initTitle() {
        // showTopbar is read again on every page finish and defaults to true. When it is false,
        // the view's padding is cleared.
        isShowTopBar = getIntent().getBooleanExtra("showTopbar", true);
        if (!isShowTopBar) {
            webView.setPadding(0, 0, 0, 0);
        }
        setShowTopBar(isShowTopBar);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
    }
}
