/*
 * Keeps account-screen state in LiveData and loads account info and settle lists through a lazily
 * built AccountRepository, which is handed the LiveData to fill and is called on the IO
 * dispatcher.
 */
package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.bean.SettleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAccountViewModel : BaseViewModel() {

    var balanceVisible = MutableLiveData<Boolean>()
    /**
     * Built on first use, sharing this model's scope and errorLiveData.
     */
    private val repo by lazy {
        AccountRepository(this, viewModelScope, errorLiveData)
    }
    var data = MutableLiveData<AccountInfoBean>()
    var settleList = MutableLiveData<List<SettleBean>>()
    var deleteResult = MutableLiveData<String>()
    var settleMainCode = MutableLiveData<String>("")
    var settleArrays = ArrayList<String>()

    /**
     * Read once at construction.
     */
    var enterpriseBean: EnterpriseBean? = ShipperUserUtil.getInstance().getEnterpriseBean()

    fun updateBalanceVisible() {
        // Null or true becomes false, and false becomes true, so the first call hides the balance.
        balanceVisible.value = !(balanceVisible.value == null || balanceVisible.value == true)
    }


    /**
     * Needs enterpriseBean, its id and settleMainCode to be non-null, else the !! operators throw.
     */
    fun getAccountInfoBean() {

        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAccountInfo(data, enterpriseBean?.id!!, settleMainCode.value!!)
            }
        }
    }

    fun getSettleList_2() {

        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Results reach observers through settleList.
                repo.getSettleList(settleList)
            }
        }

    }

}
