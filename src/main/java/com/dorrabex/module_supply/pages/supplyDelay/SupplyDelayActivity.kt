/*
 * Lets the user pick a new time for one goods entry and submits it as a delay. goodsId and
 * goodsEndTime arrive as route parameters, and goodsId is copied into the view model during setup.
 * The picker writes the chosen time into adjustTime. Its observer shows that time and enables the
 * confirm button. Confirm calls supplyDelay, and the delayResult observer then closes the screen
 * with RESULT_OK.
 */
package com.dorrabex.module_supply.pages.supplyDelay

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivitySupplyDelayBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlin.jvm.JvmField

@Route(path = "/SUPPLY/supplyDelay")
class SupplyDelayActivity :
    ShipperBaseActivity<SupplyDelayViewModel, ActivitySupplyDelayBinding>() {

    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String = ""

    /**
     * Parsed with the "yyyy-MM-dd HH:mm" pattern when a picked time is validated, so it must
     * arrive in that form.
     */
    @JvmField
    @Autowired(name = "goodsEndTime")
    var goodsEndTime: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_supply_delay
    }

    override fun initVariableId(): Int {
        return BR.supplyDelayVM
    }

    override fun initView() {
        viewModel = SupplyDelayViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("货源延期")
        setImgVewLeftOne(R.mipmap.goods_back)

        findViewById<TextView>(R.id.tv_end_time).text = goodsEndTime
        // The view model sends this id, so it has to be set here before confirm can be clicked.
        viewModel.goodsId = goodsId
    }

    override fun initViews() {
        val views = arrayOf<View>(
            findViewById<TextView>(R.id.tv_adjust_time_value),
            findViewById<BLButton>(R.id.btn_confirm)
        )
        setNoRepeatClick(*views) {
            when (it.id) {
                R.id.tv_adjust_time_value -> {
                    showStartDateDialog()
                }

                R.id.btn_confirm -> {
                    viewModel.supplyDelay()
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each new time updates the label and rechecks the button in the same step, so both stay
        // in step with adjustTime.
        viewModel.adjustTime.observe(this, {
            findViewById<TextView>(R.id.tv_adjust_time_value).text = it
            checkBtnState()
        })
        // Any value posted is taken as success, and its content is ignored.
        viewModel.delayResult.observe(this, {
            toast("货源延期成功")
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /**
     * Enabled only while adjustTime holds a non-empty string, and a null value counts as empty.
     */
    private fun checkBtnState() {
        findViewById<BLButton>(R.id.btn_confirm).isEnabled =
            !TextUtils.isEmpty(viewModel.adjustTime.value)
    }

    /**
     * 选择调整后的时间，需晚于最晚装货时间
     */
    private fun showStartDateDialog() {
        val pvTime = PickerUtil.showDateTimePickerDialog(
            this@SupplyDelayActivity,
            { date, _ ->
                val dateSelect = CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm")
                val endTime = CommonUtil.getStringToDate(goodsEndTime, "yyyy-MM-dd HH:mm")
                // Equal times are rejected too: with an end time of 10:00, picking 10:00 that day
                // fails while 10:01 passes; a rejection reopens the picker so the user can choose
                // again.
                if (dateSelect <= endTime) {
                    toast("调整后时间需晚于最晚装货时间")
                    showStartDateDialog()
                } else {
                    viewModel?.adjustTime?.value = date
                }
            }, "yyyy-MM-dd HH:mm", true, true, true, true, true, false
        )
        pvTime?.createDialog()
        pvTime?.show()
    }
}
