/*
 * Parcelable pair of a bank's abbreviation and name.
 */
package com.dorrabex.user.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankItemBean(
    val abbreviation: String,
    val name: String
):Parcelable
