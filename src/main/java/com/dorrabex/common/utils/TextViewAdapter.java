/*
 * Binding adapter that shows a decimal string without trailing fractional zeros, optionally
 * followed by a suffix.
 */
package com.dorrabex.common.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {
    @BindingAdapter(value = {"contentRemoveZero", "suffix"}, requireAll = false)
    public static void removeSuffixZero(TextView textView, String content, String suffixStr) {
        String showStr = content;
        // Only a decimal value has trailing zeros that can be dropped
        if (content != null && content.contains(".")) {
            // For example, "12.500" becomes "12.5", and "3.00" becomes "3." before the next line
            // drops the dot, leaving "3".
            showStr = content.replaceAll("0+?$", "");//去掉后面无用的零
            showStr = showStr.replaceAll("[.]$", "");//去掉多余的小数点
        }
        // With requireAll false, either attribute may arrive as null; a null content with a suffix
        // shows only the suffix.
        if (suffixStr != null) showStr = (showStr == null ? "" : showStr) + suffixStr;
        textView.setText(showStr);
    }
}
