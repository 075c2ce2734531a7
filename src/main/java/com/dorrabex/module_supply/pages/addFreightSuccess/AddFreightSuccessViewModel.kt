/*
 * Holds the SupplyBean for the freight-success page. adjustFreightSuccessDetail asks
 * SupplyRepository to fill data for goodsLongId, and the activity observes that data.
 */
package com.dorrabex.module_supply.pages.addFreightSuccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFreightSuccessViewModel: BaseViewModel() {

   /**
    * The repository is created lazily on first use, with this view model's scope and error
    * LiveData.
    */
   private val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }
    /**
     * adjustFreightSuccessDetail reads this at call time and passes it unchanged to the
     * repository.
     */
    var goodsLongId:String?=""
    var data= MutableLiveData<SupplyBean>()

    fun adjustFreightSuccessDetail(){
        viewModelScope.launch(Dispatchers.Main){
            // The repository call runs on the IO dispatcher, and the Main-launched coroutine
            // suspends until it returns.
            withContext(Dispatchers.IO){
                repo.adjustFreightSuccessDetail(data,goodsLongId)
            }
        }
    }
}
