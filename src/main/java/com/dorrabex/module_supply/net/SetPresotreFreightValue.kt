package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.PrestoreFreightBean

/**
 * LiveData.setValue must run on the main thread, or it throws.
 */
suspend fun setPresotreFreightValue(data: MutableLiveData<PrestoreFreightBean>, bean: PrestoreFreightBean) {
    data.value = bean
}
