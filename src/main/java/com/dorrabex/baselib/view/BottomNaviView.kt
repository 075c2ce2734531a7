/*
 * A horizontal bottom navigation bar. Callers build it with clear and addItem, where each item
 * takes an equal share of the width, then call create to mark the starting tab and attach click
 * listeners. Selection state lives only in the items' selected flags, and select walks tabs to
 * check the one at the matching position. A click first updates that state, then reports the
 * position and item to the observer set through setSelectObserver. Items added after create get no
 * click listener, so create must run after the last addItem.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorrabex.baselib.R
import com.dorrabex.baselib.event.TabEntity

class BottomNaviView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    //导航数据
    val tabs: MutableList<BottomNaviItem> = mutableListOf()
    private var selectObserver: ((Int, BottomNaviItem) -> Unit)? = null

    /**
     * Removes the child views and the item list together so they stay aligned, and returns this so
     * addItem calls can be chained.
     */
    fun clear(): BottomNaviView {
        removeAllViews()
        tabs.clear()
        return this
    }

    /**
     * 添加itemView
     * */
    fun addItem(tabEntity: TabEntity): BottomNaviView {
        BottomNaviItem(context, tabEntity).let {
            // Width 0 with weight 1 splits the bar evenly, so four items each get a quarter.
            val lp = LayoutParams(
                0,
                LayoutParams.MATCH_PARENT
            )
            lp.weight = 1f
            addView(it, lp)
            // The tag is set before the add, so it equals the item's list position: the first item
            // gets "0" and the third gets "2".
            it.bindTag(tabs.size.toString())
            tabs.add(it)
        }
        return this
    }

    /**
     * 展示
     * 监听每一个子布局的点击事件
     * */
    fun create(defaultSelect: Int = 0) {
        // An out-of-range value leaves every tab unchecked, and select returns early on an empty
        // list, so this call does nothing when there are no items.
        select(defaultSelect)
        if (tabs.isEmpty()) return
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                // Each listener captures its own index i, so the state update and the observer
                // both see the clicked item's position.
                select(i)
                selectObserver?.invoke(i, tab)
            }
        }
    }

    /**
     * Every other item is reset to DEFAULT, so at most one tab shows as checked.
     */
    private fun select(index: Int) {
        if (tabs.isEmpty()) return
        tabs.forEachIndexed { i, tab ->
            if (i == index) {
                tab.setStatus(BottomNaviItem.CHECKED)
            } else {
                tab.setStatus(BottomNaviItem.DEFAULT)
            }
        }
    }

    fun setSelectObserver(selectObserver: ((Int, BottomNaviItem) -> Unit)?) {
        this.selectObserver = selectObserver
    }

    //底部导航每一项的布局
    @SuppressLint("ViewConstructor")
    class BottomNaviItem(context: Context, val tabEntity: TabEntity) :
        ConstraintLayout(context) {

        private val img: ImageView
        private val name: TextView

        var indexTag = "0"
        /**
         * This starts as the constructor entity but can be reassigned. fragment() reads this
         * field, while the icon and name stay as they were set in init.
         */
        var tab: TabEntity = tabEntity

        companion object {
            const val DEFAULT = 0
            const val CHECKED = 1
        }

        init {
            val view = LayoutInflater.from(context).inflate(R.layout.item_bottom_navi, this)
            img = view.findViewById(R.id.menuPic)
            name = view.findViewById(R.id.menuName)

            img.setImageResource(tabEntity.tabPic)
            name.text = tabEntity.tabMenuName
        }

        fun fragment(): Fragment = tab.fragment

        /**
         *
         * @param indexTag 给每个item添加tag角标
         */
        fun bindTag(indexTag: String) {
            this.indexTag = indexTag
        }

        fun getBindTag(): String = indexTag

        /** 底部导航栏设置状态
         * @param status 状态改变的标识
         */
        fun setStatus(status: Int) {
            // Sets the selected flag on both the icon and the label. Any value other than DEFAULT
            // or CHECKED changes nothing.
            when (status) {
                DEFAULT -> {
                    img.isSelected = false;
                    name.isSelected = false;
                }
                CHECKED -> {
                    img.isSelected = true;
                    name.isSelected = true;
                }

            }
        }
    }
}
