package com.dorrabex.baselib.utils;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class TextViewLinkSpanUtil {
    /** Shows the HTML text with its <a> links clickable (a click opens the link). */
    public static void textLinkClick(Context context, String html, TextView textView) {
        textView.setText(Html.fromHtml(html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
