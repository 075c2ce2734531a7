/*
 * Pages through the exception report records for orderId, which the caller sets before loading.
 * getList hands the inherited list, paging values and isInit to the repository.
 */
package com.dorrabex.module_supply.pages.exceptionReport

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_supply.bean.ExceptionBean
import com.dorrabex.module_supply.net.SupplyRepository

class ExceptionReportRecordViewModel : BaseListViewModel<ExceptionBean>() {

    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var orderId = ""
    override fun getList(isInit: Boolean) {
        repo.getExceptionRecordList(
            dataList, current, size,
            orderId, isInit
        )
    }
}
