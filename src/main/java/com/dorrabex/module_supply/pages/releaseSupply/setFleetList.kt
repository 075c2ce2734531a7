package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.FleetBean

/**
 * 请求成功  设置车队数据
 * */
fun setFleetList(list: List<FleetBean>, dataList: MutableLiveData<List<FleetBean>>) {
    // Setting value directly must happen on the main thread; use postValue elsewhere.
    dataList.value = list
}
