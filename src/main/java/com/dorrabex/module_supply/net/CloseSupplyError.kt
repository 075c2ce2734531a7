package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * When the exception has no message, nothing is shown to the user.
 */
fun closeSupplyError(e: ShideApiException) {
    e.message?.toast()
}
