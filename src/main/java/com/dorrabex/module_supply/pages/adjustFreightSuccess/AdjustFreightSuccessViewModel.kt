/*
 * Loads one adjust-freight-success detail. The caller sets goodsLongId first, then calls
 * adjustFreightSuccessDetail, which passes goodsLongId and the data LiveData to the repository
 * from the IO dispatcher inside viewModelScope.
 */
package com.dorrabex.module_supply.pages.adjustFreightSuccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdjustFreightSuccessViewModel : BaseViewModel() {
    /**
     * Built lazily on first use, with this model's scope and errorLiveData.
     */
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var data = MutableLiveData<SupplyBean>()
    var goodsLongId: String? = ""
    fun adjustFreightSuccessDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.adjustFreightSuccessDetail(data, goodsLongId)
            }
        }
    }
}
