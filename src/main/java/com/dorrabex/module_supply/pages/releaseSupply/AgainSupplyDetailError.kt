package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null message shows no toast, so that failure passes silently.
 */
fun showAgainSupplyDetailError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
