package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 价格变更记录
 */
suspend fun priceChangeRecordError(e: ShideApiException) {
    // A null message shows no toast, so the failure passes silently.
    e.message?.let {
        toast(it)
    }
}
