package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 运单轨迹获取失败
 */
internal fun trackListError(e: ShideApiException) {
    // A null message shows no toast, so the failure passes silently.
    e.message?.toast()
}
