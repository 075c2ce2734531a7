package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

//校验旧密码是否正确
fun AccountRepository.checkOldPwdCorrectError(data: MutableLiveData<String>,result:BaseBean<String>){
    // Observers see null, not an empty string, as failure; no toast when msg is null.
    data.value = null
    result.msg?.let { toast(it) }
}
