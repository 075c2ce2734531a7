package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ManagerListBean

/**
 * LiveData.setValue must run on the main thread, or it throws.
 */
suspend fun setMangerListValue(data: MutableLiveData<ManagerListBean>, bean: ManagerListBean) {
    data.value = bean
}
