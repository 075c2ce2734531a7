/*
 * Shows one tab of the supply list, filtered by the status passed in through newInstance, and
 * keeps its query in step with filters held by the parent fragment's SupplyHomeViewModel. When the
 * parent confirms or resets the filters, every tab updates its parameters, but only the tab whose
 * pageIndex matches the parent's current page refreshes at once. Tapping a row opens the supply
 * detail. The close action remembers the row position, and the row is removed when closeResult
 * arrives. Rows are replaced on refresh and appended on load-more.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemClick
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.shipper_common_library.base.ShipperBaseListFragment

/**
 * 描    述：货源列表
 */
class GoodsListFragment : ShipperBaseListFragment<SupplyBean, SupplyListViewModel>() {

    private var pageIndex = 0
    private lateinit var adapter: SupplyListAdapter

    /**
     * Taken from the parent fragment's ViewModelProvider in initViewModel, so observe relies on
     * initViewModel having run first.
     */
    private lateinit var supplyHomeViewModel: SupplyHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            val state = bundle.getInt("state")
            pageIndex = bundle.getInt("pageIndex")

            // Status 0 means no status filter, so supplyStatus is cleared; any other value, such
            // as 2, is used as the filter.
            if (state == 0){
                viewModel?.supplyStatus = null
            }else{
                viewModel?.supplyStatus = state
            }
        }
    }

    override fun observe() {
        super.observe()
        supplyHomeViewModel.filterConfirmBtn.observe(this) {
            // timeType must hold a value here, because the !! requires it to be non-null.
            viewModel?.updateParams(
                supplyHomeViewModel.cargoFullName.value,
                supplyHomeViewModel.createTime.value,
                supplyHomeViewModel.goodsEndTime.value,
                supplyHomeViewModel.goodsStartTime.value,
                supplyHomeViewModel.goodsNumber.value,
                supplyHomeViewModel.loadingStationName.value,
                supplyHomeViewModel.unloadingStationName.value,
                supplyHomeViewModel.supplierName.value,
                supplyHomeViewModel.timeType.value!!
            )

            //筛选确认之后刷新选中tab的列表
            if (it) {
                val currentPage = pageIndex
                val homePage = supplyHomeViewModel.pageIndex.value
                // Example: if the parent's current page is 2, only the tab built with pageIndex 2
                // refreshes now. The other tabs have updated their parameters and use them on
                // their next load.
                if (homePage != null && currentPage == homePage) {
                    srlRefreshLayout.autoRefresh()
                }
            }
        }

        supplyHomeViewModel.resetBtn.observe(this) {
            // Reset clears every text filter and sets timeType back to 1.
            viewModel?.updateParams("", "", "", "", "", "", "", "", 1)
            //重置之后刷新选中tab的列表
            if (it) {
                val currentPage = pageIndex
                val homePage = supplyHomeViewModel.pageIndex.value
                if (homePage != null && currentPage == homePage) {
                    srlRefreshLayout.autoRefresh()
                }
            }
        }

        viewModel?.closeResult?.observe(this) {
            toast(it.toString())
            if (viewModel?.currentPosition != null) {
                // currentPosition is the row recorded when its close action was tapped, so that
                // row is the one removed.
                adapter.removeElement(viewModel?.currentPosition!!)
            }
        }
    }
    override fun getLayoutId(): Int? = R.layout.fragment_supply_list
    override fun getDataBindingConfig(): DataBindingConfig? =
        DataBindingConfig(R.layout.fragment_supply_list, viewModel).addBindingParam(
            BR.goodsListVM,
            viewModel
        )

    override fun initViewModel() {
        super.initViewModel()
        viewModel = SupplyListViewModel()
        supplyHomeViewModel = ViewModelProvider(requireParentFragment()).get(SupplyHomeViewModel::class.java)
    }

    override fun lazyInit() {
        // On the first call the refresh layout's own refresh drives the load. On later calls the
        // list reloads from page 1 through getDataList(false).
        if (!inInit){
            srlRefreshLayout.autoRefresh()
        }else{
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        inInit = true
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById(R.id.srl_supply)
        recyclerView = requireView().findViewById(R.id.rv_supply_list)
    }

    override fun initAdapter() {
        adapter = SupplyListAdapter(activity)
        adapter.setOnItemClickListener {
            // The detail page receives the row's status and goods id.
            ARouter.getInstance()
                .build("/SUPPLY/supplyDetail")
                .withInt("status",it.goodsStatusForApp)
                .withString("goodsId",it.goodId).navigation()
        }

        adapter.setOnMultItemClickWithTagListener(object : BaseItemClick<SupplyBean>() {
            override fun onItemClick(position: Int, model: SupplyBean?, tag: Int) {
                when(tag){
                    // Tag 1 is the close action. The position is stored before the request so the
                    // closeResult observer can remove the right row.
                    1 ->{
                        viewModel?.currentPosition = position
                        viewModel?.closeSupply(model?.goodId)
                    }
                }
            }
        })
        recyclerView.adapter = adapter
    }

    override fun onEmptyViewClick() {
        super.onEmptyViewClick()
        srlRefreshLayout.autoRefresh()
    }

    override fun updateData(loadMore: Boolean) {
        if (loadMore) {
            // dataList must hold a value in both branches. Load-more appends the new page, while a
            // refresh replaces the rows with a mutable copy.
            adapter.addData(viewModel?.dataList?.value!!)
        } else {
            adapter.data = viewModel?.dataList?.value!!.toMutableList()
        }
    }

    companion object {
        /**
         * @param res 货源状态
         */
        @JvmStatic
        fun newInstance(res: Int, pageIndex: Int) = GoodsListFragment().apply {
            // init reads these two keys back. A state of 0 means no status filter.
            arguments = Bundle().apply {
                putInt("state", res)
                putInt("pageIndex", pageIndex)
            }
        }
    }
}
