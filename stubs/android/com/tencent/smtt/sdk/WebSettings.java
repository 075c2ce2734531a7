/* Stand-in for Tencent X5's WebSettings (see WebView): hands the app's settings on to the system web view's. */
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    private final android.webkit.WebSettings system;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setSupportZoom(boolean on) {
        system.setSupportZoom(on);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean on) {
        system.setJavaScriptCanOpenWindowsAutomatically(on);
    }

    public void setLoadWithOverviewMode(boolean on) {
        system.setLoadWithOverviewMode(on);
    }

    public void setUseWideViewPort(boolean on) {
        system.setUseWideViewPort(on);
    }

    public void setJavaScriptEnabled(boolean on) {
        system.setJavaScriptEnabled(on);
    }

    public void setDomStorageEnabled(boolean on) {
        system.setDomStorageEnabled(on);
    }

    public void setAllowContentAccess(boolean on) {
        system.setAllowContentAccess(on);
    }

    /** The system web view has no application cache any more. */
    public void setAppCacheEnabled(boolean on) {
    }

    public void setDefaultTextEncodingName(String encoding) {
        system.setDefaultTextEncodingName(encoding);
    }

    public void setCacheMode(int mode) {
        system.setCacheMode(mode);
    }

    public void setAllowFileAccess(boolean on) {
        system.setAllowFileAccess(on);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        system.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setMixedContentMode(int mode) {
        system.setMixedContentMode(mode);
    }
}
