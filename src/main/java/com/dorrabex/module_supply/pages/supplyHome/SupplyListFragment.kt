/*
 * Declares two private string keys, "state" and "pageIndex", for this file.
 */
package com.dorrabex.module_supply.pages.supplyHome

private const val ARG_PARAM1 = "state"
private const val ARG_PARAM2 = "pageIndex"
