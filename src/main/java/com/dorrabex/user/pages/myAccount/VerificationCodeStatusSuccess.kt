package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

suspend fun verificationCodeStatusSuccess(sendStatusBean: MutableLiveData<Boolean>, status: Boolean) {
    // setValue must run on the main thread, or LiveData throws IllegalStateException.
    sendStatusBean.value = status
}
