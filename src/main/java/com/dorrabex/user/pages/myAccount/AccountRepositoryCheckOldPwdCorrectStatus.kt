package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

//校验旧密码是否正确
fun AccountRepository.checkOldPwdCorrectStatus(data: MutableLiveData<String>,result:String){
    // Repeating the same string still notifies observers; setValue needs the main thread.
    data.value = result
}
