package com.dorrabex.baselib.readFile;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Shows a downloaded file (extras "filePath", "title"). The X5 file reader can't run here, so the
 * file is shown in a plain WebView.
 */
public class ReadFileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        webView.getSettings().setAllowFileAccess(true);
        setContentView(webView);
        String filePath = getIntent().getStringExtra("filePath");
        if (filePath != null) webView.loadUrl(Uri.fromFile(new File(filePath)).toString());
    }
}
