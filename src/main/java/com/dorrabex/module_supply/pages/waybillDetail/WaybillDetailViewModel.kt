/*
 * Loads one waybill's details into the data LiveData for whatever orderId holds, so callers set
 * orderId before calling getWaybillDetail. The repository is created lazily with this ViewModel's
 * scope and errorLiveData.
 */
package com.dorrabex.module_supply.pages.waybillDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.WaybillDetailBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaybillDetailViewModel : BaseViewModel() {

    private val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }

    var data: MutableLiveData<WaybillDetailBean> = MutableLiveData()
    var orderId: String = ""

    /**
     * 获取运单详情
     */
    fun getWaybillDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The repository receives the LiveData itself; nothing is read from the call's
                // return value here.
                repo.getWaybillDetail(data, orderId)
            }
        }
    }

}
