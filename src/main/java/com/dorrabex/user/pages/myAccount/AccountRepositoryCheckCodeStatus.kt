package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

fun AccountRepository.checkCodeStatus(statusBean: MutableLiveData<Boolean>, result: Boolean) {
    // setValue requires the main thread; active observers receive result immediately.
    statusBean.value = result
}
