package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 请求失败， 显示异常信息
 * */
fun showGoodsListError(e: ShideApiException) {
    // Toasts only when the exception carries a message; null shows nothing.
    e.message?.let {
        toast(it)
    }
}
