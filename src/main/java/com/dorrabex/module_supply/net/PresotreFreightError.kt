package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * Shows the server message as a toast; a null message shows nothing and the error is dropped.
 */
suspend fun presotreFreightError(e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
