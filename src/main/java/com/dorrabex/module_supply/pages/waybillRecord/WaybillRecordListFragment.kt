/*
 * Shows a paged list of waybills filtered by one order state and goods id, as one tab among
 * fragments that share an activity-scoped WaybillRecordViewModel. newInstance stores both filters
 * as arguments, and onCreate copies them into this fragment's list view model. A search number
 * posted to the shared view model reloads this list. Each non-append load writes the list total
 * back into the shared counts.
 */
package com.dorrabex.module_supply.pages.waybillRecord

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.BaseListFragment
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.WaybillBean

/**
 * Argument keys written by newInstance and read back in onCreate, so both sides must use the same
 * keys.
 */
private const val ORDER_STATE = "orderState"
private const val GOODS_ID = "goodsId"

class WaybillRecordListFragment : BaseListFragment<WaybillBean, WaybillRecordListViewModel>() {

    private lateinit var goodsListAdapter: WaybillRecordListAdapter
    private lateinit var activityViewModel: WaybillRecordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without
            // newInstance filters by state 0.
            viewModel?.orderState = it.getInt(ORDER_STATE)
            viewModel?.goodsId = it.getString(GOODS_ID).toString()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, goodsId: String) =
            WaybillRecordListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ORDER_STATE, param1)
                    putString(GOODS_ID, goodsId)
                }
            }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_waybill_record_list
    }

    override fun observe() {
        super.observe()
        // The observer is tied to viewLifecycleOwner. Each posted search number replaces the list
        // view model's filter before the reload, so the request uses the new number.
        activityViewModel.orderNumber.observe(viewLifecycleOwner) {
            viewModel?.orderNumber = it
            viewModel?.getDataList(false)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_waybill_record_list, viewModel)
            .addBindingParam(BR.goodsListVM, viewModel)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = WaybillRecordListViewModel()
        // The view model is scoped to the activity, so every tab fragment gets the same instance
        // and shares orderNumber and countResult.
        activityViewModel = ViewModelProvider(requireActivity()).get(WaybillRecordViewModel::class.java)
    }

    override fun lazyInit() {
        // The first call starts the refresh layout's own refresh, and later calls reload the data
        // directly. isInit is set after either branch.
        if (!isInit) {
            srlRefreshLayout.autoRefresh()
        } else {
            viewModel?.getDataList(false)
        }
        isInit = true
    }


    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById(R.id.srl_waybill_record)
        recyclerView = requireView().findViewById(R.id.rv_waybill_record_list)
    }

    override fun initAdapter() {
        goodsListAdapter = WaybillRecordListAdapter(activity)
        recyclerView.adapter = goodsListAdapter
        goodsListAdapter.setRecItemClick(object : BaseItemCallback<WaybillBean, WaybillRecordListAdapter.WaybillRecordListViewHolder?>() {

            override fun onItemClick(
                position: Int,
                model: WaybillBean?,
                tag: Int,
                holder: WaybillRecordListAdapter.WaybillRecordListViewHolder?
            ) {
                // Tag 0 opens the detail route with this list's state and the waybill's orderId.
                // Any other tag dials the waybill's driverPhone.
                if (tag==0){
                    ARouter.getInstance()
                        .build("/SUPPLY/waybillDetail")
                        .withInt("status", viewModel?.orderState!!)
                        .withString("orderId", model?.orderId!!)
                        .navigation()
                }else{
                    AppUtil.callPhone(requireActivity(), model?.driverPhone)
                }
            }
        })
    }

    override fun updateData(loadMore: Boolean) {
        // Load-more results are appended. Any other load first syncs the shared count and then
        // replaces the adapter data.
        if (loadMore) {
            goodsListAdapter.addData(viewModel?.dataList?.value)
        } else {
            updateCount()
            goodsListAdapter.setData(viewModel?.dataList?.value)
        }
    }

    /**
     * 按当前订单状态把列表总数写回运单数量统计
     */
    private fun updateCount() {
        val data = activityViewModel.countResult.value
        data?.let {
            // The state code picks which count field takes this list's total. For example, a list
            // with orderState 400 writes its total into toUnloadingOrderCount, and codes not
            // listed leave the counts unchanged.
            when (viewModel?.orderState) {
                60 -> {
                    it.toLoadingOrderCount = viewModel?.total?.value!!
                }
                400 -> {
                    it.toUnloadingOrderCount = viewModel?.total?.value!!
                }
                500 -> {
                    it.unLoadingOrderCount = viewModel?.total?.value!!
                }
                600 -> {
                    it.receivedOrderCount = viewModel?.total?.value!!
                }
                50 -> {
                    it.cancelOrderCount = viewModel?.total?.value!!
                }
            }
        }
        // The bean was changed in place, so reassigning the same object is what notifies
        // countResult's observers. This runs even when data is null.
        activityViewModel.countResult.value = data
    }

    override fun getEmptyDesc(): String {
        return "暂无运单记录"
    }
}
