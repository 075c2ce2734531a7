/*
 * Loads one list's waybill pages. getList sends the fragment-set filters and the base class's
 * current and size paging values to the repository, which fills dataList and total.
 */
package com.dorrabex.module_supply.pages.waybillRecord

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_supply.bean.WaybillBean
import com.dorrabex.module_supply.net.SupplyRepository

class WaybillRecordListViewModel : BaseListViewModel<WaybillBean>() {

    private val repo by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }
    var orderState: Int? = null
    var goodsId: String = ""
    var orderNumber: String = ""
    override fun getList(isInit: Boolean) {
        repo.getWaybillList(
            dataList,
            total,
            goodsId,
            current,
            size,
            orderNumber,
            orderState.toString(),
            isInit
        )
    }
}
