package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.EnterpriseConfigBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * A null enterpriseId is passed through unchanged; the request layer decides its meaning.
 */
suspend fun requestEnterpriseConfigBean(enterpriseId: Long?): BaseBean<EnterpriseConfigBean> {
    return SupplyHttpRequest.instance.getEnterpriseConfig(enterpriseId)
}
