package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun verificationCodeError(e: ShideApiException) {
    // When the message is null, no toast is shown and the error passes silently.
    e.message?.let { toast(it) }
}
