package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean

/**
 * goodsId must be non-null, since a null throws NullPointerException before any request is sent.
 * Every other field is forwarded as given, null included.
 */
internal suspend fun supplyEditRequest(
    goodsId: String?,
    afterDriverRateConfig: String?,
    afterEnterpriseFreeLoseTons: String?,
    afterEnterpriseLoseTons: String?,
    afterOilGasFee: String?,
    driverRateConfigExecuteTimeStr: String?,
    enterpriseLoseTonsExecuteTimeStr: String?,
    goodsAddWeight: String?,
    oilGasFeeExecuteTimeStr: String?
): BaseBean<ReleaseSupplyBean> {
    return SupplyHttpRequest.instance.supplyEdit(
        goodsId!!,
        afterDriverRateConfig,
        afterEnterpriseFreeLoseTons,
        afterEnterpriseLoseTons,
        afterOilGasFee,
        driverRateConfigExecuteTimeStr,
        enterpriseLoseTonsExecuteTimeStr,
        goodsAddWeight,
        oilGasFeeExecuteTimeStr
    )
}
