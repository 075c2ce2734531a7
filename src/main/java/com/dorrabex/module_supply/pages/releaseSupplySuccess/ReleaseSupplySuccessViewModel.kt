/*
 * Loads the details of one supply entry for the release-success page. The caller sets goodsId
 * first, then calls getSupplyDetail, which runs the repository request on the IO dispatcher and
 * hands it the data LiveData to fill.
 */
package com.dorrabex.module_supply.pages.releaseSupplySuccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReleaseSupplySuccessViewModel : BaseViewModel() {

    /**
     * Must be set before getSupplyDetail runs; its default of 0 is sent as is.
     */
    var goodsId = 0

    private val repo by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }

    var data = MutableLiveData<SupplyBean>()

    fun getSupplyDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSupplyDetail(data, goodsId ,true)
            }

        }

    }
}
