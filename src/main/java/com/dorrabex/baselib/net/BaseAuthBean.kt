/*
 * Holds a response's boolean data flag plus status and message text.
 */
package com.dorrabex.baselib.net

data class BaseAuthBean(
    var data: Boolean,
    var status: String,
    var message: String
)
