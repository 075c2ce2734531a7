package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun updateMangerListError(it: ShideApiException) {
    // A failure with no message shows nothing to the user.
    it.message?.let { it1 -> toast(it1) }
}
