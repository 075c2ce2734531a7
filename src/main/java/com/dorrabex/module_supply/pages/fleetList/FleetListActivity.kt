/*
 * Lets the user pick fleets from a list and hands the picks back to the caller. The adapter's
 * selection starts from the route's selectedList, or from an empty list when that is null. The
 * count label is refreshed from adapter.getSelectedList() at start and after each row click. The
 * confirm button returns that list under "result" with RESULT_OK. The fleets arrive through
 * viewModel.dataList, which also shows or hides the empty page.
 */
package com.dorrabex.module_supply.pages.fleetList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.databinding.ActivityFleetListBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/** 选择车队: the enterprise's fleets, starting from selectedList; 确定 returns the choice under "result". */
@Route(path = "/SUPPLY/chooseFleetList")
class FleetListActivity : ShipperBaseActivity<FleetListViewModel, ActivityFleetListBinding>() {
    @JvmField
    @Autowired(name = "selectedList")
    var selectedList: ArrayList<FleetBean>? = null

    private lateinit var adapter: SelectFleetListAdapter

    override fun initView() {
        viewModel = FleetListViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_fleet_list

    override fun initVariableId(): Int = BR.fleetListVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("选择车队")
        setImgVewLeftOne(R.mipmap.goods_back)
        adapter = SelectFleetListAdapter(this)
        binding.rvFleetList.layoutManager = LinearLayoutManager(this)
        binding.rvFleetList.adapter = adapter
        // The selection is seeded before any fleet data arrives, so rows loaded later can show
        // their preselected state.
        adapter.updateSelectedList(selectedList ?: ArrayList())
        // Shows the size of the preselection at once, before any click.
        showCount()
        adapter.recItemClick = object : BaseItemCallback<FleetBean, SelectFleetListAdapter.FleetListViewHolder>() {
            override fun onItemClick(position: Int, model: FleetBean?, tag: Int, holder: SelectFleetListAdapter.FleetListViewHolder?) {
                // The count is recomputed from the adapter, not tracked here, so it always equals
                // what the confirm button would return.
                showCount()
            }
        }
        binding.btnConfirm.setOnClickListener {
            // The list returned is whatever the adapter's getSelectedList gives at the moment of
            // the click.
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("result", adapter.getSelectedList()))
            finish()
        }
        viewModel.getFleetList(true)
    }

    private fun showCount() {
        binding.tvSelectedCount.text = adapter.getSelectedList().size.toString()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            // An empty result shows the empty page, and the adapter is still given the empty list
            // so old rows are removed.
            binding.emptyPage.emptyPage.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setData(it)
        }
    }
}
