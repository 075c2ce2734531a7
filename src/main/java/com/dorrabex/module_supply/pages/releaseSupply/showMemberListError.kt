package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 请求失败  显示失败信息
 * */
fun showMemberListError(e: ShideApiException) {
    // Without a message the error is dropped and nothing is shown.
    e.message?.let {
        toast(it)
    }
}
