package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

//校验密码是否正确
fun AccountRepository.checkPasswordStatus(data: MutableLiveData<String>,result:String){
    // Main-thread only: setValue delivers result unchanged to active observers.
    data.value = result
}
