package com.dorrabex.user.pages.selectBank

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null message shows no toast, and the error is not rethrown.
 */
internal suspend fun showBankListError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
