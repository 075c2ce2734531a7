package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal suspend fun getSupplyDetailError(it: ShideApiException) {
    // A null message shows no toast, so that error passes silently.
    it.message?.let { msg -> toast(msg) }
}
