/*
 * Lets the user change the per-ton freight price of one goods source and choose when the change
 * takes effect. Route arguments fill the fields, and goodsPriceShow decides which of the untaxed
 * and taxed price rows are shown and required. Entered prices and the chosen time live in the view
 * model's LiveData, and their observers re-evaluate whether the confirm button is enabled. Confirm
 * runs the price checks, then the time check, then asks the view model to submit, and adjustResult
 * routes the user to a success page or a prepayment page. Pressing back asks for confirmation
 * before leaving.
 */
package com.dorrabex.module_supply.pages.freightAdjustment

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityFreightAdjustmentBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

import java.math.BigDecimal

/**
 * 运费调价
 */
@Route(path = "/SUPPLY/freightAdjustment")
class FreightAdjustmentActivity : ShipperBaseActivity<FreightAdjustmentViewModel, ActivityFreightAdjustmentBinding>() {
    /**
     * Untaxed current price as received; it is shown with the unit appended and forwarded
     * unchanged to whichever page follows submission.
     */
    @Autowired(name = "transportFee")
    @JvmField
    var transportFee: String? = ""

    @Autowired(name = "taxTransportFee")
    @JvmField
    var taxTransportFee: String? = ""

    /**
     * Display mode: 0 shows only untaxed rows, 1 only taxed rows, 2 both; any other value leaves
     * the layout defaults and makes checkBtnState require only the adjust time.
     */
    @Autowired(name = "goodsPriceShow")
    @JvmField
    var goodsPriceShow: Int? = 0

    /**
     * 货源ID
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * 货源结束时间
     */
    @Autowired(name = "goodsEndTime")
    @JvmField
    var goodsEndTime: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_freight_adjustment
    }

    override fun initVariableId(): Int {
        return BR.freightAdjustmentVM
    }

    override fun initViewModel() {
        viewModel = FreightAdjustmentViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运费调价")
        //修改左侧返回图标
        setImgVewLeftOne(R.mipmap.goods_back)
        //设置EditText HintSize
        StringUtil.setEditTextHintSize(findViewById(R.id.et_freight_value), "请输入调整后的运价", 14)
        StringUtil.setEditTextHintSize(findViewById(R.id.et_freight_tax_value), "请输入调整后的运价", 14)
        // Both price fields get the same filters in the same order; the range allows 0, so the
        // rule that a price must be at least 1 is enforced only when confirm is pressed.
        findViewById<EditText>(R.id.et_freight_value).filters = arrayOf(InputFilterMinMax("0", "1000"), CashierInputFilter())//最大不能超过1000
        findViewById<EditText>(R.id.et_freight_tax_value).filters = arrayOf(InputFilterMinMax("0", "1000"), CashierInputFilter())//最大不能超过1000
        //设置运费相关数据
        when (goodsPriceShow) {
            // Mode 2 shows the current untaxed and taxed prices plus both adjusted-price input
            // rows and the line4 divider.
            2 -> {
                //展示运费
                findViewById<TextView>(R.id.tv_current_transport_fee_key).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_current_transport_fee_value).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_current_transport_fee_value).text = transportFee + " 元/吨"
                //展示含税运费
                findViewById<TextView>(R.id.tv_current_tax_transport_fee_value).text = taxTransportFee + " 元/吨"
                findViewById<ConstraintLayout>(R.id.cl_current_tax_transport_fee).visibility = View.VISIBLE
                findViewById<View>(R.id.line4).visibility = View.VISIBLE
                //调后运费
                findViewById<ConstraintLayout>(R.id.cl_tax_transport_fee).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_transport_fee).visibility = View.VISIBLE
            }
            // Mode 0 hides every taxed row and the divider, leaving only the untaxed current price
            // and its input.
            0 -> {
                //展示不含税运费
                findViewById<View>(R.id.line4).visibility = View.GONE
                findViewById<TextView>(R.id.tv_current_transport_fee_value).text = transportFee + " 元/吨"
                findViewById<TextView>(R.id.tv_current_transport_fee_key).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_current_tax_transport_fee).visibility = View.GONE
                //调后不含税运费
                findViewById<ConstraintLayout>(R.id.cl_transport_fee).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_tax_transport_fee).visibility = View.GONE
            }
            // Mode 1 mirrors mode 0 for the taxed price: the untaxed key label and input row are
            // hidden.
            1 -> {
                //展示含税运费
                findViewById<View>(R.id.line4).visibility = View.GONE
                findViewById<TextView>(R.id.tv_current_tax_transport_fee_value).text = taxTransportFee + " 元/吨"
                findViewById<ConstraintLayout>(R.id.cl_tax_transport_fee).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_transport_fee).visibility = View.GONE
                findViewById<TextView>(R.id.tv_current_transport_fee_key).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_current_tax_transport_fee).visibility = View.VISIBLE
            }
        }
        // The view model needs the id for its submit request, and this is the only place it
        // receives it.
        viewModel.goodsId = goodsId
    }

    override fun initViews() {
        // One debounced handler serves both views and dispatches on the clicked view's id.
        arrayOf<View>(
            findViewById<TextView>(R.id.tv_adjust_time_value),
            findViewById<BLButton>(R.id.btn_confirm)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_adjust_time_value -> {
                    showStartDateDialog()
                }

                // Each check applies only to a non-empty field, so a field left empty in a hidden
                // row passes straight through to the time check.
                R.id.btn_confirm -> {
                    //运费单价值校验
                    if (!TextUtils.isEmpty(viewModel.freight.value) &&
                        viewModel.freight.value!!.toDouble() < 1
                    ) {
                        toast("运费单价不能小于1")
                        return@setNoRepeatClick
                    }
                    if (!TextUtils.isEmpty(viewModel.freightTax.value) &&
                        viewModel.freightTax.value!!.toDouble() < 1
                    ) {
                        toast("运费单价(含税)不能小于1")
                        return@setNoRepeatClick
                    }
                    if (!TextUtils.isEmpty(viewModel.freight.value) &&
                        !TextUtils.isEmpty(viewModel.freightTax.value)
                    ) {
                        // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so ">= 1"
                        // means untaxed is strictly greater: 5.00 vs 4.5 gives 1 and is rejected,
                        // while 5 vs 5.00 gives 0 and passes.
                        val moneyCompare = BigDecimal(viewModel.freight.value!!)
                            .compareTo(BigDecimal(viewModel.freightTax.value!!))
                        if (moneyCompare >= 1) {
                            toast("【调后运价】必须小于等于【调后运价（含税）】的价格，请重新设置")
                            return@setNoRepeatClick
                        }
                    }
                    // The time is checked again at submit because a time that was valid when
                    // picked may have passed since.
                    if (judgeTime()) viewModel.freightAdjustment()
                }
            }
        }
    }

    /**
     * 时间校验
     */
    private fun judgeTime(): Boolean {
        // The adjust time and the current time are parsed with the same minute-level pattern, so a
        // time in the current minute is not treated as earlier than now.
        val adjustTime1 =
            CommonUtil.getStringToDate(viewModel.adjustTime.value, "yyyy-MM-dd HH:mm")
        //校验是否早于当前时间
        if (adjustTime1 < CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm")) {
            toast("执行时间不得早于当前时间")
            return false
        }
        //校验是否晚于货源结束时间
        if (adjustTime1 > CommonUtil.getStringToDate(goodsEndTime, "yyyy-MM-dd HH:mm")) {
            toast("执行时间不得晚于货源结束时间")
            return false
        }
        return true
    }


    /**
     * 开始日期选择器
     */
    private fun showStartDateDialog() {
        // The callback validates the picked date itself; on failure it shows a toast and opens a
        // fresh picker by calling this method again, so adjustTime is only ever set to a value
        // that passed both bounds when it was picked.
        val startTimePickDialog = PickerUtil.showDateTimePickerDialog(
            this,
            { date: String, v: View? ->
                val adjustTime1 =
                    CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm")
                val curData = CommonUtil.getStringToDate(
                    CommonUtil.getCurDate(),
                    "yyyy-MM-dd HH:mm"
                )
                if (adjustTime1 < curData) {
                    toast("执行时间不能早于当前时间")
                    showStartDateDialog()
                } else if (adjustTime1 > CommonUtil.getStringToDate(
                        goodsEndTime, "yyyy-MM-dd HH:mm"
                    )
                ) {
                    toast("执行时间不得晚于货源结束时间")
                    showStartDateDialog()
                } else {
                    // Setting the value triggers the adjustTime observer, which updates the label
                    // and the button state.
                    viewModel.adjustTime.value = date
                }
            }, "yyyy-MM-dd HH:mm", true,
            true,
            true,
            true,
            true,
            false
        )
        // The dialog is created before it is shown; if the picker returned null, both calls are
        // skipped and nothing appears.
        startTimePickDialog?.createDialog()
        startTimePickDialog?.show()
    }

    /**
     * 监听页面数据变化
     */
    override fun observePageStatus() {
        super.observePageStatus()
        //调价结果回调
        viewModel.adjustResult.observe(this) {
            it?.let { bena ->
                //如果needPay=0代表不用支付直接跳转至代表提交成功界面，
                // 否则跳转设置预支付页面（字段goodsLogId传递给预支付页面）
                if (bena.needPay == 0) {
                    toast("调价成功")
                    ARouter.getInstance().build("/SUPPLY/adjustFreightSuccess")
                        .withString("goodsLogId", bena.goodsLogId)
                        .withString("transportFee", transportFee)
                        .withString("taxTransportFee", taxTransportFee)
                        .navigation()
                    finish()
                } else {
                    ARouter.getInstance().build("/SUPPLY/prestoreFreight")
                        .withInt("flag", 1)
                        .withInt("goodsId", goodsId!!.toInt())
                        .withString("goodsLogId", bena.goodsLogId)
                        .withString("transportFee", transportFee)
                        .withString("taxTransportFee", taxTransportFee)
                        .navigation()
                }
            }
        }

        // Each of the three inputs reruns the same enable check, so the button reflects the latest
        // combination of prices and time.
        viewModel.freight.observe(this) {
            checkBtnState()
        }
        viewModel.freightTax.observe(this) {
            checkBtnState()
        }
        viewModel.adjustTime.observe(this) {
            // Once a time arrives, the label switches to 16sp and the primary text colour, then
            // shows the chosen value.
            findViewById<TextView>(R.id.tv_adjust_time_value).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                16F
            )
            findViewById<TextView>(R.id.tv_adjust_time_value).setTextColor(
                resources.getColor(
                    R.color.common_text_primary_color
                )
            )
            findViewById<TextView>(R.id.tv_adjust_time_value).text = it
            checkBtnState()
        }
    }

    /**
     * 确定按钮是否可点击
     */
    private fun checkBtnState() {

        // Required fields depend on mode. For example, with goodsPriceShow = 1, an empty freight
        // and freightTax "3", both guards are skipped and the button is enabled only if adjustTime
        // is non-empty.
        if (TextUtils.isEmpty(viewModel.freight.value)) {
            if (goodsPriceShow == 0) {//不含税
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }
            if (goodsPriceShow == 2) {//全部
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }
        }
        if (TextUtils.isEmpty(viewModel.freightTax.value)) {
            if (goodsPriceShow == 1) {//含税
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }
            if (goodsPriceShow == 2) {//全部
                findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
                return
            }
        }
        findViewById<BLButton>(R.id.btn_confirm).isEnabled =
            !TextUtils.isEmpty(viewModel.adjustTime.value)
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // Only the left "离开" button performs the real back navigation; this method sets no
        // listener for the right button.
        val middleDialog = MiddleDialog(this)
        middleDialog.setContent("退出后您的变价记录将不能被执行，确定离开吗？")
        middleDialog.setLeftText("离开")
        middleDialog.setRightText("继续提交")
        middleDialog.setLeftClickListener {
            super.onBackPressed()
        }
        middleDialog.show()
    }
}
