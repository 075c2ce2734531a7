package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * No LiveData is touched here; only a non-null message is shown.
 */
internal suspend fun onPaymentPasswordFailure(e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
