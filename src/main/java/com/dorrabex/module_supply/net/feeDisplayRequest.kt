package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean

/**
 * goodsLogId must be non-null when the lambda runs, or it throws.
 */
fun feeDisplayRequest(goodsLogId:String?,goodsLogType:Int): suspend () -> BaseBean<PrestoreFreightBean> =
{ SupplyHttpRequest.instance.getFeeDisplay(goodsLogId!!,goodsLogType) }
