/*
 * Runs the block on the IO dispatcher, hands its data to success when code is 0, otherwise toasts
 * any message and posts an error.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

 suspend fun launchNoDialogWithFailedBody(
    block: suspend () ->BaseBean<Any>, //需要正常执行的代码段
    success: suspend (Any?) -> Unit,
    repository:BaseRepository
): Unit = coroutineScope {

    // runCatching captures any throwable from the IO call, including cancellation, and routes it
    // to onFailure.
    runCatching {
        withContext(Dispatchers.IO){
            launchNoDialogWithFailedBlock(block)
        }
    }.onSuccess {
        if (it.code == 0){
            success(it.data)
        }else{
            if (!TextUtils.isEmpty(it.msg))it.msg.toast()
            repository.errorLiveData.value = ShideApiException("请求报错",it.code)
        }
    }.onFailure {
        it.printStackTrace()
    }

}
