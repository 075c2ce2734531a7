/*
 * Keeps the forgot-password screen's phone and code input and starts the matching LoginRepository
 * requests. Each request is launched on viewModelScope and run on the IO dispatcher. The
 * repository writes its results into the LiveData passed to it (phoneStateBean, checkCode,
 * sendState) and reports errors through the shared errorLiveData.
 */
package com.dorrabex.module_login.pages.forget_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.pages.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPasswordViewModel : BaseViewModel() {
    var phone: MutableLiveData<String?> = MutableLiveData("")
    var verificationCode: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Built lazily on first use, so it gets this ViewModel's scope and errorLiveData only when a
     * request is first made.
     */
    private val repo: LoginRepository by lazy {
        LoginRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }
    var sendState: MutableLiveData<Boolean> = MutableLiveData()
    var phoneStateBean: MutableLiveData<PhoneStateBean> = MutableLiveData()

    fun checkPhoneState(){
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                // The result goes into phoneStateBean rather than being returned.
                repo.checkPhoneState(phoneStateBean,phone.value.toString())
            }
        }
    }

    var checkCode: MutableLiveData<Boolean> = MutableLiveData()

    fun checkCode(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Receives the same "USER_FORGET_PASSWORD" tag as sendVerificationCode, so the
                // code is checked for the forgot-password purpose.
                repo.checkCode(checkCode,verificationCode.value.toString(),phone.value.toString(),"USER_FORGET_PASSWORD")
            }
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(sendState,phone.value.toString(),"USER_FORGET_PASSWORD")
            }
        }
    }
}
