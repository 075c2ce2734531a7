package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null message shows no toast, and the exception is never rethrown.
 */
suspend fun mangerListErrorHandler(e: ShideApiException) {
    e.message?.let { toast(it) }
}
