package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal suspend fun onWaybillSignListError(it: ShideApiException) {
    // An exception with a null message shows no toast at all.
    it.message?.let { message ->
        toast(message)
    }
}
