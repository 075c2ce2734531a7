/*
 * Keeps paging state for list screens: the current page starting at 1, a page size of 10, and the
 * posted list. getDataList runs getList on the IO dispatcher within viewModelScope. Because of
 * that, getList must deliver results with postValue rather than by setting dataList.value.
 */
package com.dorrabex.shipper_common_library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ShipperBaseListViewModel<T> : ShipperBaseViewModel() {
    var dataList: MutableLiveData<List<T>> = MutableLiveData()
    var current: Int = 1
    var size: Int = 10
    fun getDataList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
               getList(isInit)
            }
        }
    }

    abstract fun getList(isInit: Boolean)
}
