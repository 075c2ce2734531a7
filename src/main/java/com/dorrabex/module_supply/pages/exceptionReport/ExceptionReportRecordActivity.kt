/*
 * A paged list of the ExceptionBean records for the orderId given in the route. BaseListActivity
 * is given the refresh layout and RecyclerView through initSrlRefreshLayout and the adapter
 * through initAdapter. After each load it calls updateData, which copies viewModel.dataList into
 * that adapter. initData2 passes orderId to the view model and then starts the first refresh.
 */
package com.dorrabex.module_supply.pages.exceptionReport

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.BaseListActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.ExceptionBean
import com.dorrabex.module_supply.databinding.ActivityExceptionReportRecordBinding

/**
 * 异常上报记录: the driver's exception reports of one waybill, paged, with their photos and video.
 */
@Route(path = "/SUPPLY/exceptionReportRecord")
class ExceptionReportRecordActivity :
    BaseListActivity<ExceptionBean, ExceptionReportRecordViewModel, ActivityExceptionReportRecordBinding>() {

    private lateinit var adapter: ExceptionReportRecordAdapter

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    override fun getContentView() = R.layout.activity_exception_report_record
    override fun initVariableId(): Int = BR.exceptionReportVM

    override fun initViewModel() {
        viewModel = ExceptionReportRecordViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("异常上报记录")
        // toString on a null orderId yields the text "null", so that text is what the view model
        // receives.
        viewModel.orderId = orderId.toString()
        // Runs after orderId is set, so the first load already queries the right order.
        srlRefreshLayout.autoRefresh()
    }

    override fun initSrlRefreshLayout() {
        // binding!! throws if the binding is not created yet when the base class calls this.
        srlRefreshLayout = binding!!.srlExceptionRecord
        recyclerView = binding!!.rvExceptionReport
    }

    override fun initAdapter() {
        adapter = ExceptionReportRecordAdapter(this)
        recyclerView.adapter = adapter
    }

    override fun updateData(loadMore: Boolean) {
        // A load-more result is appended to the rows; a refresh replaces them.
        if (loadMore) adapter.addData(viewModel.dataList.value) else adapter.setData(viewModel.dataList.value)
    }

    override fun getEmptyDesc() = "暂无异常上报记录"
}
