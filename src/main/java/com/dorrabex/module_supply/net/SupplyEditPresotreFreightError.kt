package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun handleSupplyEditPresotreFreightError(e: ShideApiException) {
    // Errors without a message are dropped without any user feedback.
    e.message?.let { toast(it) }
}
