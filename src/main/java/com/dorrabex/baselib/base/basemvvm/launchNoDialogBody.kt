/*
 * Two request helpers run a block on the IO dispatcher and act on the returned BaseBean without
 * setting any dialog flag. The BaseRepository extension branches like launchHideLoadingBody,
 * toasting on nonzero codes and on thrown errors. The top-level overload only calls success for
 * code 0 and otherwise just prints failures.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> BaseRepository.launchNoDialogBody(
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
                // Nonzero codes never reach errorLiveData or error here; only thrown exceptions
                // do.
                if (TextUtils.isEmpty(baseBean.msg)) {
                    toast("数据异常")
                } else {
                    baseBean.msg?.let { toast(it) }
                }
            }
        }
    }.onFailure {
        it.printStackTrace()
        val exception = getApiException(it)
        error?.invoke(exception)
        toast(exception.errorMessage)
        errorLiveData.value = exception
    }
}

 suspend fun launchNoDialogBody(
    block: suspend () ->BaseBean<Any>, //需要正常执行的代码段
    success: suspend (Any?) -> Unit): Unit = coroutineScope {

    runCatching {
        withContext(Dispatchers.IO){
            block()
        }
    }.onSuccess {
        // A nonzero code is dropped silently, with no toast.
        if (it.code == 0){
            success(it.data)
        }
    }.onFailure {
        it.printStackTrace()
    }

}
