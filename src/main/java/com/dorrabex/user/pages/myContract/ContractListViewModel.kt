/*
 * Supplies paged contract lists for the current user's enterprise, delegating each load to
 * ContractRepository.
 */
package com.dorrabex.user.pages.myContract

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.bean.ContractBean

class ContractListViewModel : BaseListViewModel<ContractBean>() {
    /**
     * Created on first use, sharing viewModelScope and errorLiveData.
     */
    private val repo by lazy { ContractRepository(this, viewModelScope, errorLiveData) }

    override fun getList(isInit: Boolean) {
        // The enterprise id is read again on every call.
        repo.getContractList(
            dataList,
            ShipperUserUtil.getInstance().enterpriseId.toLong(),
            current,
            isInit
        )
    }

}
