package com.dorrabex.user.utils

/**
 * Dates are shown as yyyy-MM-dd and sent (like the OCR gives them) as yyyyMMdd.
 */
object AuthDateUtil {
    fun getParamsDate(date: String): String = date.replace("-", "")
}
