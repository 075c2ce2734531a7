/*
 * Shows one waybill's sign records in a vertical list. initData2 attaches the adapter to
 * rvReceiptRecord, copies the routed orderId into the view model and starts getWaybillSignList.
 * The dataList observer then hands every delivered list to the adapter. When that list is null or
 * empty, it also moves pageStatus to EPageStatus.CUSTOM. setCustomPageView fills the image and
 * text views it is handed with an empty icon and a no-records message.
 */
package com.dorrabex.module_supply.pages.waybillSignDetail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityReceiptRecordBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/**
 * 签收记录: the driver's and the shipper's sign and reject entries of one waybill.
 */
@Route(path = "/SUPPLY/receiptRecord")
class ReceiptRecordActivity : ShipperBaseActivity<ReceiptRecordViewModel, ActivityReceiptRecordBinding>() {

    private lateinit var adapter: ReceiptRecordAdapter

    /**
     * Assigned from the "orderId" extra by the ARouter injector. An absent extra leaves "", and
     * toString() at the hand-off turns a null into the text "null".
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    override fun getContentView() = R.layout.activity_receipt_record
    override fun initVariableId(): Int = BR.receiptRecordVM

    override fun initViewModel() {
        viewModel = ReceiptRecordViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("签收记录")
        adapter = ReceiptRecordAdapter(this)
        binding!!.rvReceiptRecord.layoutManager = LinearLayoutManager(this)
        binding!!.rvReceiptRecord.adapter = adapter
        viewModel.orderId = orderId.toString()
        viewModel.getWaybillSignList()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            // The list still reaches setData after the status switch, so the adapter also receives
            // null or empty lists.
            if (it.isNullOrEmpty()) viewModel.pageStatus.value = EPageStatus.CUSTOM
            adapter.setData(it)
        }
    }

    override fun setCustomPageView(imgVew: ImageView?, textView: TextView?) {
        imgVew?.setImageResource(R.mipmap.empty_icon)
        textView?.text = "暂无签收记录"
    }
}
