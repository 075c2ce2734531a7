package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * A null exception message shows no toast and nothing else happens.
 */
fun addFreightDataError(): (suspend (ShideApiException) -> Unit) =
    { it.message?.let { it1 -> toast(it1) } }
