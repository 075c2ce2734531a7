/*
 * Fetches the details shown after a supply edit succeeds: supplyEditSuccessDetail runs the
 * repository call on the IO dispatcher, passing the data LiveData so that results reach observers
 * through it.
 */
package com.dorrabex.module_supply.pages.supplyEditSuccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyEditSuccessBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyEditSuccessViewModel: BaseViewModel() {
    private val repo: SupplyRepository by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var data: MutableLiveData<SupplyEditSuccessBean> = MutableLiveData()
    /**
     * Read inside the coroutine when the request runs, so it must be set before
     * supplyEditSuccessDetail is called.
     */
    var goodsLogId: String? = ""

    //货源修改成功查看详情
    fun supplyEditSuccessDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // No value is returned here; the repository receives the LiveData itself and is
                // what fills it.
                repo.supplyEditSuccessDetail(data, goodsLogId)
            }
        }
    }
}
