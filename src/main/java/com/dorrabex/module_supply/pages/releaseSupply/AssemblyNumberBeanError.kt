package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * The toast appears only when the exception carries a non-null message.
 */
fun showAssemblyNumberBeanError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
