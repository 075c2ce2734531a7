package com.dorrabex.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

/** The percentage progress bar of the version-update dialog: XUpdate's NumberProgressBar. */
public class NumberProgressBar extends com.xuexiang.xupdate.widget.NumberProgressBar {
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
