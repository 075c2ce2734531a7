/*
 * Holds the person-center screen's enterprise data and derives an authentication state from it.
 * getCurrentUserInfo asks the lazily built repository to fill enterpriseBean. getAuthType reads
 * whatever value that LiveData holds at the time, so it returns 0 until a fetch has delivered
 * data.
 */
package com.dorrabex.user.pages.personCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonCenterViewModel : ShipperBaseViewModel() {
    /**
     * Built on first use and shares this ViewModel's viewModelScope and errorLiveData.
     */
    internal val repo: PersonCenterRepository by lazy {
        PersonCenterRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    var enterpriseBean: MutableLiveData<EnterpriseBean> = MutableLiveData()

    var userInfo = MutableLiveData<MyUserInfo>()


    fun getCurrentUserInfo(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call is made from the IO dispatcher inside a coroutine started on
            // Main.
            withContext(Dispatchers.IO) {
                repo.getCurrentUserInfo(enterpriseBean, isInit)
            }
        }
    }


    /**
     * 审核状态：userRealStatus 不为 2 时返回 0；totalEnterpriseStatus 为 1 时返回 -1；其余返回 1
     */
    fun getAuthType(): Int {
        return if (enterpriseBean.value == null || (enterpriseBean.value?.userRealStatus == null) || enterpriseBean.value?.userRealStatus != 2) {
            0
        } else {
            if (enterpriseBean.value?.totalEnterpriseStatus == null) {
                // Example: userRealStatus 2 with totalEnterpriseStatus null returns 1 through this
                // early return, while userRealStatus 2 with totalEnterpriseStatus 1 returns -1.
                return 1
            } else {
                if (enterpriseBean.value?.totalEnterpriseStatus == 1) {
                    -1
                } else {
                    1
                }
            }
        }
    }
}
