package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 运单数量获取失败
 */
internal fun waybillCountError(e: ShideApiException) {
    // A null message shows no toast, so the failure passes silently.
    e.message?.toast()
}
