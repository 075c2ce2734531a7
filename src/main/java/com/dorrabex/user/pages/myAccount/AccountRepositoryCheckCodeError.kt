package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

fun AccountRepository.checkCodeError(statusBean: MutableLiveData<Boolean>, result: BaseBean<Boolean>) {
    // Any failure reports false, then toasts the server message only when non-null.
    statusBean.value = false
    result.msg?.let { toast(it) }
}
