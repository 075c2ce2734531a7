/*
 * Lists stations for the user to pick from. The view model loads them, and each change to the
 * typed name triggers a reload. Tapping a row returns that StationBean to the caller and closes
 * the page.
 */
package com.dorrabex.module_supply.pages.searchStation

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
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.databinding.ActivitySearchStationListBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/** Station search: the list follows the typed name; the tapped station returns under "bean". */
@Route(path = "/SUPPLY/searchSiteList")
class SearchStationListActivity : ShipperBaseActivity<SearchStationListViewModel, ActivitySearchStationListBinding>() {
    /**
     * This is passed on to StationListAdapter, and it is 0 when the route gives no flag.
     */
    @JvmField
    @Autowired(name = "flag")
    var flag = 0

    private lateinit var adapter: StationListAdapter

    override fun initView() {
        // The view model is created directly, not through ViewModelProvider, so each call to
        // initView makes a new instance.
        viewModel = SearchStationListViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_search_station_list

    override fun initVariableId(): Int = BR.searchSiteListVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        adapter = StationListAdapter(this, flag)
        binding.rvSiteList.layoutManager = LinearLayoutManager(this)
        binding.rvSiteList.adapter = adapter
        adapter.recItemClick = object : BaseItemCallback<StationBean, StationListAdapter.SiteListViewHolder>() {
            override fun onItemClick(position: Int, model: StationBean?, tag: Int, holder: StationListAdapter.SiteListViewHolder?) {
                // The tapped model is returned under "bean" with RESULT_OK. Cancel finishes
                // without setResult, so in that case the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK, Intent().putExtra("bean", model))
                finish()
            }
        }
        binding.tvCancel.setOnClickListener { finish() }
        // The first load passes true, and the name observer below reloads with false.
        viewModel.getStationList(true)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // If stationName already holds a value when observed, LiveData delivers it at once, so
        // this can request another load right after the first one.
        viewModel.stationName.observe(this) { viewModel.getStationList(false) }
        viewModel.dataList.observe(this) {
            // An empty result shows the empty page, and the adapter is still given the empty list.
            binding.emptyPage.emptyPage.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setData(it)
        }
    }
}
