/*
 * Runs one request for a list plus its total count on Dispatchers.IO and drives the view model's
 * loading dialog and errorLiveData around it. A bean with code 0 hands its data and total to
 * success. A bean with any other code, or a thrown failure, is posted to errorLiveData and shown
 * as a toast.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 网络请求，返回列表数据及总数
 * @param isInit 为true时显示加载框
 * @param block 在IO线程执行的请求
 * @param success 成功回调，参数为数据与总数
 * @param error 失败回调
 */
internal suspend fun BaseRepository.runWithListWithTotal(
    isInit: Boolean,
    block: suspend () -> BaseBean<*>, success: suspend (Any?, total: Int) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    kotlin.runCatching {
        if (isInit) {
            baseViewModel.isShowDialog.value = true
        }
        withContext(Dispatchers.IO) {
            block.invoke()
        }
    }.onSuccess {
        // A nonzero code is treated as an error here, but the error callback is not invoked on
        // this path; only thrown failures reach it.
        if (it.code != 0) {
            val exception = ShideApiException("请求报错", it.code)
            errorLiveData.value = exception

            if (TextUtils.isEmpty(it.msg)) {
                toast("数据异常")
            } else {
                it.msg?.let { msg -> toast(msg) }
            }
        } else success.invoke(it.data, it.total)
        // Cleared on every success, even when isInit was false and the dialog was never raised.
        baseViewModel.isShowDialog.value = false
    }.onFailure {
        if (isInit) {
            baseViewModel.isShowDialog.value = false
        }
        it.printStackTrace()
        val exception = getApiException(it)
        error?.invoke(exception)
        toast(exception.errorMessage)
        errorLiveData.value = exception
    }
}
