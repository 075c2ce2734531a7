/*
 * Shows a goods' waybills on five list pages in a ViewPager2, one page per order state. Tabs and
 * pages share their index into states: tapping tab i moves the pager there, and selecting a page
 * restyles the tabs. The counts come from one getWaybillCount call on the activity-scoped view
 * model.
 */
package com.dorrabex.module_supply.pages.waybillRecord

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityWaybillRecordBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/**
 * 运单记录: one list page per order state (待装车 60, 待卸车 400, 已卸车 500, 已收款 600, 已取消 50) with its count,
 * and the order-number search the list pages share.
 */
@Route(path = "/SUPPLY/waybillRecord")
class WaybillRecordActivity : ShipperBaseActivity<WaybillRecordViewModel, ActivityWaybillRecordBinding>() {

    /**
     * The same id is given to the view model and to each list page.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""

    /**
     * The order here must match tabs() and the count labels. For example, index 0 is 待装车 (60) and
     * index 4 is 已取消 (50).
     */
    private val states = intArrayOf(60, 400, 500, 600, 50)

    override fun getContentView() = R.layout.activity_waybill_record
    override fun initVariableId(): Int = BR.waybillRecordVM

    override fun initViewModel() {
        // The list pages get the same instance through the activity's provider.
        viewModel = ViewModelProvider(this).get(WaybillRecordViewModel::class.java)
    }

    /**
     * Each Triple holds the clickable container, the title text and the underline. The list is
     * rebuilt on every call.
     */
    private fun tabs() = binding!!.run {
        listOf(Triple(llBeLoaded, tvBeLoaded, lineBeLoaded), Triple(llBeUnloaded, tvBeUnloaded, lineBeUnloaded),
            Triple(llUnloaded, tvUnloaded, lineUnloaded), Triple(llPaid, tvPaid, linePaid), Triple(llCancelled, tvCancelled, lineCancelled))
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运单记录")
        viewModel.goodsId = goodsId.toString()
        val pager = binding!!.viewpager2
        // A limit equal to the page count keeps every list loaded, so switching tabs does not
        // rebuild one.
        pager.offscreenPageLimit = states.size
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = states.size
            // Each page is built from its state code and goodsId. For example, position 1 gets
            // 400.
            override fun createFragment(position: Int): Fragment =
                WaybillRecordListFragment.newInstance(states[position], goodsId.toString())
        }
        tabs().forEachIndexed { i, tab -> tab.first.setOnClickListener { pager.currentItem = i } }
        // Tab styling lives only here, so both swipes and tab taps restyle the tabs through this
        // callback.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs().forEachIndexed { i, tab ->
                    tab.second.setTextColor(resources.getColor(if (i == position) R.color.common_primary_color else R.color.textColor0))
                    tab.third.visibility = if (i == position) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        // A single count request fills all five labels through countResult.
        viewModel.getWaybillCount()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.countResult.observe(this) {
            // a list can load before the counts arrive: its fragment then posts no counts yet
            if (it == null) return@observe
            binding!!.run {
                // The count fields are written to the labels in the same order as states.
                tvBeLoadedCount.text = it.toLoadingOrderCount.toString()
                tvBeUnloadedCount.text = it.toUnloadingOrderCount.toString()
                tvUnloadedCount.text = it.unLoadingOrderCount.toString()
                tvPaidCount.text = it.receivedOrderCount.toString()
                tvCancelledCount.text = it.cancelOrderCount.toString()
            }
        }
    }
}
