package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean

suspend fun freightAdjustmentRequest(
    goodsId: String?,
    afterTaxTransportFee: String,
    afterTransportFee: String,
    executeTimeStr: String
): BaseBean<ReleaseSupplyBean> {
 // A null goodsId throws NullPointerException here, before any request is sent.
 return  SupplyHttpRequest.getInstance().freightAdjustment(goodsId!!,afterTaxTransportFee,afterTransportFee,executeTimeStr)
}
