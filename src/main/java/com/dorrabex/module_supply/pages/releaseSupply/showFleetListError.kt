package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 请求失败  显示失败信息
 * */
fun showFleetListError(e: ShideApiException) {
    // A null message shows no toast, so that failure stays silent.
    e.message?.let {
        toast(it)
    }
}
