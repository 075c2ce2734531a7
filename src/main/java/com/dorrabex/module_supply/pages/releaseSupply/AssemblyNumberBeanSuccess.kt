package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.AssemblyNumberBean

/**
 * Main-thread setValue; any previous value is replaced and observers notified.
 */
fun postAssemblyNumberBean(liveData: MutableLiveData<AssemblyNumberBean>, data: AssemblyNumberBean) {
    liveData.value = data
}
