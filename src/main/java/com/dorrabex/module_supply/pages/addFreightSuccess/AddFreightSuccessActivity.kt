/*
 * Shows the confirmation page after a shipment's freight has been raised, using three route
 * extras: a SupplyBean for the order number and stations, an AddFreightBean for the new total, and
 * the added amount as a string. initData2 writes those values into the layout. observePageStatus
 * rewrites the station and number fields each time the view model's data emits, and shows or hides
 * the previous-freight line. The confirm button only closes the page, while back opens the main
 * route.
 */
package com.dorrabex.module_supply.pages.addFreightSuccess

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.AddFreightBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.ActivityAddFreightSuccessBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import java.math.RoundingMode

@Route(path = "/SUPPLY/addFreightSuccess")
class AddFreightSuccessActivity :
    ShipperBaseActivity<AddFreightSuccessViewModel, ActivityAddFreightSuccessBinding>() {
    @JvmField
    @Autowired(name = "supplyBean")
    var supplyBean: SupplyBean? = null

    @JvmField
    @Autowired(name = "addFreightBean")
    var addFreightBean: AddFreightBean? = null

    /**
     * The added amount arrives as a decimal string and is parsed with BigDecimal both for display
     * and for the subtraction in initData2.
     */
    @JvmField
    @Autowired(name = "addFreight")
    var addFreight: String? = null

    override fun initView() {
        viewModel = AddFreightSuccessViewModel()
    }

    /**
     * The adjusted total is shown as depositMoney as it stands. The pre-adjustment amount is
     * derived as depositMoney minus the added amount, so 500 and "120" show 380元. The added amount
     * itself goes through NumberUtil.round with scale 2 and RoundingMode.DOWN.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("补充运费")
        //托运单号
        findViewById<TextView>(R.id.tv_supply_num_value).text = supplyBean?.goodsNumber

        //装货地
        findViewById<TextView>(R.id.tv_start_address).text =
           supplyBean?.loadingStationName

        findViewById<TextView>(R.id.tv_start_address_value).text =
           supplyBean?.loadingStationLocation

        //卸货地
        findViewById<TextView>(R.id.tv_end_address).text =
         supplyBean?.unloadingStationName

        findViewById<TextView>(R.id.tv_end_address_value).text =
          supplyBean?.unloadingStationLocation

            //调价后运费
            findViewById<TextView>(R.id.tv_add_freight_after_value).text =
                "${addFreightBean?.depositMoney}元"

            //补充的运费
            findViewById<TextView>(R.id.tv_freight).text ="${NumberUtil.round(
                java.math.BigDecimal(addFreight),2,  RoundingMode.DOWN)}元"

            //调价前运费
            findViewById<TextView>(R.id.tv_freight_before).text =
                "${addFreightBean?.depositMoney?.subtract(java.math.BigDecimal(addFreight))}元"
    }

    override fun getContentView(): Int {
        return R.layout.activity_add_freight_success
    }

    override fun initVariableId(): Int {
        return BR.addFreightVM
    }

    override fun initViews() {
       // setNoRepeatClick wraps the handler, and the id check means only this button finishes the
       // page.
       setNoRepeatClick(findViewById<BLButton>(R.id.btn_adjust_freight_success)) {
            if (it.id == R.id.btn_adjust_freight_success) {
                finish()

            }
        }
    }

   override fun observePageStatus() {
        super.observePageStatus()
        // The observer is bound to this activity's lifecycle, and each SupplyBean it receives
        // overwrites the station and number text set in initData2.
        viewModel.data.observe(this) {
            // A goodsPriceShow of 0 or 2 shows the previous-freight line and 1 hides it; any other
            // value leaves its visibility unchanged.
            if (it.goodsPriceShow==0){
                findViewById<TextView>(R.id.tv_freight_before).visibility=View.VISIBLE
            }else if (it.goodsPriceShow==1){
                findViewById<TextView>(R.id.tv_freight_before).visibility=View.GONE
            }else if (it.goodsPriceShow==2){
                findViewById<TextView>(R.id.tv_freight_before).visibility=View.VISIBLE
            }

            findViewById<TextView>(R.id.tv_start_address).text =it.loadingStationName
            findViewById<TextView>(R.id.tv_start_address_value).text =it.loadingStationLocation
            findViewById<TextView>(R.id.tv_end_address).text =it.unloadingStationName
            findViewById<TextView>(R.id.tv_end_address_value).text =it.unloadingStationLocation
            findViewById<TextView>(R.id.tv_supply_num_value).text =it.goodsNumber

        }
    }
    /**
     * Back opens the /app/main route before finishing this page, rather than only popping it.
     */
    override fun onBackPressed() {
        ARouter.getInstance().build("/app/main").navigation()
        finish()
    }
}
