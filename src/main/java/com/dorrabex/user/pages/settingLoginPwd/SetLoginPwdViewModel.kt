/*
 * Holds the two password entries as LiveData that start empty, plus setResult, which the
 * repository fills after the password is sent.
 */
package com.dorrabex.user.pages.settingLoginPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetLoginPwdViewModel : BaseViewModel() {

    var password = MutableLiveData("")

    var againPassword = MutableLiveData("")

    var setResult = MutableLiveData<Boolean>()

    private val repo by lazy {
        AccountRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * Runs the repository call on the IO dispatcher and passes it setResult to post the outcome
     * into. The !! on password.value relies on the field's initial empty string.
     */
    fun setPassword() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.setLoginPwd(setResult, password.value!!)
            }
        }
    }

    fun setLoginPassword(password: String) {

    }
}
