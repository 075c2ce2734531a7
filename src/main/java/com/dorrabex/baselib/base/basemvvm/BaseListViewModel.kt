/*
 * Holds paging state and LiveData results for list screens; getDataList launches in
 * viewModelScope, so the work is cancelled with the view model, and runs the subclass's getList on
 * the IO dispatcher.
 */
package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T> : BaseViewModel() {
    var dataList: MutableLiveData<List<T>> = MutableLiveData()//数据集合
    var current = 1
    var size = 10
    var total = MutableLiveData<Int>()
    fun getDataList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // This runs off the main thread, so implementations must update dataList and total
                // with postValue, not setValue.
                getList(isInit)
            }
        }
    }
    abstract fun getList(isInit: Boolean)
}
