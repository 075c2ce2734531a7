package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.AccountInfoBean

suspend fun accountInfoSuccess(data: MutableLiveData<AccountInfoBean>, bean: AccountInfoBean) {
    // setValue must run on the main thread, or LiveData throws IllegalStateException.
    data.value = bean
}
