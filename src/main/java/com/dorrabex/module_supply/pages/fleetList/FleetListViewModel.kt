/*
 * Loads the fleet list for the current enterprise: getFleetList starts a coroutine on the main
 * dispatcher, switches to IO, and hands dataList, the enterprise id and isInit to a lazily created
 * repository, which is given this model's scope and errorLiveData.
 */
package com.dorrabex.module_supply.pages.fleetList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FleetListViewModel : ShipperBaseViewModel() {
    private val repo: ReleaseSupplyRepository by lazy {
        ReleaseSupplyRepository(this, viewModelScope, errorLiveData)
    }

    var dataList = MutableLiveData<List<FleetBean>>()

    //获取车队列表
    fun getFleetList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getFleetList(dataList, getCurrentEnterpriseId(), isInit)
            }
        }
    }
}
