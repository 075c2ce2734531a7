package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 恢复供货
 */
suspend fun restoreSupplyError(e: ShideApiException) {
    // A null message skips the toast, leaving no visible feedback.
    e.message?.let {
        toast(it)
    }
}
