package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.PrestoreFreightBean

/**
 * Must run on the main thread, since LiveData setValue rejects background threads.
 */
internal fun prestoreFreightSuccess(data: MutableLiveData<PrestoreFreightBean>, it: PrestoreFreightBean) {
    data.value = it
}
