package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.AddFreightBean

/**
 * Must run on the main thread, since setting LiveData.value asserts it.
 */
fun addFreightDataSuccess(result: MutableLiveData<AddFreightBean>): (suspend (AddFreightBean) -> Unit) =
    {
        result.value = it
    }
