/*
 * Holds the state of the account-closing screen: the phone number, filled once from the stored
 * user info when the view model is created, and the typed verification code. getSmsCode and
 * confirmLogOff each launch on viewModelScope and run the repository call on the IO dispatcher,
 * handing over sendState or logOffState for the result.
 */
package com.dorrabex.user.pages.logOffAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogOffAccountViewModel : BaseViewModel() {
    var phone = MutableLiveData("")
    var sendState = MutableLiveData<Boolean>()
    var logOffState = MutableLiveData<Boolean>()
    var verificationCode = MutableLiveData("")

    init {
        phone.value = UserUtil.getUserInfo()?.username
    }

    /**
     * Built lazily on first use, sharing this view model's scope and errorLiveData with the
     * repository.
     */
    private val repo by lazy {
        LogOffAccountRepository(this, viewModelScope, errorLiveData)
    }

    fun logOff() {

    }

    fun getSmsCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(sendState, phone.value.toString(), "ACCOUNT_CLOSE")
            }
        }
    }

    fun confirmLogOff() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.confirmLogOff(logOffState, phone.value.toString(), verificationCode.value!!)
            }
        }
    }
}
