package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * Suspends, so call it from a coroutine; both filters are passed as given.
 */
internal suspend fun supplierListRequest(supplierName: String, unloadingStationId: String): BaseBean<List<SupplierBean>> =
        SupplyHttpRequest.instance.getSupplierList(supplierName, unloadingStationId)
