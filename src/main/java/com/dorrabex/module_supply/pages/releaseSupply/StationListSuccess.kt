package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.StationBean

// The second callback argument is not used here.
internal fun stationListSuccess(dataList: MutableLiveData<List<StationBean>>, it: List<StationBean>, count: Int) {
    // Replaces the whole list rather than appending; call on the main thread.
    dataList.value = it
}
