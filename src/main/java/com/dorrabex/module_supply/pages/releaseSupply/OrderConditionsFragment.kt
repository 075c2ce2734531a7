package com.dorrabex.module_supply.pages.releaseSupply

/**
 * These are private to this file, so the same names in sibling files never clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
