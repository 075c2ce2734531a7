/*
 * Groups a tab picture Int and menu name with a Fragment; only fragment is read-only.
 */
package com.dorrabex.baselib.event

import androidx.fragment.app.Fragment

data class TabEntity(var tabPic: Int, var tabMenuName: String,  val fragment: Fragment)
