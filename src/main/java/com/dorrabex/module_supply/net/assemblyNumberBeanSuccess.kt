package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.AssemblyNumberBean

/**
 * Must run on the main thread, since setting LiveData.value asserts it.
 */
fun assemblyNumberBeanSuccess(data: MutableLiveData<AssemblyNumberBean>): (suspend (AssemblyNumberBean) -> Unit) =
    { data.value = it }
