package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.PriceChangeBean

/**
 * Assigning value must happen on the main thread, so callers must already be there.
 */
suspend fun MutableLiveData<List<PriceChangeBean>>.priceChangeRecordSuccess(list: List<PriceChangeBean>) {
    value=list
}
