/*
 * A screen that pauses one supply item, either at once (`suspendType` 1) or at a chosen time
 * (`suspendType` 2). The goods id and its end time arrive as ARouter route extras and are passed
 * to the ViewModel and the view. Clicks write `suspendType` or `adjustTime` in the ViewModel, and
 * the observers redraw the check marks and work out whether the confirm button is enabled.
 * Confirming opens a dialog whose right button calls `pausedSupply`. When `pausedResult` emits,
 * the screen shows a toast, sets `RESULT_OK` and finishes.
 */
package com.dorrabex.module_supply.pages.suspendSupply

import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.dorrabex.module_supply.databinding.ActivitySuspendSupplyBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlinx.android.synthetic.main.activity_suspend_supply.*
import kotlin.jvm.JvmField

@Route(path = "/SUPPLY/suspendSupply")
class SuspendSupplyActivity :
    ShipperBaseActivity<SuspendSupplyViewModel,ActivitySuspendSupplyBinding>() {

    /**
     * ARouter injects this from the route extra with the key "goodsId".
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * The upper limit for a timed pause, parsed with the "yyyy-MM-dd HH:mm" pattern when a time is
     * picked.
     */
    @Autowired(name = "goodsEndTime")
    @JvmField
    var goodsEndTime: String? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("暂停货源")
        setImgVewLeftOne(R.mipmap.goods_back)
        viewModel.goodsId = goodsId.toString()
        tv_end_time.text = goodsEndTime
    }

    override fun initViews() {
        // One click handler covers all four views and branches on the view id.
        setNoRepeatClick(cl_timing_paused, cl_immediately_paused, tv_adjust_time_value, btn_confirm) {
            when (it.id) {
                R.id.cl_timing_paused -> {
                    // Only 2 selects the timed mode. Any other value is drawn as an immediate
                    // pause.
                    viewModel.suspendType.value = 2
                }
                R.id.cl_immediately_paused -> {
                    viewModel.suspendType.value = 1
                }
                R.id.tv_adjust_time_value -> {
                    showStartDateDialog()
                }
                R.id.btn_confirm -> {
                    val middleDialog = MiddleDialog(this@SuspendSupplyActivity)
                    middleDialog.setContent("暂停此货源，司机将不能抢单，确认暂停么？\n\n可通过恢复货源，恢复司机继续抢单。")
                    middleDialog.setRightText("确认")
                    middleDialog.setContentGravityLeft()
                    // The pause request is sent only after the user accepts the dialog's right
                    // button.
                    middleDialog.setRightClickListener {
                        viewModel.pausedSupply()
                    }
                    middleDialog.show()
                }
            }
        }
    }

    /**
     * 调整开始时间的时间选择器
     */
    private var startTimePickDialog: TimePickerView? = null
    /**
     * The picker is built once and reused, so later calls only show the existing dialog.
     */
    private fun showStartDateDialog() {
        if (startTimePickDialog == null) {
            startTimePickDialog = PickerUtil.showDateTimePickerDialog(
                this@SuspendSupplyActivity,
                { date: String?, _: View? ->
                    val adjustTime = CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm")
                    // The current time is formatted and parsed with the same pattern, so both
                    // values are compared at minute precision.
                    val curTime = CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm")
                    // A choice before now shows a toast and reopens the picker without storing
                    // anything. The accepted range is now through `goodsEndTime`, inclusive at
                    // both ends.
                    if (adjustTime < curTime) {
                        toast("执行时间不得早于当前时间")
                        showStartDateDialog()
                    } else if (adjustTime > CommonUtil.getStringToDate(goodsEndTime, "yyyy-MM-dd HH:mm")) {
                        toast("执行时间不得晚于货源结束时间")
                        showStartDateDialog()
                    } else viewModel?.adjustTime?.value = date
                }, "yyyy-MM-dd HH:mm", true, true, true, true, true,false
            )
            startTimePickDialog?.createDialog()
        }
        startTimePickDialog?.show()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // 2 checks the timed icon. Every other value, including 1, checks the immediate-pause
        // icon.
        viewModel.suspendType.observe(this){
            if(it==2){
                iv_select_time.setImageResource(R.mipmap.common_checked)
                iv_pause_now.setImageResource(R.mipmap.common_unchecked)
            }else{
                iv_pause_now.setImageResource(R.mipmap.common_checked)
                iv_select_time.setImageResource(R.mipmap.common_unchecked)
            }
            checkBtnState()
        }
        viewModel.adjustTime.observe(this){
            tv_adjust_time_value.text = it
            checkBtnState()
        }
        // Any emitted value is treated as success and is not inspected.
        viewModel.pausedResult.observe(this){
            toast("暂停成功")
            this.setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * In timed mode, confirming needs a chosen time. For example, type 2 with no `adjustTime`
     * disables the button. Every other type, including null, enables it.
     */
    private fun checkBtnState(){
        if(viewModel.suspendType.value==2){
            btn_confirm.isEnabled = !TextUtils.isEmpty(viewModel.adjustTime.value)
        }else{
            btn_confirm.isEnabled = true
        }
    }

    override fun getContentView(): Int = R.layout.activity_suspend_supply

    override fun initVariableId(): Int = BR.suspendSupplyVM

    /**
     * The ViewModel is constructed directly here.
     */
    override fun initViewModel() {
       viewModel = SuspendSupplyViewModel()
    }
}
