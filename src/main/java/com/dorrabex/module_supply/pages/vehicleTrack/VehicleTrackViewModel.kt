/*
 * Loads the track points for one order: set orderId, then call getTrackList, which passes dataList
 * to SupplyRepository.getTrackList on the IO dispatcher as the target for the result.
 */
package com.dorrabex.module_supply.pages.vehicleTrack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.TrackBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleTrackViewModel : BaseViewModel(){
    /**
     * Built on first use, sharing this model's coroutine scope and its errorLiveData.
     */
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var vehicleNumber =""
    var dataList = MutableLiveData<List<TrackBean>>()
    var orderId = ""
    /**
     * 获取轨迹列表
     */
    fun getTrackList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTrackList(dataList ,orderId)
            }
        }
    }
}
