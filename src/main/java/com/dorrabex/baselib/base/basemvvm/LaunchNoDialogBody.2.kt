package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.net.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

 /**
  * Runs block on IO and passes data to success only when code is 0. Other codes and thrown errors
  * end quietly.
  */
 suspend fun launchNoDialogBody(
    block: suspend () ->BaseBean<Any>, //需要正常执行的代码段
    success: suspend (Any?) -> Unit): Unit = coroutineScope {

    runCatching {
        withContext(Dispatchers.IO){
            block()
        }
    }.onSuccess {
        if (it.code == 0){
            success(it.data)
        }
    }.onFailure {
        it.printStackTrace()
    }

}
