package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ManagerListBean

internal suspend fun updateMangerListRequest(managerListBean: ManagerListBean): BaseBean<String?> {
    // Suspends until the supply service answers; the payload is a nullable string.
    return SupplyHttpRequest.getInstance().updateMangerList(managerListBean)
}
