package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * Suspends inside a coroutine; takes no arguments and returns the wrapped response.
 */
suspend fun requestAssemblyNumberBean(): BaseBean<AssemblyNumberBean> {
    return SupplyHttpRequest.instance.getAssemblyNumberBean()
}
