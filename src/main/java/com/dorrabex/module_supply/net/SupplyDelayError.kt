package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 暂停供货
 */
suspend fun supplyDelayError(e: ShideApiException) {
    // A null message skips the toast, leaving no visible feedback.
    e.message?.let {
        toast(it)
    }
}
