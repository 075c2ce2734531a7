package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

suspend fun saveAddressBookRequest(
    enterpriseId: Long?,
    stationId: String?,
): BaseBean<String> {
    // Both ids go through unchanged, nulls included.
    return SupplyHttpRequest.instance.saveAddressBook(
        enterpriseId,
        stationId
    )
}
