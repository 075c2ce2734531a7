/*
 * Runs a request block on the IO dispatcher and routes its BaseBean result. Code 0 passes the data
 * to success, and other codes toast the server message or a fallback. Thrown errors go through
 * getApiException to error, a toast and errorLiveData. baseViewModel.isShowDialog is set false on
 * both paths.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> BaseRepository.launchHideLoadingBody(
    block: suspend () -> BaseBean<*>,
    success: suspend (T) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess { baseBean ->
        when (baseBean.code) {
            0 -> {
                success(baseBean.data as T)
            }
            else -> {
                // Only an empty msg also posts errorLiveData; a non-empty msg is just toasted and
                // error is not called.
                if (TextUtils.isEmpty(baseBean.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", baseBean.code)
                    toast("数据异常")
                } else {
                    baseBean.msg?.let { toast(it) }
                }
            }
        }
        baseViewModel.isShowDialog.value = false
    }.onFailure {
        baseViewModel.isShowDialog.value = false
        it.printStackTrace()
        val exception = getApiException(it)
        error?.invoke(exception)
        toast(exception.errorMessage)
        errorLiveData.value = exception
    }
}
