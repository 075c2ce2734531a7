/*
 * Holds a content string and an icon Int as one mutable data value.
 */
package com.dorrabex.baselib.bean

data class EmptyConfigEntity(var content: String, var icon: Int)
