/*
 * Shows the result of a freight price adjustment. Router extras fill the annotated fields before
 * initData2 runs. initData2 gives the log id to the view model and asks it for the adjustment
 * detail. observePageStatus then fills the page when viewModel.data emits. The price rows shown
 * depend on the goodsPriceShow of the returned detail. The before prices come from the extras,
 * while the after prices and the route details come from the response. Both the confirm button and
 * the back key open the main route and close this screen.
 */
package com.dorrabex.module_supply.pages.adjustFreightSuccess

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityAdjustSuccessFreightBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlin.jvm.JvmField

/**
 * Other screens reach this page through this route path and pass the four extras below under the
 * same key names.
 */
@Route(path = "/SUPPLY/adjustFreightSuccess")
class AdjustFreightSuccessActivity : ShipperBaseActivity<AdjustFreightSuccessViewModel, ActivityAdjustSuccessFreightBinding>() {

    /**
     * Each field keeps its initializer value when the matching extra is absent, because the
     * injector falls back to the current field value.
     */
    @Autowired(name = "transportFee")
    @JvmField
    var transportFee: String? = ""

    @Autowired(name = "taxTransportFee")
    @JvmField
    var taxTransportFee: String? = ""

    @Autowired(name = "goodsPriceShow")
    @JvmField
    var goodsPriceShow: Int? = 0

    @Autowired(name = "goodsLogId")
    @JvmField
    var goodsLogId: String? = ""

    override fun getContentView(): Int {
        return R.layout.activity_adjust_success_freight
    }

    override fun initVariableId(): Int {
        return BR.adjustFreightVM
    }

    /**
     * The view model must already hold the log id before the detail request starts, so the
     * assignment comes before the fetch.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运费调价")
        viewModel.goodsLongId = goodsLogId
        viewModel.adjustFreightSuccessDetail()
    }

    /**
     * setNoRepeatClick guards the button against repeated taps. With only one view in the array,
     * the when has a single branch.
     */
    override fun initViews() {
        arrayOf(
            findViewById<BLButton>(R.id.btn_adjust_freight_success),
        ).setNoRepeatClick {
            when (it.id) {
                R.id.btn_adjust_freight_success -> {
                    // The app returns to the main route rather than the previous screen, and
                    // finish() removes this page from the back stack.
                    ARouter.getInstance().build("/app/main").navigation()
                    finish()
                }
            }
        }
    }

    /**
     * Each emission rewrites visibility and text. A second emission with a different
     * goodsPriceShow therefore switches the layout again.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            // goodsPriceShow: 0 shows the untaxed price, 1 the taxed price, 2 both
            if (it.goodsPriceShow == 0) {
                findViewById<TextView>(R.id.tv_freight_before).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_tax_before).visibility = View.GONE
                findViewById<BLTextView>(R.id.tv_tax).visibility = View.GONE
                findViewById<TextView>(R.id.tv_freight_after).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_tax_after).visibility = View.GONE
                findViewById<BLTextView>(R.id.tv_tax_after).visibility = View.GONE
            } else if (it.goodsPriceShow == 1) {
                findViewById<TextView>(R.id.tv_freight_before).visibility = View.GONE
                findViewById<TextView>(R.id.tv_freight_tax_before).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_tax).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_after).visibility = View.GONE
                findViewById<TextView>(R.id.tv_freight_tax_after).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_tax_after).visibility = View.VISIBLE
            } else if (it.goodsPriceShow == 2) {
                findViewById<TextView>(R.id.tv_freight_before).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_tax_before).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_tax).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_after).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_freight_tax_after).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_tax_after).visibility = View.VISIBLE
            }
            // The before prices come from the launch extras and not from the response, so they
            // show whatever the caller passed, with the unit suffix appended.
            findViewById<TextView>(R.id.tv_freight_before).text = transportFee + "元/吨"
            findViewById<TextView>(R.id.tv_freight_tax_before).text = taxTransportFee + "元/吨"
            // The after prices come from the fetched detail and are turned into text with toString
            // before the suffix is added.
            findViewById<TextView>(R.id.tv_freight_after).text = it.afterTransportFee.toString() + "元/吨"
            findViewById<TextView>(R.id.tv_freight_tax_after).text =
                it.afterTaxTransportFee.toString() + "元/吨"
            findViewById<TextView>(R.id.tv_time_value).text = it.executeTime
            findViewById<TextView>(R.id.tv_start_address).text = it.loadingStationName
            findViewById<TextView>(R.id.tv_start_address_value).text = it.loadingStationLocation
            findViewById<TextView>(R.id.tv_end_address).text = it.unloadingStationName
            findViewById<TextView>(R.id.tv_end_address_value).text = it.unloadingStationLocation
            findViewById<TextView>(R.id.tv_supply_num_value).text = it.goodsNumber
        }
    }

    /**
     * The view model is built here directly rather than through a factory, and initData2 relies on
     * it being set.
     */
    override fun initView() {
        viewModel = AdjustFreightSuccessViewModel()
    }

    /**
     * Back behaves like the confirm button and opens the main route instead of returning to the
     * caller.
     */
    override fun onBackPressed() {
        ARouter.getInstance().build("/app/main").navigation()
        finish()
    }
}
