package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null message shows no toast, so the error passes silently.
 */
fun freightAdjustmentError(e: ShideApiException) {
    e.message?.toast()
}
