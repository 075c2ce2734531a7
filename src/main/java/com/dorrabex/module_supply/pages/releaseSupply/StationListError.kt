package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * Errors with a null message are skipped and show no toast.
 */
internal fun stationListError(it: ShideApiException) {
    it.message?.toast()
}
