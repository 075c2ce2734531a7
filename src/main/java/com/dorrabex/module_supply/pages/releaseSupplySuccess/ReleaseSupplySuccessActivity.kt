/*
 * Shows the result page for a released supply listing and loads that listing's details. The route
 * extras needPay, goodsId and amount arrive in the fields below. initData sets up back navigation,
 * shows or hides the freight rows, then passes goodsId to the view model and requests the details.
 * observePageStatus writes each emitted detail object into the labels and toggles the fee rows.
 * The button opens the supply detail route for the same goodsId and closes this page.
 */
package com.dorrabex.module_supply.pages.releaseSupplySuccess

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityReleaseSupplySuccessBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

import kotlin.jvm.JvmField

@Route(path = "/SUPPLY/supplyReleaseSuccess")
class ReleaseSupplySuccessActivity :
    ShipperBaseActivity<ReleaseSupplySuccessViewModel, ActivityReleaseSupplySuccessBinding>() {

    @Autowired(name = "needPay")
    @JvmField
    var needPay: Int? = 0

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: Int? = 0

    @Autowired(name = "amount")
    @JvmField
    var amount: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The back icon and the empty left title both close the page.
        setLeftImageWithListener(R.mipmap.goods_back) {
            finish()
        }
        setLeftTitle("") {
            finish()
        }
        // Only a needPay of exactly 0 hides the freight rows, and a null needPay shows them. For
        // example, with needPay 1 and amount "120" the value reads "¥ 120".
        if (needPay == null || needPay!! != 0) {
            //隐藏或显示运费布局
            findViewById<TextView>(R.id.tv_freight_key).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_freight_value).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_freight_value).text = "¥ ${amount}"
        } else {
            findViewById<TextView>(R.id.tv_freight_key).visibility = View.GONE
            findViewById<TextView>(R.id.tv_freight_value).visibility = View.GONE
        }
        // goodsId must be set before getSupplyDetail runs, so it is assigned first. A null goodsId
        // throws here.
        viewModel.goodsId = goodsId!!
        viewModel.getSupplyDetail()
    }

    override fun createViewModel() {
        viewModel = ReleaseSupplySuccessViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_release_supply_success
    }

    override fun initViews() {
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_look_goods)) {
            // The view's id is checked again, so only the look-goods button navigates.
            if (it.id == R.id.btn_look_goods) {
                ARouter.getInstance().build("/SUPPLY/supplyDetail")
                    .withString("goodsId", goodsId.toString())
                    .navigation()
                finish()
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.releaseGoodsSuccessVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        with(viewModel as ReleaseSupplySuccessViewModel) {
            // The observer is bound to this activity's lifecycle and refills every label on each
            // emission.
            data.observe(this@ReleaseSupplySuccessActivity) {
                findViewById<TextView>(R.id.tv_goods_num_value).text = it.goodsNumber
                findViewById<TextView>(R.id.tv_goods_name_value).text = it.cargoFullName
                // The leading "" makes this text concatenation, so a weight of 30 and a unit of
                // "吨" become "30吨".
                findViewById<TextView>(R.id.tv_transport_total_value).text = "" + it.goodsTotalWeight + it.cargoUnitDesc
                findViewById<TextView>(R.id.tv_service_rate_value).text = "${it.driverRateConfig}%"
                findViewById<TextView>(R.id.tv_fuel_costs_value).text = "${it.oilGasFee} 元/车"
                findViewById<TextView>(R.id.tv_info_fee_value).text = "${it.informationFee} 元/车"
                findViewById<TextView>(R.id.tv_loss_ton_value).text = "卸车净重小于装车净重${it.enterpriseFreeLoseTons}吨以内免扣吨费，每少0.10吨，扣${it.enterpriseLoseTons}元"
                findViewById<TextView>(R.id.tv_start_time_value).text = it.goodsStartTimeStr
                val goodDisplay = it.goodDisplay
                //1-油气费 2-信息费 4-服务费
                if (goodDisplay and 1 == 1) {
                    findViewById<ConstraintLayout>(R.id.cl_fuel_costs).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_fuel_costs).visibility = View.GONE
                }
                if (goodDisplay and 2 == 2) {
                    findViewById<ConstraintLayout>(R.id.cl_info_fee).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_info_fee).visibility = View.GONE
                }
                if (goodDisplay and 4 == 4) {
                    findViewById<ConstraintLayout>(R.id.cl_service_rate).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_service_rate).visibility = View.GONE
                }
            }
        }
    }
}
