/*
 * Switches which fragment is visible in one container as the bottom navigation selection changes.
 * attach selects tag "0" first, then passes each selected index as a string tag. lastTab carries
 * the current tab from one call to the next.
 */
package com.dorrabex.baselib.utils

import androidx.fragment.app.FragmentManager

import com.dorrabex.baselib.view.BottomNaviView

class BottomNavigationHelper(private val mContainerId: Int, private val fragmentManager: FragmentManager) {
    var lastTab: BottomNaviView.BottomNaviItem? = null


    fun attach(bottomNaviView: BottomNaviView) {
        val tabs = bottomNaviView.tabs
        doTabChanged("0", tabs)
        bottomNaviView.setSelectObserver { index, _ ->
            doTabChanged(index.toString(), tabs)
        }
    }

    private fun doTabChanged(bindTag: String, tabs: List<BottomNaviView.BottomNaviItem>) {
        var newTab: BottomNaviView.BottomNaviItem? = null
        // If several tabs share a tag, the last match wins. If none matches, newTab stays null, so
        // the old fragment is hidden and nothing is shown.
        for (tab in tabs) {
            if (tab.getBindTag() == bindTag) newTab = tab
        }
        if (lastTab != newTab) {
            val ft = fragmentManager.beginTransaction()
            if (lastTab != null) ft.hide(lastTab!!.fragment())
            if (newTab != null) {
                // A fragment is added to the container only on its first selection. After that it
                // is only shown and hidden, so it stays alive.
                if (!newTab.fragment().isAdded) {
                    ft.add(mContainerId, newTab.fragment())
                } else {
                    ft.show(newTab.fragment())
                }
            }
            // This does not throw if it runs after the host state is saved, but the change may
            // then be lost.
            ft.commitAllowingStateLoss()
            lastTab = newTab
        }
    }
}
