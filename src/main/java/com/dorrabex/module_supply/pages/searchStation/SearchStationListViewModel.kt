/*
 * Loads stations for a search page: getStationList passes the current stationName filter and the
 * dataList LiveData to ReleaseSupplyRepository, running the call on the IO dispatcher inside
 * viewModelScope.
 */
package com.dorrabex.module_supply.pages.searchStation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchStationListViewModel : BaseViewModel() {
    private val repo by lazy {
        ReleaseSupplyRepository(
            this, viewModelScope, errorLiveData
        )
    }
    var stationName = MutableLiveData<String?>()
    var dataList = MutableLiveData<List<StationBean>>()

    fun getStationList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                // stationName has no initial value, so the filter stays null until the page sets
                // it; isInit is passed through unchanged.
                repo.getStationList(dataList, stationName.value, isInit)
            }
        }
    }
}
