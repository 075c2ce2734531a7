package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

//解绑银行卡
fun AccountRepository.deleteBankCardStatus(data: MutableLiveData<String>,result:String){
    // The server string passes through unchanged, and this must run on the main thread.
    data.value = result
}
