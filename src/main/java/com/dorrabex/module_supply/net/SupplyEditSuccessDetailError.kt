package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun handleSupplyEditSuccessDetailError(e: ShideApiException) {
    // Only a non-null message reaches the toast; otherwise nothing is shown.
    e.message?.let { toast(it) }
}
