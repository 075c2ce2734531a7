package com.dorrabex.baselib.bean

/** A point in degrees, latitude first. */
data class MyLatLng(val latitude: Double, val longitude: Double)
