/*
 * Runs one repository request: it shows the view model's loading dialog when isInit is true, runs
 * the block on the IO dispatcher, passes the data to success when the code is 0, and sends any
 * other outcome to toasts and errorLiveData.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 带BaseDialog的通用请求体
 */
internal suspend fun <T> BaseRepository.launchWithInit(
    isInit: Boolean,
    block: suspend () -> BaseBean<T>,
    success: suspend (T) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    runCatching {
        if (isInit) baseViewModel.isShowDialog.value = true
        withContext(Dispatchers.IO) { block() }
    }.onSuccess {
        // A non-zero code counts as failure: it sets errorLiveData and shows the server message,
        // or a fallback text when that message is empty, but it never calls the error callback.
        if (it.code != 0) {
            errorLiveData.value = ShideApiException("请求报错", it.code)
            if (TextUtils.isEmpty(it.msg)) "数据异常".toast()
            else it.msg?.toast()
        } else {
            success.invoke(it.data)
        }
        baseViewModel.isShowDialog.value = false
    }.onFailure {
        if (isInit) baseViewModel.isShowDialog.value = false
        it.printStackTrace()
        val shideApiException = getApiException(it)
        // The caller's callback runs before the toast and before errorLiveData is set.
        error?.invoke(shideApiException)
        shideApiException.errorMessage.toast()
        // 如果需要，可以把错误信息往外抛
        errorLiveData.value = shideApiException
    }
}
