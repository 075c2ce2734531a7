package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.AssemblyNumberBean

/**
 * Nothing is sent until the returned lambda runs; each call re-requests.
 */
fun assemblyNumberBeanRequest(): suspend () -> BaseBean<AssemblyNumberBean> =
    { SupplyHttpRequest.instance.getAssemblyNumberBean() }
