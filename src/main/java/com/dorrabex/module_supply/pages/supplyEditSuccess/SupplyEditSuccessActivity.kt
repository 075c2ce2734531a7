/*
 * Shows what an edit changed, loaded by goodsLogId, and leaves for the main page instead of going
 * back to the editor.
 */
package com.dorrabex.module_supply.pages.supplyEditSuccess

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivitySupplyEditSuccessBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlin.jvm.JvmField

/** 货源编辑成功: shows the edit record (goodsLogId); the button and back go to the main page. */
@Route(path = "/SUPPLY/supplyEditSuccess")
class SupplyEditSuccessActivity : ShipperBaseActivity<SupplyEditSuccessViewModel, ActivitySupplyEditSuccessBinding>() {

    @JvmField
    @Autowired(name = "goodsLogId")
    var goodsLogId: String? = ""

    override fun getContentView(): Int = R.layout.activity_supply_edit_success

    override fun initVariableId(): Int = BR.supplyEditSupplyVM

    override fun initView() {
        viewModel = SupplyEditSuccessViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("货源编辑")
        // The id is handed to the view model before the request, which reads it from there.
        viewModel.goodsLogId = goodsLogId
        viewModel.supplyEditSuccessDetail()
    }

    override fun initViews() {
        // The button calls onBackPressed, so the button and Back both leave the same way.
        setNoRepeatClick(findViewById<Button>(R.id.btn_supply_edit_success)) { onBackPressed() }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            findViewById<TextView>(R.id.tv_supply_num_value).text = "货源编号 ${it.goodsNumber}"
            findViewById<TextView>(R.id.tv_address).text = "${it.loadingStationName} → ${it.unloadingStationName}"
            // Builds one line per changed item, joined with newlines, and leaves out items whose
            // after-value is null. For example, if only the oil fee and service rate changed, two
            // lines are shown. Added weight only shows when it is above zero.
            findViewById<TextView>(R.id.tv_edit_info).text = listOfNotNull(
                it.goodsAddWeight?.takeIf { w -> w.signum() > 0 }?.let { w -> "追加运量：${w.toPlainString()}吨" },
                it.afterOilGasFee?.let { f -> "油气费：${f.toPlainString()}元（${it.oilGasFeeExecuteTime}执行）" },
                it.afterDriverRateConfig?.let { r -> "平台服务费：${r.toPlainString()}%（${it.driverRateConfigExecuteTime}执行）" },
                it.afterEnterpriseLoseTons?.let { d ->
                    "亏吨扣费：亏${it.afterEnterpriseFreeLoseTons?.toPlainString()}吨以内免扣，每0.10吨扣${d.toPlainString()}元（${it.enterpriseLoseTonsExecuteTime}执行）"
                }
            ).joinToString("\n")
        }
    }

    /**
     * Opens /app/main and finishes this page, so Back from here never returns to the edit flow.
     */
    override fun onBackPressed() {
        ARouter.getInstance().build("/app/main").navigation()
        finish()
    }
}
