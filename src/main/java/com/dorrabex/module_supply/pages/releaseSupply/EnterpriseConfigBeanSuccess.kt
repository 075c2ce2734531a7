package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.EnterpriseConfigBean

/**
 * Call on the main thread, since LiveData setValue requires it there.
 */
fun postEnterpriseConfigBean(liveData: MutableLiveData<EnterpriseConfigBean>, data: EnterpriseConfigBean) {
    liveData.value = data
}
