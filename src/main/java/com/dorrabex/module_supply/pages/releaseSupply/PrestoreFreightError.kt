package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null exception message shows no toast, so that failure stays silent.
 */
internal fun prestoreFreightError(it: ShideApiException) {
    it.message?.toast()
}
