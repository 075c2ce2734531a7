/*
 * Hosts a six-tab pager of GoodsListFragment pages, one per status, next to a right-side filter
 * drawer whose values are kept in SupplyHomeViewModel. init builds the pager, the tab strip and
 * the drawer. onClick routes the drawer's buttons, and observe copies view-model changes back into
 * the drawer's views, so the filter state lives in the view-model and the views mirror it. A page
 * change writes its index into the view-model and restyles the tabs, and EventBus events can close
 * the drawer or jump to a tab. init registers with EventBus and onDestroyView unregisters, so the
 * subscription lasts only while the view exists.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.common.utils.StatusBarUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.shipper_common_library.event.SupplyHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplyHomeFragment : LazyVmFragment<SupplyHomeViewModel>(), DrawerLayout.DrawerListener {


    /**
     * Its size sets the pager's page count and each entry becomes a tab label, so the index order
     * must match the status mapping in createFragment.
     */
    val tabs = arrayOf("  全部 ", "待充值", "未开始", "进行中", "已结束", "已暂停")
    private var fragments: ArrayList<Fragment>? = null
    private var mediator: TabLayoutMediator? = null

    /**
     * Text colours for selected and unselected tabs, combined into one ColorStateList per tab in
     * the mediator's strategy.
     */
    private var activeColor = Color.parseColor("#FFFFFFFF")
    private var normalColor = Color.parseColor("#FF4ACFF9")

    /**
    tab选中文字大小
     */
    private var activeSize = 16

    /**
    tab未选中文字大小
     */
    private var normalSize = 16

    /**
     * Assigned in init and swapped onto the three time-type buttons by the timeType observer;
     * being lateinit, they must be set before that observer first runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkedDrawable: Drawable
    private lateinit var unCheckedDrawable: Drawable

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        StatusBarUtil.setPaddingSmart(activity, requireView().findViewById(R.id.tv_title))
        StatusBarUtil.setPaddingSmart(activity, requireView().findViewById(R.id.iv_filter))
        // With six pages, a limit of 5 on each side keeps every created page alive instead of
        // recreating it when it is swiped out of view.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 5
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabs.size
                }

                // Maps tab position to a status code. Position 0 matches no branch and keeps
                // status 0, and the codes are not in tab order: position 4 gives 500 while
                // position 5 gives 400. The position itself is passed along as well.
                override fun createFragment(position: Int): Fragment {
                    var status = 0
                    when (position) {
                        1 -> {
                            //待充值
                            status = 100
                        }
                        2 -> {
                            //未开始
                            status = 200
                        }
                        3 -> {
                            //进行中
                            status = 300

                        }
                        4 -> {
                            //已结束
                            status = 500

                        }
                        5 -> {
                            //暂停
                            status = 400
                        }
                    }
                    return GoodsListFragment.newInstance(status, position)
                }
            }
        // changeCallback is a property initialised at construction, so it already exists here;
        // onDestroy unregisters it.
        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(
            changeCallback
        )
        // Each tab gets its own TextView as custom view. The ColorStateList picks activeColor
        // while the view is selected and otherwise falls back to normalColor through the empty
        // state set, since the first matching entry wins.
        mediator = TabLayoutMediator(
            requireView().findViewById<TabLayout?>(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.view_pager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val value = TextView(activity)
                val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
                val colors = intArrayOf(activeColor, normalColor)
                val list = ColorStateList(states, colors)

                value.text = tabs[position]
                value.textSize = normalSize.toFloat()
                value.setTextColor(list)
                tab.customView = value

            })
        // attach runs the strategy for every page and keeps tabs and pager in step until the
        // detach in onDestroy.
        mediator?.attach()
        // Locked closed, the drawer cannot be swiped open; it still opens through the openDrawer
        // call behind the filter icon.
        requireView().findViewById<DrawerLayout>(R.id.drawer_layout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        requireView().findViewById<DrawerLayout>(R.id.drawer_layout)
            .setScrimColor(resources.getColor(R.color.common_dialog_bg))
        // Listening here makes a close by any route, whether button, scrim or event, reach
        // onDrawerClosed.
        requireView().findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(this)
        StringUtil.setEditTextHintSize(
            requireView().findViewById<EditText>(R.id.et_supply_num),
            "请输入货源编号",
            14
        )
        StringUtil.setEditTextHintSize(
            requireView().findViewById<EditText>(R.id.et_loading_place),
            "请输入装货地",
            14
        )
        StringUtil.setEditTextHintSize(
            requireView().findViewById<EditText>(R.id.et_unloading_place),
            "请输入卸货地",
            14
        )
        StringUtil.setEditTextHintSize(
            requireView().findViewById<EditText>(R.id.et_supplier),
            "请输入供应商名称",
            14
        )
        StringUtil.setEditTextHintSize(
            requireView().findViewById<EditText>(R.id.et_goods_name),
            "请输入货物名称",
            14
        )
        EventBus.getDefault().register(this)

        // Both backgrounds share fill, corner radius and stroke width and differ only in stroke
        // colour: the checked one shows a primary-colour outline, while the unchecked outline
        // matches the fill.
        checkedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
            .setSolidColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeColor(resources.getColor(R.color.common_primary_color))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()

        unCheckedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
            .setSolidColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()

    }

    override fun onClick() {
        super.onClick()
        // One handler serves every listed view and dispatches on the view id; cl_drawer_content
        // has no branch below, so a click on it runs the handler with no effect.
        setNoRepeatClick(
            requireView().findViewById(R.id.iv_filter),
            requireView().findViewById(R.id.iv_close_drawer),
            requireView().findViewById(R.id.cl_drawer_content),
            requireView().findViewById(R.id.tv_start_time_value),
            requireView().findViewById(R.id.tv_end_time_value),
            requireView().findViewById(R.id.btn_reset),
            requireView().findViewById(R.id.btn_confirm),
            requireView().findViewById(R.id.tv_supply_start),
            requireView().findViewById(R.id.tv_supply_end),
            requireView().findViewById(R.id.tv_supply_release_time),
        ) {
            when (it.id) {
                R.id.iv_filter -> {
                    requireView().findViewById<DrawerLayout>(R.id.drawer_layout)
                        .openDrawer(Gravity.RIGHT)
                }
                R.id.iv_close_drawer -> {
                    requireView().findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                }
                R.id.tv_start_time_value -> {
                    showStartDateDialog()
                }
                R.id.tv_end_time_value -> {
                    showEndDateDialog()

                }
                // The range is checked only when both times are set, so if either is empty,
                // confirmation goes ahead. Otherwise both strings are parsed by DateUtils. An end
                // equal to or before the start shows a toast and returns before filterConfirmBtn
                // is set, leaving the drawer open.
                R.id.btn_confirm -> {
                    if (!TextUtils.isEmpty(viewModel?.goodsStartTime?.value) && !TextUtils.isEmpty(
                            viewModel?.goodsEndTime?.value
                        )
                    ) {
                        if (DateUtils.getStringToDate(viewModel?.goodsEndTime?.value) <= DateUtils.getStringToDate(
                                viewModel?.goodsStartTime?.value
                            )
                        ) {
                            toast("结束时间必须大于开始时间")
                            return@setNoRepeatClick
                        }
                    }
                    viewModel?.filterConfirmBtn?.value = true
                    requireView().findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                    closeDrawer()
                }
                // Clears the time range and every text filter in the view-model, then flags
                // resetBtn; timeType is not touched, so the selected time button keeps its
                // highlight.
                R.id.btn_reset -> {
                    viewModel?.goodsStartTime?.value = ""
                    viewModel?.goodsEndTime?.value = ""
                    viewModel?.goodsNumber?.value = ""
                    viewModel?.loadingStationName?.value = ""
                    viewModel?.unloadingStationName?.value = ""
                    viewModel?.supplierName?.value = ""
                    viewModel?.cargoFullName?.value = ""

                    viewModel?.resetBtn?.value = true
                }
                // These choose which time the range applies to; the timeType observer then
                // restyles the three buttons.
                R.id.tv_supply_start->{
                    viewModel?.timeType?.value = 1
                }
                R.id.tv_supply_end->{
                    viewModel?.timeType?.value = 2
                }
                R.id.tv_supply_release_time->{
                    viewModel?.timeType?.value = 3
                }
            }
        }
    }

    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Publishes the page index to the view-model, then walks every tab: the tab at the
            // selected position gets activeSize and bold, all others get normalSize and the
            // default typeface. Both sizes are 16, so only the weight visibly changes.
            override fun onPageSelected(position: Int) {
                viewModel?.pageIndex?.value = position
                val count = requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount
                if (count > 0) {
                    for (i in 0 until count) {
                        val tab = requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)
                        val textView = tab?.customView as TextView
                        if (tab != null && tab.position == position) {
                            textView.textSize = activeSize.toFloat()
                            textView.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            textView.textSize = normalSize.toFloat()
                            textView.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        }

    override fun observe() {
        super.observe()
        // Picked times reach the text views only through these observers, because the picker
        // callbacks write to the view-model, not to the views.
        viewModel?.goodsStartTime?.observe(this) {
            requireView().findViewById<BLTextView>(R.id.tv_start_time_value).text = it
        }
        viewModel?.goodsEndTime?.observe(this) {
            requireView().findViewById<TextView>(R.id.tv_end_time_value).text = it
        }
        // Value 1 highlights the start button and 2 the end button; any other value, 3 included,
        // highlights the release-time button.
        viewModel?.timeType?.observe(this){
            val start = requireView().findViewById<BLTextView>(R.id.tv_supply_start)
            val end = requireView().findViewById<BLTextView>(R.id.tv_supply_end)
            val releaseTime = requireView().findViewById<BLTextView>(R.id.tv_supply_release_time)
            when (it) {
                1 -> {
                    start.background = checkedDrawable
                    end.background = unCheckedDrawable
                    releaseTime.background = unCheckedDrawable
                }
                2 -> {
                    start.background = unCheckedDrawable
                    end.background = checkedDrawable
                    releaseTime.background = unCheckedDrawable
                }
                else -> {
                    start.background = unCheckedDrawable
                    end.background = unCheckedDrawable
                    releaseTime.background = checkedDrawable
                }
            }
        }
    }

    /**
     * The picker callback stores the date string, formatted as yyyy-MM-dd HH:mm, in
     * goodsStartTime. createDialog is called before show on the returned picker, and both are
     * skipped if it is null.
     */
    private fun showStartDateDialog() {
        var startTimePickDialog = PickerUtil.showDateTimePicker(
            activity,
            { date, view ->
                viewModel?.goodsStartTime?.value = date
            },
            "yyyy-MM-dd HH:mm",
            true,
            true,
            true,
            true,
            true,
            false
        )
        startTimePickDialog?.createDialog()
        startTimePickDialog?.show()
    }

    /**
     * Same as the start picker but writes goodsEndTime, which btn_confirm compares against the
     * start.
     */
    private fun showEndDateDialog() {
        var endTimePickDialog = PickerUtil.showDateTimePicker(
            activity,
            { date, view ->
                viewModel?.goodsEndTime?.value = date
            },
            "yyyy-MM-dd HH:mm",
            true,
            true,
            true,
            true,
            true,
            false
        )
        endTimePickDialog?.createDialog()
        endTimePickDialog?.show()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_supply_home
    }

    /**
     * The view-model is bound under BR.goodsHomeVM so the layout's binding expressions can reach
     * it.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_supply_home, viewModel)
            .addBindingParam(BR.goodsHomeVM, viewModel)
    }


    override fun initViewModel() {
        super.initViewModel()
        // ViewModelProvider(this) scopes the view-model to this fragment, so it lives as long as
        // the fragment rather than the activity.
        viewModel = ViewModelProvider(this)[SupplyHomeViewModel::class.java]
    }

    override fun lazyInit() {

    }

    /**
     * Detaches the mediator and unregisters the page callback; the safe calls skip the unregister
     * when no view is present.
     */
    override fun onDestroy() {
        mediator!!.detach()
        view?.findViewById<ViewPager2>(R.id.view_pager)
            ?.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }

    /**
     * Every way of closing the drawer ends here in closeDrawer.
     */
    override fun onDrawerClosed(drawerView: View) {
        closeDrawer()
    }

    private fun closeDrawer() {

    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    /**
     * Pairs with the register call in init, so events stop once the view is gone and the
     * subscriber's requireView calls do not run without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches views. Code 289 closes the drawer. Code 291 jumps
     * to baseEvent.tabIndex without animation, and a resulting page change reaches onPageSelected,
     * which updates pageIndex and the tab styling. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeFilterDrawer(baseEvent: SupplyHomeEvent) {
        when {
            baseEvent.code == 289 -> {
                closeDrawer()
                requireView().findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            }
            baseEvent.code == 291 -> {
                requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(baseEvent.tabIndex, false)

            }
        }
    }

}
