/*
 * Holds the phone number and verification code typed on the phone-update screen and runs three
 * network calls through MineRepository: send an SMS code, check the code, and update the phone.
 * Each call launches on the view model's scope, moves to the IO dispatcher and hands the
 * repository the matching LiveData, which the screen can watch for the result.
 */
package com.dorrabex.user.pages.updatePhone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePhoneViewModel : BaseViewModel() {

    var phone: MutableLiveData<String> = MutableLiveData("")
    var sendState: MutableLiveData<Boolean> = MutableLiveData()
    var checkResult: MutableLiveData<Boolean> = MutableLiveData()
    var updateResult: MutableLiveData<Boolean> = MutableLiveData()
    var verificationCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Passed unchanged to both the send and check calls, so set it before calling getSmsCode or
     * checkCode.
     */
    var captchaTypeEnum: String = ""


    /**
     * Built on first use with this view model, its scope and the inherited errorLiveData.
     */
    private val repo by lazy {
        MineRepository(this, viewModelScope, errorLiveData)
    }

    fun getSmsCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Kotlin's toString() on a null value gives the text "null"; phone starts as "" so
                // it is never null here unless reset.
                repo.sendVerificationCode(sendState, phone.value.toString(), captchaTypeEnum)
            }
        }
    }

    fun checkCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkCode(
                    checkResult,
                    verificationCode.value.toString(),
                    phone.value.toString(),
                    captchaTypeEnum
                )
            }
        }
    }

    fun updatePhone() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.updatePhone(updateResult, verificationCode.value.toString(), phone.value.toString())
            }
        }
    }

}
