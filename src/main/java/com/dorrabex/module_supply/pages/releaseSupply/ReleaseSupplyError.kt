package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun releaseSupplyError(
    e: ShideApiException,
) {
    // A null message shows no toast, and the error is not passed on.
    e.message?.toast()
}
