package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplierBean

// The second callback argument is not used here.
internal fun supplierListSuccess(dataList: MutableLiveData<List<SupplierBean>>, it: List<SupplierBean>, count: Int) {
    // Overwrites the previous list; setValue must run on the main thread.
    dataList.value = it
}
