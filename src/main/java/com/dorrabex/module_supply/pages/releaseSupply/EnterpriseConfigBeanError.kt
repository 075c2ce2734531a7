package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * When the message is null, nothing is shown to the user.
 */
fun showEnterpriseConfigBeanError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
