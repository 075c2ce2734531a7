package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * Only toasts, with no LiveData update, so observers keep their last value.
 */
fun AccountRepository.checkPasswordError(result: ShideApiException){
    result.message?.let { toast(it) }
}
