package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ExceptionBean

/**
 * Replaces the whole list rather than appending; totalCount is ignored.
 */
fun exceptionRecordListSuccess(result: MutableLiveData<List<ExceptionBean>>): (suspend (List<ExceptionBean>, totalCount: Int) -> Unit) =
    { list, _ ->
        result.value = list
    }
