package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.PrestoreFreightBean

/**
 * Must run on the main thread, since setting LiveData.value asserts it.
 */
fun feeDisplaySuccess(data: MutableLiveData<PrestoreFreightBean>): (suspend (PrestoreFreightBean) -> Unit) =
{ data.value = it }
