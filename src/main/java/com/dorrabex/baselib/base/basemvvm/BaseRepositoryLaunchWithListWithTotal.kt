/*
 * Wraps the dialog toggle and the block, run on the IO dispatcher, in a suspend lambda and passes
 * it with success and error to safeAsRequestWithTotal.
 */
package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求体直接返回BaseBean
 */
internal suspend fun <T> BaseRepository.launchWithListWithTotal(
    isInit: Boolean,
    block: suspend () -> BaseBean<T>,
    success: suspend (T, Int) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    // The lambda is only built here; its body runs when safeAsRequestWithTotal invokes it.
    suspend {
        if (isInit) {
            baseViewModel.isShowDialog.value = true
        }
        withContext(Dispatchers.IO) {
            block()
        }
    }.safeAsRequestWithTotal(success, error)
}
