/*
 * Backs the settings screen: each check starts a coroutine in viewModelScope, switches to the IO
 * dispatcher and hands the repository one of the LiveData fields below, which the screen observes
 * for the result.
 */
package com.dorrabex.user.pages.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel : BaseViewModel() {

    /**
     * Built on first use with this ViewModel, its scope and errorLiveData, so all three checks
     * share one repository instance.
     */
    private val repo: MineRepository by lazy { MineRepository(this, viewModelScope, errorLiveData) }

    var payExistResult: MutableLiveData<Boolean> = MutableLiveData()
    var loginExistResult: MutableLiveData<Boolean> = MutableLiveData()
    var appVersionBean: MutableLiveData<AppVersionBean> = MutableLiveData()

    /**
     * 检验是否设置支付密码
     */
    fun checkPayPwdExist() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The enterprise id is read from ShipperUserUtil on every call, so it reflects the
                // current user rather than a value cached here.
                repo.checkPayPwdExist(payExistResult, ShipperUserUtil.getInstance().enterpriseId.toLong())
            }

        }
    }

    /**
     * 校验是否设置登录密码
     */
    fun checkLoginPwdExist() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkLoginPwdExist(loginExistResult)
            }
        }
    }


    /**
     * 检查新版本
     */
    fun checkAPPVersion() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkAPPVersion(appVersionBean)
            }
        }
    }

}
