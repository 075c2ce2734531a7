/*
 * Exposes payment-password operations for an enterprise account: setting it, checking the old one,
 * updating it, and sending and checking an SMS code. Each call launches a coroutine on the main
 * dispatcher and switches to the IO dispatcher. It then hands the repository one of the LiveData
 * fields, and observers read the result from that field. The enterprise is read once, when the
 * model is created.
 */
package com.dorrabex.user.pages.myAccount.setPaymentPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPaymentPasswordViewModel : BaseViewModel() {
    /**
     * Created lazily on first use and given this model's viewModelScope and errorLiveData.
     */
    private val repo: AccountRepository by lazy { AccountRepository(this, viewModelScope, errorLiveData) }

    var settingResult = MutableLiveData<String>()
    var checkResult = MutableLiveData<Boolean>()
    var checkOldPwdResult = MutableLiveData<String>()
    var updateResult = MutableLiveData<String>()
    var sendSmsCode = MutableLiveData<Boolean>()
    /**
     * If this bean or its id is null, the !! in the three password calls throws inside their
     * coroutines.
     */
    var enterpriseBean: EnterpriseBean? = ShipperUserUtil.getInstance().enterpriseBean

    fun setPaymentPassword(password : String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.setPaymentPassword(settingResult, enterpriseBean?.id!!, password)
            }
        }
    }

    fun checkOldPwdCorrect(password : String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkOldPwdCorrect(checkOldPwdResult, enterpriseBean?.id!!, password)
            }
        }
    }

    fun updatePayPwd(password : String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.updatePayPwd(updateResult, enterpriseBean?.id!!, password)
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Needs a non-null username; checkCode passes the same "MODIFY_PAY_PASSWORD"
                // value, which keeps the send and the check paired.
                repo.sendVerificationCode(sendSmsCode, UserUtil.getUserInfo()?.username!!,"MODIFY_PAY_PASSWORD")
            }
        }
    }

    /**
     * 校验验证码
     */
    fun checkCode(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkCode(checkResult,
                    code, UserUtil.getUserInfo()?.username!!,"MODIFY_PAY_PASSWORD")
            }
        }
    }



}
