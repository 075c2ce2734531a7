package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * Errors without a message produce no toast at all.
 */
internal fun supplierListError(it: ShideApiException) {
    it.message?.toast()
}
