/*
 * Holds the login-password change form and submits it. updateLoginPwd sends the old and new
 * passwords, the enterprise username from ShipperUserUtil and updateResult to AccountRepository on
 * the IO dispatcher.
 */
package com.dorrabex.user.pages.updateLoginPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateLoginPwdViewModel : BaseViewModel() {
    /**
     * Built lazily on first use, sharing this view model's scope and errorLiveData.
     */
    private val repo by lazy { AccountRepository(this, viewModelScope, errorLiveData) }
    var password = MutableLiveData("")
    var oldPwd = MutableLiveData("")
    var againPassword = MutableLiveData("")
    var updateResult = MutableLiveData<Boolean>()

    fun updateLoginPwd() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The password fields start as empty strings; a null set into either would throw
                // at the !! assertions.
                repo.updateLoginPwd(
                    updateResult,
                    oldPwd.value!!,
                    password.value!!,
                    ShipperUserUtil.getInstance().getEnterpriseBean().getUsername()
                )
            }


        }


    }
}
