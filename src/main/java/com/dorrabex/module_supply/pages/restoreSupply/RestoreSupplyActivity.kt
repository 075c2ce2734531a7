/*
 * Screen for restoring a supply entry, either immediately (restoreType 1) or at a chosen time
 * (restoreType 2). ARouter injects goodsId and goodsEndTime; goodsId is copied into the view
 * model, and goodsEndTime sets the latest time the picker accepts. Click handlers write
 * restoreType and adjustTime into the view model, and observers redraw the check icons and the
 * confirm button from those values. Confirming asks for approval and then calls
 * viewModel.restoreSupply. Once restoreResult emits, the activity returns RESULT_OK and closes.
 */
package com.dorrabex.module_supply.pages.restoreSupply

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityRestoreSupplyBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlinx.android.synthetic.main.activity_restore_supply.*
import kotlin.jvm.JvmField

/**
 * 恢复货源
 */
@Route(path = "/SUPPLY/restoreSupply")
class RestoreSupplyActivity :
    ShipperBaseActivity<RestoreSupplyViewModel, ActivityRestoreSupplyBinding>() {

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * Parsed with the pattern "yyyy-MM-dd HH:mm", so it must use that format to serve as the upper
     * bound for the adjust time.
     */
    @Autowired(name = "goodsEndTime")
    @JvmField
    var goodsEndTime: String? = null
    /**
     * Built on the first call to showStartDateDialog and reused afterwards, so the picker is
     * created only once.
     */
    private var startTimePickDialog: TimePickerView? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("恢复货源")
        setImgVewLeftOne(R.mipmap.goods_back)
        viewModel.goodsId = goodsId.toString()
        tv_end_time.text = goodsEndTime
    }

    override fun initViews() {
        arrayOf(
            cl_timing_restore,
            cl_immediately_restore,
            tv_adjust_time_value,
            btn_confirm
        ).setNoRepeatClick {
            // Only the restore mode is recorded here; the observer on restoreType updates the
            // icons and the button.
            when (it.id) {
                R.id.cl_timing_restore -> {
                    viewModel.restoreType.value = 2
                }
                R.id.cl_immediately_restore -> {
                    viewModel.restoreType.value = 1
                }
                R.id.tv_adjust_time_value -> {
                    showStartDateDialog()
                }
                R.id.btn_confirm -> {
                    // The restore request is sent only after the user taps the right-hand confirm
                    // button.
                    MiddleDialog(this).apply {
                        setContent("恢复此货源，司机将能抢单，确认恢复么？")
                        setRightText("确认")
                        setContentGravityLeft()
                        setRightClickListener {
                            viewModel.restoreSupply()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * 展示选择时间弹窗
     */
    private fun showStartDateDialog() {
        if (startTimePickDialog == null) {
            startTimePickDialog = PickerUtil.showDateTimePickerDialog(
                this, { date, v ->
                val adjustTime = CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm")
                val stringToDate = CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm")
                // For example, if it is 10:30 and 10:00 is picked, the user sees a toast and the
                // picker opens again.
                if (adjustTime < stringToDate) {
                    toast("执行时间不得早于当前时间")
                    // Reopens the cached picker so the user can choose again without the value
                    // being stored.
                    showStartDateDialog()
                } else if(adjustTime > CommonUtil.getStringToDate(goodsEndTime, "yyyy-MM-dd HH:mm")) {
                    toast("执行时间不得晚于货源结束时间")
                    showStartDateDialog()
                } else {
                    // A time stored here has passed both bounds; the adjustTime observer shows it
                    // and rechecks the button.
                    viewModel?.adjustTime?.value = date
                }
            }, "yyyy-MM-dd HH:mm",
                true,
                true,
                true,
                true,
                true,
                false
            )?.apply {
                // 弹出选时选分 年月日
                createDialog()
            }
        }
        startTimePickDialog?.show()
    }

    override fun initVariableId() = BR.restoreSupplyVM

    override fun initView() {
        viewModel = RestoreSupplyViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_restore_supply

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.run {
            restoreType.observe(this@RestoreSupplyActivity) {
                when (it) {
                    2 -> {
                        iv_select_time.setImageResource(R.mipmap.common_checked)
                        iv_pause_now.setImageResource(R.mipmap.common_unchecked)
                    }
                    else -> {
                        iv_pause_now.setImageResource(R.mipmap.common_checked)
                        iv_select_time.setImageResource(R.mipmap.common_unchecked)
                    }
                }
                // Switching mode must re-evaluate the button, because timed mode also needs a
                // time.
                checkBtnState()
            }
            adjustTime.observe(this@RestoreSupplyActivity) {
                tv_adjust_time_value.text = it
                checkBtnState()
            }
            // Any emission counts as success, and the caller gets RESULT_OK.
            restoreResult.observe(this@RestoreSupplyActivity) {
                toast("恢复成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Timed mode with no adjust time disables confirm; immediate mode, or an unset type, leaves it
     * enabled.
     */
    private fun checkBtnState() {
        btn_confirm.isEnabled = if (viewModel.restoreType.value == 2) {
            !TextUtils.isEmpty(viewModel.adjustTime.value)
        } else {
            true
        }
    }
}
