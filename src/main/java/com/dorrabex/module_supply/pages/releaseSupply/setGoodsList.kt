package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.GoodsBean

/**
 * 请求成功， 设置货物列表数据
 * */
fun setGoodsList(list: List<GoodsBean>, dataList: MutableLiveData<List<GoodsBean>>) {
    // Assigning value must run on the main thread, otherwise LiveData throws.
    dataList.value = list
}
