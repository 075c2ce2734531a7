package com.dorrabex.module_login.pages.bind_phone

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * 绑定手机号: the two fields of login_activity_bind_phone (two-way bound).
 */
class BindPhoneViewModel : BaseViewModel() {
    var phone: MutableLiveData<String> = MutableLiveData("")
    var verificationCode: MutableLiveData<String> = MutableLiveData("")
}
