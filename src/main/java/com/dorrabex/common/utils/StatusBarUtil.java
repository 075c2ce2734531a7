package com.dorrabex.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtil {
    /** Moves the view's content below the status bar (a fixed height grows by the bar's height). */
    public static void setPaddingSmart(Context context, View view) {
        if (context == null || view == null) return;
        int h = com.dorrabex.baselib.utils.StatusBarUtil.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) lp.height += h;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h, view.getPaddingRight(), view.getPaddingBottom());
    }
}
