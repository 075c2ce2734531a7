package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun handleSupplyEditError(e: ShideApiException) {
    // A null message shows no toast, so that error passes without feedback.
    e.message?.let { toast(it) }
}
