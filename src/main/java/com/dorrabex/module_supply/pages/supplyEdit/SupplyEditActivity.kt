/*
 * Edits an existing supply listing: added transport volume, fuel fee, service rate, and the
 * loss-ton free allowance and deduction, each rate change paired with an execution time. The route
 * supplies goodsId and goodsEndTime, and initData2 asks the view model for the listing detail. The
 * supplyBean observer then copies the original values into the editable LiveData fields. Every
 * field or time change reruns checkBtnState, which enables the confirm button only when at least
 * one value differs from the original and every changed rate has a time. Confirm runs the
 * validations in a fixed order before viewModel.supplyEdit, and eidtResult chooses the next page.
 */
package com.dorrabex.module_supply.pages.supplyEdit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivitySupplyEditBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

import java.math.BigDecimal

@Route(path = "/SUPPLY/supplyEdit")
class SupplyEditActivity :
    ShipperBaseActivity<SupplyEditViewModel, ActivitySupplyEditBinding>() {
    /**
     * Must be present and numeric: initData2 dereferences it with !!, and the prestore navigation
     * parses it with toInt.
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * Upper bound for every execution time in checkTime, parsed with the same "yyyy-MM-dd HH:mm"
     * pattern.
     */
    @Autowired(name = "goodsEndTime")
    @JvmField
    var goodsEndTime: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_supply_edit
    }

    /**
     * Binding variable id under which the layout receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.supplyEditVM
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("货源编辑")
        setImgVewLeftOne(R.mipmap.goods_back)
        StringUtil.setEditTextHintSize(
            findViewById(R.id.et_add_volume_value),
            "请输入新增运量",
            14
        )
        // Assigned before the detail request, so a missing goodsId extra throws here instead of
        // sending a request without it.
        viewModel.goodsId = goodsId!!
        viewModel.getSimpleSupplyDetail()
        // Each input gets a min/max range filter followed by CashierInputFilter, for example 0 to
        // 30 for the service rate and 0 to 1 for the pound difference.
        findViewById<EditText>(R.id.et_add_volume_value).filters = arrayOf(
            InputFilterMinMax("0", "10000000"),
            CashierInputFilter()
        )
        findViewById<EditText>(R.id.et_fuel_costs_value).filters = arrayOf(
            InputFilterMinMax("0", "10000"),
            CashierInputFilter()
        )
        findViewById<EditText>(R.id.et_service_rate_value).filters = arrayOf(
            InputFilterMinMax("0", "30"),
            CashierInputFilter()
        )
        findViewById<EditText>(R.id.et_pound_difference_value).filters = arrayOf(
            InputFilterMinMax("0", "1"),
            CashierInputFilter()
        )
        findViewById<EditText>(R.id.et_deduct_money_value).filters = arrayOf(
            InputFilterMinMax("0", "10000"),
            CashierInputFilter()
        )
    }

    override fun initViews() {
        // One debounced handler serves all four views and dispatches on the clicked view's id.
        setNoRepeatClick(
            findViewById(R.id.btn_confirm),
            findViewById(R.id.tv_fuel_costs_time_value),
            findViewById(R.id.tv_service_rate_time_value),
            findViewById(R.id.tv_loss_ton_time_value)
        ) {
            when (it.id) {
                R.id.btn_confirm -> {
                    // An empty added volume is allowed and means no addition, but a value such as
                    // "0.5" is rejected because it is below 1.
                    if (!TextUtils.isEmpty(viewModel.addVolume.value) && viewModel.addVolume.value!!.toDouble() < 1) {
                        toast("新增运量不能小于1")
                        return@setNoRepeatClick
                    }
                    // The checks run in the order fuel, service rate, loss ton, and the first
                    // failure stops submission after checkTime has shown its toast.
                    if (!checkOilGasFeeTime()) {
                        return@setNoRepeatClick
                    }
                    if (!checkServiceRateExecuteTime()) {
                        return@setNoRepeatClick
                    }
                    if (!checkLossTonExecuteTime()) {
                        return@setNoRepeatClick
                    }
                    viewModel.supplyEdit()
                }
                R.id.tv_fuel_costs_time_value -> {
                    showFuelCostsDateDialog()
                }
                R.id.tv_service_rate_time_value -> {
                    showServiceRateDateDialog()
                }
                R.id.tv_loss_ton_time_value -> {
                    showLossTonDateDialog()
                }
            }
        }


    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each time observer shows the chosen time and recomputes the button state, so the button
        // follows the latest combination of values.
        viewModel.lossTonExecuteTime.observe(this) {
            findViewById<TextView>(R.id.tv_loss_ton_time_value).setText(it)
            checkBtnState()
        }
        viewModel.serviceRateExecuteTime.observe(this) {
            findViewById<TextView>(R.id.tv_service_rate_time_value).setText(it)
            checkBtnState()
        }
        viewModel.fuelCostsExecuteTime.observe(this) {
            findViewById<TextView>(R.id.tv_fuel_costs_time_value).setText(it)
            checkBtnState()
        }
        viewModel.fuelCost.observe(this) {
            checkBtnState()
        }
        viewModel.serviceRate.observe(this) {
            checkBtnState()
        }
        viewModel.addVolume.observe(this) {
            checkBtnState()
        }
        // The loss-ton description uses both poundsDifference and deductMoney, so it is rebuilt
        // from either observer; with "0.2" and "50" it states a 0.2-ton free allowance and 50 per
        // 0.10 ton.
        viewModel.poundsDifference.observe(this) {
            checkBtnState()
            findViewById<BLTextView>(R.id.tv_loss_ton_des).setText(
                "卸车净重小于装车净重${viewModel.poundsDifference.value}吨以内免扣吨费，每少0.10吨，扣${viewModel.deductMoney.value}元。"
            )
        }
        viewModel.deductMoney.observe(this) {
            checkBtnState()
            findViewById<BLTextView>(R.id.tv_loss_ton_des).setText(
                "卸车净重小于装车净重${viewModel.poundsDifference.value}吨以内免扣吨费，每少0.10吨，扣${viewModel.deductMoney.value}元。"
            )
        }
        // Writing the original values into the editable fields fires their observers, and because
        // they equal the originals, checkBtnState sees them as unchanged.
        viewModel.supplyBean.observe(this) {
            findViewById<TextView>(R.id.tv_transport_total_value).setText(it.goodsTotalWeight.toString())
            viewModel.serviceRate.value = it.driverRateConfig.toString()
            viewModel.fuelCost.value = it.oilGasFee.toString()
            viewModel.poundsDifference.value = it.enterpriseFreeLoseTons.toString()
            val enterpriseLoseTons: BigDecimal = it.enterpriseLoseTons
            LogHelper.d("扣多少钱="+enterpriseLoseTons)
            viewModel.deductMoney.value = it.enterpriseLoseTons.toString()
            val goodDisplay = it.goodDisplay
            // goodDisplay is used as bit flags: bit 1 shows the fuel section and bit 4 the service
            // section; for example, 5 shows both and 4 shows only the service rate.
            if (goodDisplay and 1 == 1) {
                //油气费
                findViewById<ConstraintLayout>(R.id.cl_fuel_costs).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_fuel_costs).visibility = View.GONE
            }
            if (goodDisplay and 4 == 4) {
                //服务费
                findViewById<ConstraintLayout>(R.id.cl_service_rate).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_service_rate).visibility = View.GONE
            }
            findViewById<BLTextView>(R.id.tv_loss_ton_des).setText(
                "卸车净重小于装车净重${viewModel.poundsDifference.value}吨以内免扣吨费，每少0.10吨，扣${viewModel.deductMoney.value}元。"
            )
        }
        viewModel.eidtResult.observe(this) {
            // When needPay is 0 the screen opens the success page and closes. Otherwise it opens
            // the prestore freight page with flag 2 and stays in the back stack.
            if (it.needPay == 0) {
                toast("编辑成功")
                ARouter.getInstance()
                    .build("/SUPPLY/supplyEditSuccess")
                    .withString("goodsLogId", it.goodsLogId).navigation()
                finish()
            } else {
                ARouter.getInstance().build("/SUPPLY/prestoreFreight")
                    .withInt("flag", 2)
                    .withString("goodsLogId", it.goodsLogId)
                    .withInt("goodsId", goodsId!!.toInt())
                    .navigation()
            }
        }
    }

    override fun initViewModel() {
        viewModel = SupplyEditViewModel()
    }

    /**
     * If the picked time fails checkTime, the toast is shown and the picker is reopened, so only a
     * valid time reaches fuelCostsExecuteTime. The pattern matches the one checkTime parses.
     */
    private fun showFuelCostsDateDialog() {
        val dialog = PickerUtil.showDateTimePickerDialog(
            this,
            { date, view ->
                if (checkTime(date)) {
                    viewModel?.fuelCostsExecuteTime?.value = date
                } else {
                    showFuelCostsDateDialog()
                }
            },
            "yyyy-MM-dd HH:mm",
            true, true, true, true, true, false
        )
        dialog?.createDialog()
        dialog?.show()
    }

    /**
     * Same pick-and-retry loop as the fuel picker, storing into serviceRateExecuteTime.
     */
    private fun showServiceRateDateDialog() {
        val dialog = PickerUtil.showDateTimePickerDialog(
            this,
            { date, view ->
                if (checkTime(date)) {
                    viewModel?.serviceRateExecuteTime?.value = date
                } else {
                    showServiceRateDateDialog()
                }
            },
            "yyyy-MM-dd HH:mm",
            true, true, true, true, true, false
        )
        dialog?.createDialog()
        dialog?.show()
    }

    /**
     * Same pick-and-retry loop, storing into lossTonExecuteTime, which both the pound difference
     * and the deduction share.
     */
    private fun showLossTonDateDialog() {
        val dialog = PickerUtil.showDateTimePickerDialog(
            this,
            { date, view ->
                if (checkTime(date)) {
                    viewModel?.lossTonExecuteTime?.value = date
                } else {
                    showLossTonDateDialog()
                }
            },
            "yyyy-MM-dd HH:mm", true, true, true, true, true, false
        )
        dialog?.createDialog()
        dialog?.show()
    }

    /**=======================判断顺序问题======================================**/
    /**
     * 如果修改了油气费字段为true，则需要校验时间是否为空；
     * 如果修改了油气费字段为false，则不需要校验时间是否为空；
     * 有时间则提交，没时间就不提交;
     * 如果校验了时间，那顺序是先校验油气费时间，如果有时间，则校验服务费时间，然后校验卸货吨费时间；
     * 如果没通过校验，则会出现弹框；
     */
    /**=======================判断顺序问题======================================**/

    private fun checkOilGasFeeTime(): Boolean {
        // The fuel check applies only when bit 1 is set. An empty fee passes. BigDecimal compareTo
        // ignores scale, so 100 and "100.00" count as unchanged, and only a changed fee needs a
        // valid time.
        if (viewModel.supplyBean.value != null && viewModel.supplyBean.value!!.goodDisplay and 1 == 1
        ) {
            //判断油气费是否改变了，改变了需要校验下
            if (!TextUtils.isEmpty(viewModel.fuelCost.value)) {
                //不相等就要校验时间，相等就不校验时间了
                return if (viewModel.supplyBean.value?.oilGasFee?.compareTo(
                        viewModel.fuelCost.value?.toBigDecimal()
                    ) != 0
                ) {
                    checkTime(viewModel?.fuelCostsExecuteTime?.value)
                } else {
                    true
                }
            }
            return true
        }
        return true
    }

    /**
     * Mirrors the fuel check for bit 4. An empty rate disables the confirm button but still
     * returns true.
     */
    private fun checkServiceRateExecuteTime(): Boolean {
        if (viewModel.supplyBean.value != null && viewModel.supplyBean.value!!.goodDisplay and 4 == 4
        ) {
            if (!TextUtils.isEmpty(viewModel.serviceRate.value)) {
                return if (viewModel.supplyBean.value?.driverRateConfig?.compareTo(
                        viewModel.serviceRate.value?.toBigDecimal()
                    ) != 0
                ) {
                    //不相等就要校验时间，相等就不校验时间了
                    checkTime(viewModel.serviceRateExecuteTime.value)
                } else {
                    true
                }
            } else {
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return true
            }
        }
        return true
    }

    /**
     * This check is not gated by goodDisplay. An unchanged pound difference re-enables the confirm
     * button before passing.
     */
    private fun checkLossTonExecuteTime(): Boolean {
        if (!TextUtils.isEmpty(viewModel.poundsDifference.value)) {
            return if (viewModel.supplyBean.value?.enterpriseFreeLoseTons?.compareTo(
                    viewModel.poundsDifference.value?.toBigDecimal()
                ) != 0
            ) {
                //不相等就要校验时间，相等就不校验时间了
                checkTime(viewModel?.lossTonExecuteTime?.value)
            } else {
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
                true
            }
        }
        return true
    }

    /**
     * Times are compared as parsed timestamps at minute precision, and both bounds are inclusive.
     * With the current time at 10:30, picking 10:30 passes and 10:29 fails.
     */
    private fun checkTime(time: String?): Boolean {
        if (CommonUtil.getStringToDate(
                time,
                "yyyy-MM-dd HH:mm"
            ) < CommonUtil.getStringToDate(
                CommonUtil.getCurDate(),
                "yyyy-MM-dd HH:mm"
            )
        ) {
            toast("执行时间不得早于当前时间")
            return false
        }
        if (CommonUtil.getStringToDate(
                time,
                "yyyy-MM-dd HH:mm"
            ) > CommonUtil.getStringToDate(
                goodsEndTime,
                "yyyy-MM-dd HH:mm"
            )
        ) {
            toast("执行时间不得晚于货源结束时间")
            return false
        }


        return true
    }

    /**
     * isModify records whether any field differs from its original. A changed field without its
     * time disables the button and returns at once, and the final check disables the button when
     * nothing changed.
     */
    private fun checkBtnState() {
        var isModify = false
        //轮询判断每个字段是否有值,同时判断是否与原值相等
        if (!TextUtils.isEmpty(viewModel.addVolume.value)) {
            findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
            isModify = true
        }
        if (viewModel.supplyBean.value != null && viewModel.supplyBean.value!!.goodDisplay and 1 == 1
        ) {
            //判断油气费是否改变了，改变了需要校验下
            if (TextUtils.isEmpty(viewModel.fuelCost.value)) {
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }

           // A fee that differs from the original by compareTo, such as 120 against 100, needs
           // fuelCostsExecuteTime before it counts as a modification.
           if(viewModel.supplyBean.value?.oilGasFee?.compareTo(
                    viewModel.fuelCost.value?.toBigDecimal()
                ) != 0){
                //不相等就要校验时间，相等就不校验时间了
               if(TextUtils.isEmpty(viewModel?.fuelCostsExecuteTime?.value)){
                   findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                   return
               }
               findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
               isModify = true
            } else{
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
            }

        }

        if (viewModel.supplyBean.value != null && viewModel.supplyBean.value!!.goodDisplay and 4 == 4
        ) {
            if (TextUtils.isEmpty(viewModel.serviceRate.value)) {
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }

            if(viewModel.supplyBean.value?.driverRateConfig?.compareTo(
                    viewModel.serviceRate.value?.toBigDecimal()
                ) != 0){
                //不相等就要校验时间，相等就不校验时间了
                if(TextUtils.isEmpty(viewModel?.serviceRateExecuteTime?.value)){
                    findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                    return
                }
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
                isModify = true
            } else{
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
            }
        }
        // The pound difference and the deduction (below) both rely on lossTonExecuteTime, so
        // changing either needs that one shared time.
        if (!TextUtils.isEmpty(viewModel.poundsDifference.value)) {
            if(viewModel.supplyBean.value?.enterpriseFreeLoseTons?.compareTo(
                    viewModel.poundsDifference.value?.toBigDecimal()
                ) != 0) {
                //不相等就要校验时间，相等就不校验时间了
                if(TextUtils.isEmpty(viewModel?.lossTonExecuteTime?.value)){
                    findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                    return
                }
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
                isModify = true
            } else{
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
            }
        }
        // An empty deduction disables the button. Unlike the earlier branches, this does not
        // return, so only the isModify check below can still act.
        if (!TextUtils.isEmpty(viewModel.deductMoney.value)) {
            if(viewModel.supplyBean.value?.enterpriseLoseTons?.compareTo(
                    viewModel.deductMoney.value?.toBigDecimal()
                ) != 0) {
                if(TextUtils.isEmpty(viewModel?.lossTonExecuteTime?.value)){
                    findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                    return
                }
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
                isModify = true
            } else{
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
            }
        } else {
            findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
        }

        // This runs last and overrides any enabling by the branches above when no field was
        // actually changed, for example right after the detail loads.
        if (!isModify) {
            findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
        }
    }
}
