/*
 * Drives a login screen: the screen writes the phone number and password into LiveData, and the
 * two actions hand those values to a LoginRepository. Results do not come back as return values;
 * the repository posts them into the LiveData objects passed to it, which the screen observes.
 * Both actions launch on the main dispatcher and then switch to IO for the repository call.
 */
package com.dorrabex.module_login.pages.password_login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.pages.login.LoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordLoginViewModel : BaseViewModel() {


    /**
     * Built lazily on the first login or phone check, so errorLiveData from BaseViewModel is
     * available by then. It shares viewModelScope, so repository work is cancelled when the
     * ViewModel is cleared.
     */
    private val repo by lazy {
        LoginRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Both start as "", so toString() sends an empty string if the user has typed nothing.
     */
    var password: MutableLiveData<String> = MutableLiveData("")
    var phoneNum: MutableLiveData<String> = MutableLiveData("")

    var loginSuccessBean: MutableLiveData<LoginSuccessBean> = MutableLiveData()
    var loginFailed: MutableLiveData<String> = MutableLiveData()//登录失败


    var phoneStateBean: MutableLiveData<PhoneStateBean> = MutableLiveData()

    var isAgree = MutableLiveData(false)

    //账密登录
    fun loginWithPassword() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on an IO thread.
            withContext(Dispatchers.IO) {
                repo.loginWithPassword(
                    loginSuccessBean,
                    loginFailed,
                    phoneNum.value.toString(),
                    password.value.toString(),

                    )
            }
        }
    }

    //检测手机号状态
    fun checkPhoneState() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkPhoneState(phoneStateBean, phoneNum.value.toString())
            }
        }
    }
}
