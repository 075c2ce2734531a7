/*
 * Keeps the password-setting form state in LiveData. On resetPassword it sends the entered
 * password, together with code and phone, to LoginRepository.resetPassword and passes
 * resetStatusBean along with them.
 */
package com.dorrabex.module_login.pages.set_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_login.pages.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPasswordViewModel : BaseViewModel() {

    /**
     * Both code and phone must be assigned before resetPassword runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var code: String
    lateinit var phone: String

    //设置密码
    var password = MutableLiveData("")

    //再次设置密码
    var againPassword = MutableLiveData("")
    var passwordVisibility = MutableLiveData(false)
    var againPasswordVisibility = MutableLiveData(false)

    val repo: LoginRepository by lazy {
        LoginRepository(this, viewModelScope, errorLiveData)
    }
    var resetStatusBean = MutableLiveData<Boolean>()


    fun resetPassword() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The call is skipped only when the value is null, so an empty string still goes
                // to the repository.
                password.value?.let {
                    repo.resetPassword(resetStatusBean, code, phone, it)
                }
            }
        }
    }
}
