package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ExceptionBean

/**
 * Arguments are captured now, so every invocation fetches this same page.
 */
fun exceptionRecordListRequest(
    current: Int,
    size: Int,
    orderId: String?
): suspend () -> BaseBean<List<ExceptionBean>> =
    {
        SupplyHttpRequest.instance.getExceptionRecordList(
            current,
            size,
            orderId
        )
    }
