/*
 * Shows one supply's detail and leads to its follow-up pages. getSupplyDetail fills data, and the
 * data observer sets status, the status label and the fleet and member lists. The 更多 menu hands
 * the chosen operation back to this activity. Closing reloads the detail through closeResult.
 * On-site management, add freight, suspend, restore and delay pages reload it when they return
 * RESULT_OK for REQUEST_OPERATION. status first comes from the route, but every load replaces it
 * with goodsStatusForApp.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivitySupplyDetailBinding
import com.dorrabex.module_supply.pages.releaseSupply.FleetListAdapter
import com.dorrabex.module_supply.pages.releaseSupply.PreviewMemberListAdapter
import com.dorrabex.shipper_common_library.dialog.GoodsSupplyEditDialog
import com.dorrabex.shipper_common_library.dialog.GoodsSupplyOperation
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.jvm.JvmField

/**
 * 货源详情: the supply's data, its price-change records, on-site management and the operations menu
 * (GoodsSupplyEditDialog); an operation page that reports RESULT_OK makes the detail reload.
 */
@Route(path = "/SUPPLY/supplyDetail")
class SupplyDetailActivity : ShipperBaseActivity<SupplyDetailViewModel, ActivitySupplyDetailBinding>() {

    /**
     * goodsId is kept as a String for the routes that take it that way. The prestore route needs
     * it converted to an Int.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String = ""

    /**
     * This is read by the status label, the operations dialog and the close prompt.
     */
    @JvmField
    @Autowired(name = "status")
    var status: Int = 0

    /** The fleets and the dispatch, loading and unloading staff, shown as the publish preview shows them. */
    private val fleetAdapter by lazy { FleetListAdapter(this, 1) }
    /**
     * Index 0 is dispatch, 1 is loading and 2 is unloading. initViews and the data observer both
     * rely on this same order.
     */
    private val memberAdapters by lazy { List(3) { PreviewMemberListAdapter(this) } }

    override fun getContentView(): Int = R.layout.activity_supply_detail

    override fun initVariableId(): Int = BR.goodsDetailVM

    override fun initView() {
        viewModel = SupplyDetailViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("货源详情")
        viewModel.goodsId = goodsId
        // true is passed for the first load, and false for reloads after an operation or a close.
        viewModel.getSupplyDetail(true)
        // The menu does nothing until the detail has loaded, because showOperations returns while
        // data is null.
        setTvRightOne("更多") { showOperations() }
    }

    override fun initViews() {
        binding!!.rvFleet.layoutManager = LinearLayoutManager(this)
        binding!!.rvFleet.adapter = fleetAdapter
        // The views are listed in the same dispatch, loading, unloading order as memberAdapters,
        // and each gets a flex layout.
        listOf(binding!!.rvDispatchMember, binding!!.rvLoader, binding!!.rvUnloader).forEachIndexed { i, rv ->
            rv.layoutManager = FlexboxLayoutManager(this)
            rv.adapter = memberAdapters[i]
        }
        setNoRepeatClick(binding!!.tvChangeRecord, binding!!.tvOnSiteManagement, binding!!.ivCopySupplyNumber) {
            when (it.id) {
                // goodsPriceShow falls back to 2 when the detail has not loaded yet.
                R.id.tv_change_record -> ARouter.getInstance().build("/SUPPLY/priceChangeRecord")
                    .withString("goodsId", goodsId)
                    .withInt("goodsPriceShow", viewModel.data.value?.goodsPriceShow ?: 2)
                    .navigation()
                // This page is started for a result, so returning RESULT_OK reloads the detail.
                // The price-change record page above is not started for a result.
                R.id.tv_on_site_management -> ARouter.getInstance().build("/SUPPLY/onSiteManagement")
                    .withString("goodsId", goodsId).navigation(this, REQUEST_OPERATION)
                // Copies the loaded goodsNumber. The toast appears even if data has not loaded and
                // the copied text is null.
                R.id.iv_copy_supply_number -> {
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("goodsNumber", viewModel.data.value?.goodsNumber))
                    toast("复制成功")
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            status = it.goodsStatusForApp
            // A status that is not in STATUS_NAMES shows an empty label.
            binding!!.tvStatus.text = STATUS_NAMES[status] ?: ""
            fleetAdapter.setData(it.fleetList)
            listOf(it.sendPersonManageList, it.loadingPersonManageList, it.unLoadingPersonManageList)
                .forEachIndexed { i, list -> memberAdapters[i].setData(list) }
        }
        // After a close, the message is shown and the detail reloaded, which also updates status
        // for the next time the menu opens.
        viewModel.closeResult.observe(this) {
            toast(it)
            viewModel.getSupplyDetail(false)
        }
    }

    private fun showOperations() {
        val bean = viewModel.data.value ?: return
        // The dialog is given the current status and whether payType is 1, and its callback
        // receives the chosen operation.
        val dialog = GoodsSupplyEditDialog(this, status, bean.payType == 1)
        dialog.setOnCallBackListener { op ->
            when (op) {
                GoodsSupplyOperation.CLOSE_SUPPLY -> MiddleDialog(this).apply {
                    // For 待充值 (100) and 未开始 (200) a short question is shown. In any other state
                    // the text warns that waybills drivers already took can still run and that a
                    // closed supply cannot be restored.
                    setContent(if (status == 100 || status == 200) "确定关闭该货源吗"
                    else "手动关闭货源后，已抢单司机的运单仍可执行。\n\n关闭货源后将无法恢复货源，确定继续么？")
                    setRightText("确认")
                    setContentGravityLeft()
                    setRightClickListener { viewModel.closeSupply() }
                }.show()
                GoodsSupplyOperation.WAYBILL_RECORD -> ARouter.getInstance().build("/SUPPLY/waybillRecord")
                    .withString("goodsId", goodsId).navigation()
                // The prestore route takes goodsId as an Int, so the String is converted here.
                GoodsSupplyOperation.PRESTORE_FREIGHT -> ARouter.getInstance().build("/SUPPLY/prestoreFreight")
                    .withInt("goodsId", goodsId.toInt()).navigation()
                // The whole loaded bean is passed along as a Parcelable.
                GoodsSupplyOperation.ADD_FREIGHT -> ARouter.getInstance().build("/SUPPLY/addFreight")
                    .withString("goodsId", goodsId).withParcelable("supplyBean", bean).navigation(this, REQUEST_OPERATION)
                GoodsSupplyOperation.SUSPEND_SUPPLY -> operation("/SUPPLY/suspendSupply", bean.goodsEndTime)
                GoodsSupplyOperation.RESTORE_SUPPLY -> operation("/SUPPLY/restoreSupply", bean.goodsEndTime)
                GoodsSupplyOperation.SUPPLY_DELAY -> operation("/SUPPLY/supplyDelay", bean.goodsEndTime)
                else -> {}
            }
        }
        dialog.show()
    }

    /**
     * Suspend, restore and delay all use this. Each gets goodsId and the loaded goodsEndTime and
     * is started with REQUEST_OPERATION.
     */
    private fun operation(path: String, goodsEndTime: String?) {
        ARouter.getInstance().build(path).withString("goodsId", goodsId)
            .withString("goodsEndTime", goodsEndTime).navigation(this, REQUEST_OPERATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves the page as it is.
        if (requestCode == REQUEST_OPERATION && resultCode == Activity.RESULT_OK) viewModel.getSupplyDetail(false)
    }

    companion object {
        private const val REQUEST_OPERATION = 1001
        /**
         * Maps each goodsStatusForApp value to a label. The same 100 and 200 also select the short
         * close prompt.
         */
        private val STATUS_NAMES = mapOf(100 to "待充值", 200 to "未开始", 300 to "进行中", 400 to "已暂停", 500 to "已结束")
    }
}
