/*
 * Toast helpers that pass text to ToastCustom with the application context from BaseApplication,
 * whatever Context the call is made on. The receiver Context is only used to resolve string
 * resources. The String versions skip empty text, and the short and long variants differ only in
 * their default duration value.
 */
package com.dorrabex.baselib.view

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import com.dorrabex.baselib.base.BaseApplication

fun Context.toast(content: String, duration: Int = 0) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context,content,duration);
}

/**
 * Unlike the String version, this one runs no empty check on the resolved text.
 */
fun Context.toast(@StringRes id: Int, duration: Int = 0){
    ToastCustom.showText(BaseApplication.context,getString(id),duration);
}

fun toast(content: String) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context,content,0)
}

fun toast(content: String, duration: Int = 0) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context,content,duration)
}

fun longToast(content: String, duration: Int = 1) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context,content,duration)
}

fun Context.longToast(@StringRes id: Int, duration: Int = 1){
    ToastCustom.showText(BaseApplication.context,getString(id),duration)
}
