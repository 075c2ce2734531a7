/*
 * Gives each tab of an existing TabLayout an inflated custom view when the object is built. Tab 0
 * uses layoutList[0], tabs 1 to pageSize-2 each get a fresh copy of layoutList[1], and the last
 * tab uses layoutList[pageSize-1]. The left, right and center views are kept so that setTextView
 * can fill text inside them.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.dorrabex.baselib.utils.logger.LogHelper

class TabLayoutUtil(var context: Context, var tabLayout: TabLayout, var pageSize: Int, var titles: List<String>, var layoutList: List<Int>) {
    lateinit var centerLayoutViewList:MutableList<View>
    lateinit var lefeLayoutView: View
    lateinit var rightLayoutView: View
    init {
        initCustomView()
    }

    /**
     * 自定义tab传递内部布局
     */
    fun initCustomView() {
        centerLayoutViewList = ArrayList()

        // The TabLayout must already hold pageSize tabs, or these !! calls throw.
        val tabLeft:TabLayout.Tab = tabLayout!!.getTabAt(0)!!
        tabLeft.customView = getTabViewLeft(layoutList[0])
        // With pageSize 5, tabs 1, 2 and 3 are filled. With pageSize 2, the range 1..0 is empty.
        for(i in 1..pageSize-2){
            LogHelper.d("i$i")
            val tabCenter:TabLayout.Tab = tabLayout!!.getTabAt(i)!!
            val centerView = getTabViewCenter(layoutList[1])
            tabCenter.customView = centerView
            centerLayoutViewList.add(centerView!!)
        }
        val tabRight:TabLayout.Tab = tabLayout!!.getTabAt(pageSize-1)!!
        // layoutList needs at least pageSize entries. With pageSize 5, entries 2 and 3 are never
        // read.
        tabRight.customView = getTabViewRight(layoutList[pageSize-1])
    }

    //返回自定义的布局给tabLayout的tab去填充
    fun getTabViewLeft(layout:Int): View? {
        val mInflater = LayoutInflater.from(context)
        // With a null root, the layout_* attributes on the layout's root view are not applied.
        lefeLayoutView = mInflater.inflate(layout, null)
        return lefeLayoutView
    }
    //返回自定义的布局给tabLayout的tab去填充
    fun getTabViewCenter(layout: Int):View? {
        val mInflater = LayoutInflater.from(context)
        // Unlike the left and right views, this view is not stored here. initCustomView adds it to
        // centerLayoutViewList.
        val centerLayoutView = mInflater.inflate(layout, null)
        return centerLayoutView
    }

    //返回自定义的布局给tabLayout的tab去填充
    fun getTabViewRight(layout: Int): View? {
        val mInflater = LayoutInflater.from(context)
        rightLayoutView = mInflater.inflate(layout, null)
        return rightLayoutView
    }

    /**
     * id：每个自定义布局中TextView的id
     * text:设置给改TextView的text
     */
    fun setTextView(parentView:View,id:Int,text:String){
        // This throws if parentView holds no view with that id, or if that view is not a TextView.
        val titleText = parentView.findViewById<View>(id) as TextView
        titleText.text = text
    }

}
