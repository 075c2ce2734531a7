/*
 * Runs the second page of releasing a supply: the time window, exclusive and tracking switches,
 * equipment types, loss-ton deduction, invited fleets, the wipe-zero choice, fees and remark. It
 * shares the activity-scoped ReleaseGoodsViewModel with the other pages and finds its views by id.
 * Choices are written into the ViewModel, whose observers redraw the views and call checkBtnState.
 * Picker pages opened through ARouter return through onActivityResult into the same LiveData. The
 * preview button runs clickPreviewBtn, which checks times, the audit time and the service rate
 * before setting pageIndex to 3.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.FleetBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OrderConditionsFragment : LazyVmFragment<ReleaseGoodsViewModel?>() {
	private lateinit var fleetListAdapter: FleetListAdapter
	private lateinit var checkedDrawable: Drawable
	private lateinit var unCheckedDrawable: Drawable

	private var param1: String? = null
	private var param2: String? = null

	override fun init(savedInstanceState: Bundle?) {
		super.init(savedInstanceState)
		StringUtil.setEditTextHintSize(view?.findViewById(R.id.et_fuel_costs_value), "0.00", 14)
		StringUtil.setEditTextHintSize(view?.findViewById(R.id.et_info_fee_value), "0.00", 14)
		StringUtil.setEditTextHintSize(view?.findViewById(R.id.et_service_rate_value), "0.00", 14)
		// The service rate is kept between 0 and 30, fuel and info fees between 0 and 10000, and
		// the audit time between 0 and 180. Each is paired with CashierInputFilter.
		view?.findViewById<EditText>(R.id.et_service_rate_value)?.filters =
			arrayOf<InputFilter>(InputFilterMinMax("0", "30"), CashierInputFilter())
		view?.findViewById<EditText>(R.id.et_fuel_costs_value)?.filters =
			arrayOf<InputFilter>(InputFilterMinMax("0", "10000"), CashierInputFilter())
		view?.findViewById<EditText>(R.id.et_info_fee_value)?.filters =
			arrayOf<InputFilter>(InputFilterMinMax("0", "10000"), CashierInputFilter())
		view?.findViewById<EditText>(R.id.et_assurance_time_value)?.filters =
			arrayOf<InputFilter>(InputFilterMinMax("0", "180"), CashierInputFilter())
		// The same pair of chip backgrounds as on the first page: the fill is the same and only
		// the stroke colour differs.
		checkedDrawable = DrawableCreator.Builder()
			.setCornersRadius(ViewUtils.Dp2Px(context, 2f))
			.setSolidColor(Color.parseColor("#FFF3EFFF"))
			.setStrokeColor(resources.getColor(R.color.common_primary_color))
			.setStrokeWidth(ViewUtils.Dp2Px(context, .5f))
			.build()
		unCheckedDrawable = DrawableCreator.Builder()
			.setCornersRadius(ViewUtils.Dp2Px(context, 2f))
			.setSolidColor(Color.parseColor("#FFF3EFFF"))
			.setStrokeColor(Color.parseColor("#FFF3EFFF"))
			.setStrokeWidth(ViewUtils.Dp2Px(context, .5f))
			.build()
		// Flag 0 makes the rows deletable. A tap calls the callback below, and then the adapter
		// drops the row from its own list.
		fleetListAdapter = FleetListAdapter(activity, 0)
		view?.findViewById<RecyclerView>(R.id.rv_fleet)?.layoutManager = LinearLayoutManager(activity)
		view?.findViewById<RecyclerView>(R.id.rv_fleet)?.adapter = fleetListAdapter
		fleetListAdapter.setRecItemClick(object :
			BaseItemCallback<FleetBean?, FleetListAdapter.FleetListViewHolder>() {
			override fun onItemClick(
				position: Int,
				model: FleetBean?,
				tag: Int,
				holder: FleetListAdapter.FleetListViewHolder?
			) {
				// Removes by the same position from the ViewModel list in place. The LiveData is
				// not reassigned, so its observers don't fire, and the button state is rechecked
				// here instead. The size check skips positions that are already past the end.
				if (viewModel?.fleetList?.value != null && position < viewModel?.fleetList?.value?.size!!) {
					viewModel?.fleetList?.value!!.removeAt(position)
					checkBtnState()
				}
			}
		})
		// Applies the current config and end station right away; the observers set up in observe
		// keep them current afterwards.
		updateFeeWidgetVisible()
		updateWaybillSign(viewModel?.endAddressBean?.value?.waybillSign)
	}

	override fun onClick() {
		super.onClick()
		// Every view is fetched with !!, so all thirteen must exist in the layout when onClick
		// runs.
		setNoRepeatClick(
			view?.findViewById<View>(R.id.iv_exclusive_switch)!!,
			view?.findViewById<View>(R.id.btn_preview)!!,
			view?.findViewById<View>(R.id.tv_no_wipe_zero)!!,
			view?.findViewById<View>(R.id.tv_wipe_zero)!!,
			view?.findViewById<View>(R.id.tv_start_time_value)!!,
			view?.findViewById<View>(R.id.tv_end_time_value)!!,
			view?.findViewById<View>(R.id.iv_track_equipment_switch)!!,
			view?.findViewById<View>(R.id.iv_equipment_abnormal_switch)!!,
			view?.findViewById<View>(R.id.tv_loss_ton_value)!!,
			view?.findViewById<View>(R.id.iv_waybill_sign_switch)!!,
			view?.findViewById<View>(R.id.tv_add_fleet)!!,
			view?.findViewById<View>(R.id.tv_zjxl)!!,
			view?.findViewById<View>(R.id.tv_ptsb)!!
		) { v: View ->
			when (v.id) {
				R.id.tv_start_time_value -> showStartDateDialog()
				// An end time can be picked only after a start time, because showEndDateDialog
				// compares against startTime.
				R.id.tv_end_time_value -> if (TextUtils.isEmpty(viewModel?.startTime?.value)) {
					toast("请先选择开始时间")
				} else {
					showEndDateDialog()
				}
				R.id.iv_exclusive_switch -> viewModel?.updateExclusiveSwitch()
				R.id.iv_track_equipment_switch -> viewModel?.updateTrackEquipmentSwitch()
				R.id.iv_equipment_abnormal_switch -> viewModel?.updateEquipmentAbnormalSwitch()
				R.id.iv_waybill_sign_switch -> viewModel?.updateWaybillSignSwitch()
				// The loss-ton page gets the current difference, deduction and unit, and returns
				// the edited pair under LOSS_TON_REQUEST_CODE.
				R.id.tv_loss_ton_value -> ARouter.getInstance().build("/SUPPLY/lossTonDeduction")
					.withString("poundsDifference", viewModel?.poundsDifference?.value)
					.withString("deductMoney", viewModel?.deductMoney?.value)
					.withString("unit", viewModel?.unit?.value)
					.navigation(activity, LOSS_TON_REQUEST_CODE)

				// The wipeZero observer highlights tv_wipe_zero for 2 and tv_no_wipe_zero for any
				// other value.
				R.id.tv_no_wipe_zero -> viewModel?.wipeZero?.value = 1
				R.id.tv_wipe_zero -> viewModel?.wipeZero?.value = 2
				R.id.btn_preview -> clickPreviewBtn()
				// The adapter's current rows go out as selectedList, and the list that comes back
				// replaces fleetList completely.
				R.id.tv_add_fleet -> ARouter.getInstance().build("/SUPPLY/chooseFleetList")
					.withParcelableArrayList("selectedList", fleetListAdapter.dataSource as ArrayList<out Parcelable>)
					.navigation(activity, ADD_FLEET_REQUEST_CODE)

				// equipment type 3 means both types are selected
				R.id.tv_zjxl -> {
					// tv_zjxl adds or removes its own type 1: a value of 2 becomes 3 and 3 becomes
					// 2, while 1 stays 1, so the only selected type can't be cleared by tapping
					// it. tv_ptsb below does the same for type 2.
					val isAdd = viewModel?.equipmentType?.value == 2
					if (isAdd) {
						viewModel?.equipmentType?.value = 3
					} else {
						val isRemove = viewModel?.equipmentType?.value == 3
						if (isRemove) {
							viewModel?.equipmentType?.value = 2
						}
					}
				}
				R.id.tv_ptsb -> {
					val isAdd = viewModel?.equipmentType?.value == 1
					if (isAdd) {
						viewModel?.equipmentType?.value = 3
					} else {
						val isRemove = viewModel?.equipmentType?.value == 3
						if (isRemove) {
							viewModel?.equipmentType?.value = 1
						}
					}
				}
			}
		}
	}

	/**
	 * The checks run in order and stop at the first toast: end time not before now, end strictly
	 * after start, the audit time when equipment abnormal is on, then the service rate. Times are
	 * compared through the "yyyy-MM-dd HH:mm" pattern, so an end time in the current minute passes
	 * the first check.
	 */
	private fun clickPreviewBtn() {
		val endTime = CommonUtil.getStringToDate(viewModel?.endTime?.value,"yyyy-MM-dd HH:mm")
		if (endTime < CommonUtil.getStringToDate(CommonUtil.getCurDate(),"yyyy-MM-dd HH:mm")) {
			toast("结束时间不能早于当前时间")
			return
		}
		if (endTime <= CommonUtil.getStringToDate(viewModel?.startTime?.value,"yyyy-MM-dd HH:mm")) {
			toast("结束时间必须大于开始时间")
			return
		}
		val isEquipmentAbnormal = viewModel?.equipmentAbnormalSwitch?.value == 1
		if (isEquipmentAbnormal) {
			if (TextUtils.isEmpty(viewModel?.assuranceTime?.value)) {
				toast("请输入设备异常审验时间")
				return
			} else {
				// An audit time that doesn't parse counts as 0.0 and is refused; "9.5" is refused
				// and "10" passes.
				if ((viewModel?.assuranceTime?.value!!.toDoubleOrNull() ?: 0.0) < 10) {
					toast("抢单时间不能少于10分钟")
					return
				}
			}
		}
		// An empty service rate is accepted only when driverRateConfig compares equal to zero, so
		// a config value of 0.00 counts as well.
		if (TextUtils.isEmpty(viewModel?.serviceRate?.value)) {
			if (viewModel?.enterpriseConfigBean != null && viewModel?.enterpriseConfigBean?.value != null && viewModel?.enterpriseConfigBean?.value?.driverRateConfig?.compareTo(
					BigDecimal.ZERO
				) == 0
			) {
				viewModel?.pageIndex?.value = 3
			} else {
				toast("请输入平台服务费")
			}
		} else if (BigDecimal(viewModel?.serviceRate?.value).compareTo(viewModel?.enterpriseConfigBean?.value?.driverRateConfig) > 0) {
			toast("平台服务费不能大于${viewModel?.enterpriseConfigBean?.value?.driverRateConfig}")
		} else {
			viewModel?.pageIndex?.value = 3
		}
	}

	/**
	 * A start time earlier than the current minute shows a toast and opens a new picker, which
	 * repeats for each invalid pick.
	 */
	private fun showStartDateDialog() {
		val startTimePickDialog = PickerUtil.showDateTimePickerDialog(activity, { date: String?, _: View? ->
			if (CommonUtil.getStringToDate(date,"yyyy-MM-dd HH:mm") < CommonUtil.getStringToDate(CommonUtil.getCurDate(),"yyyy-MM-dd HH:mm")) {
				toast("开始时间不能早于当前时间")
				showStartDateDialog()
			} else {
				viewModel?.startTime?.value = date
			}
		}, "yyyy-MM-dd HH:mm", true, true, true, true, true, false)
		startTimePickDialog?.createDialog()
		startTimePickDialog?.show()
	}

	/**
	 * The end picker applies both rules, not before now and strictly after startTime, and opens
	 * itself again on either failure.
	 */
	private fun showEndDateDialog() {
		val endTimePickDialog = PickerUtil.showDateTimePickerDialog(activity, { date: String?, _: View? ->
			if (CommonUtil.getStringToDate(date,"yyyy-MM-dd HH:mm") < CommonUtil.getStringToDate(CommonUtil.getCurDate(),"yyyy-MM-dd HH:mm")) {
				toast("结束时间不能早于当前时间")
				showEndDateDialog()
			} else {
				if (CommonUtil.getStringToDate(date,"yyyy-MM-dd HH:mm") <= CommonUtil.getStringToDate(viewModel?.startTime?.value,"yyyy-MM-dd HH:mm")) {
					toast("结束时间必须大于开始时间")
					showEndDateDialog()
				} else {
					viewModel?.endTime?.value = date
				}
			}
		}, "yyyy-MM-dd HH:mm", true, true, true, true, true, false)
		endTimePickDialog?.createDialog()
		endTimePickDialog?.show()
	}

	@SuppressLint("SetTextI18n")
	override fun observe() {
		super.observe()
		viewModel?.startTime?.observe(viewLifecycleOwner) {
			view?.findViewById<TextView>(R.id.tv_start_time_value)?.text = it
			view?.findViewById<TextView>(R.id.tv_start_time_value)
				?.setTextColor(resources.getColor(R.color.common_text_primary_color))
			view?.findViewById<TextView>(R.id.tv_start_time_value)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
			checkBtnState()
		}
		viewModel?.endTime?.observe(viewLifecycleOwner) {
			view?.findViewById<TextView>(R.id.tv_end_time_value)?.text = it
			view?.findViewById<TextView>(R.id.tv_end_time_value)
				?.setTextColor(resources.getColor(R.color.common_text_primary_color))
			view?.findViewById<TextView>(R.id.tv_end_time_value)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
			checkBtnState()
		}
		viewModel?.exclusiveSwitch?.observe(viewLifecycleOwner) {
			updateSwitch(view?.findViewById(R.id.iv_exclusive_switch), it)
			checkBtnState()
		}
		viewModel?.fleetList?.observe(viewLifecycleOwner) {
			fleetListAdapter.setData(it)
			checkBtnState()
		}
		viewModel?.trackEquipmentSwitch?.observe(viewLifecycleOwner) {
			updateSwitch(view?.findViewById(R.id.iv_track_equipment_switch), it)
			// Turning tracking off also turns equipment abnormal off. Any non-zero value resets
			// equipmentType to 3.
			if (it == 0) {
				viewModel?.equipmentAbnormalSwitch?.value = 0
			} else {
				viewModel?.equipmentType?.value = 3
			}
			checkBtnState()
		}
		viewModel?.equipmentType?.observe(viewLifecycleOwner) {
			// 1 or 2 highlights tv_zjxl or tv_ptsb alone; 3, null and any other value highlight
			// both.
			when (it) {
				1 -> {
					view?.findViewById<BLTextView>(R.id.tv_zjxl)?.setTextColor(resources.getColor(R.color.common_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_ptsb)
						?.setTextColor(resources.getColor(R.color.common_text_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_zjxl)?.background = checkedDrawable
					view?.findViewById<BLTextView>(R.id.tv_ptsb)?.background = unCheckedDrawable
				}
				2 -> {
					view?.findViewById<BLTextView>(R.id.tv_ptsb)
						?.setTextColor(resources.getColor(R.color.common_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_zjxl)
						?.setTextColor(resources.getColor(R.color.common_text_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_ptsb)?.background = checkedDrawable
					view?.findViewById<BLTextView>(R.id.tv_zjxl)?.background = unCheckedDrawable
				}
				else -> {
					view?.findViewById<BLTextView>(R.id.tv_zjxl)?.setTextColor(resources.getColor(R.color.common_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_ptsb)?.setTextColor(resources.getColor(R.color.common_primary_color))
					view?.findViewById<BLTextView>(R.id.tv_zjxl)?.background = checkedDrawable
					view?.findViewById<BLTextView>(R.id.tv_ptsb)?.background = checkedDrawable
				}
			}
			checkBtnState()
		}
		viewModel?.equipmentAbnormalSwitch?.observe(viewLifecycleOwner) {
			if (it == 1) {
				// Turning equipment abnormal on sets the audit time to "20" only when supplyBean
				// is null; otherwise assuranceTime is left as it is.
				if (viewModel?.supplyBean?.value == null) {
					viewModel?.assuranceTime?.value = "20"
				}
			}
			updateSwitch(view?.findViewById(R.id.iv_equipment_abnormal_switch), it)
			checkBtnState()
		}
		viewModel?.assuranceTime?.observe(viewLifecycleOwner) {
			checkBtnState()
		}
		viewModel?.serviceRate?.observe(viewLifecycleOwner) {
			checkBtnState()
		}
		viewModel?.fuelCosts?.observe(viewLifecycleOwner) {
			checkBtnState()
		}
		viewModel?.infoFee?.observe(viewLifecycleOwner){
			checkBtnState()
		}
		// Both this observer and the deductMoney observer rebuild the same text, because either
		// value can change alone. Each reads the other value from the ViewModel; poundsDifference is
		// set first, so its observer waits for deductMoney. Amounts are cut
		// down to 2 decimals, so 1.239 shows as 1.23.
		viewModel?.poundsDifference?.observe(viewLifecycleOwner) {
			if (!it.isNullOrEmpty() && viewModel?.deductMoney?.value != null) {
				view?.findViewById<TextView>(R.id.tv_loss_ton_des)?.text =
					"亏${
						NumberUtil.round(BigDecimal(it), 2, RoundingMode.DOWN)
					}${viewModel?.unit?.value}(含)不扣费，超出部分每0.10${viewModel?.unit?.value}(含）扣${
						NumberUtil.round(
							BigDecimal(
								viewModel?.deductMoney?.value
							), 2, RoundingMode.DOWN
						)
					}元"
			}
		}
		viewModel?.deductMoney?.observe(viewLifecycleOwner) {
			if (!it.isNullOrEmpty()) {
				view?.findViewById<TextView>(R.id.tv_loss_ton_des)?.text =
					"亏${
						NumberUtil.round(
							BigDecimal(viewModel?.poundsDifference?.value),
							2,
							RoundingMode.DOWN
						)
					}${viewModel?.unit?.value}(含)不扣费，超出部分每0.10${viewModel?.unit?.value}(含)扣${
						NumberUtil.round(
							BigDecimal(it), 2, RoundingMode.DOWN
						)
					}元"
			}
		}
		viewModel?.wipeZero?.observe(viewLifecycleOwner) {
			if (it == 2) {
				view?.findViewById<BLTextView>(R.id.tv_wipe_zero)
					?.setTextColor(resources.getColor(R.color.common_primary_color))
				view?.findViewById<BLTextView>(R.id.tv_no_wipe_zero)
					?.setTextColor(resources.getColor(R.color.common_text_primary_color))
				view?.findViewById<BLTextView>(R.id.tv_wipe_zero)?.background = checkedDrawable
				view?.findViewById<BLTextView>(R.id.tv_no_wipe_zero)?.background = unCheckedDrawable
			} else {
				view?.findViewById<BLTextView>(R.id.tv_no_wipe_zero)
					?.setTextColor(resources.getColor(R.color.common_primary_color))
				view?.findViewById<BLTextView>(R.id.tv_wipe_zero)
					?.setTextColor(resources.getColor(R.color.common_text_primary_color))
				view?.findViewById<BLTextView>(R.id.tv_no_wipe_zero)?.background = checkedDrawable
				view?.findViewById<BLTextView>(R.id.tv_wipe_zero)?.background = unCheckedDrawable
			}
		}
		viewModel?.waybillSignSwitch?.observe(viewLifecycleOwner) {
			updateSwitch(view?.findViewById(R.id.iv_waybill_sign_switch), it)
		}
		viewModel?.remark?.observe(viewLifecycleOwner) {
			if(it!=null){
				// Shows the remark length against 200, e.g. "37/200字" for 37 characters. A null
				// remark leaves the counter unchanged.
				view?.findViewById<TextView>(R.id.tv_remark_count)?.text = "${it.length}/200字"
			}
		}
		viewModel?.enterpriseConfigBean?.observe(viewLifecycleOwner) {
			updateFeeWidgetVisible()
		}
		viewModel?.unit?.observe(viewLifecycleOwner) {

		}
		viewModel?.endAddressBean?.observe(viewLifecycleOwner) {
			updateWaybillSign(it.waybillSign)
		}
	}

	/**
	 * waybillSign 1 picks the first description; null and every other value pick the second.
	 */
	private fun updateWaybillSign(it: Int?) {
		if (it == 1){
			view?.findViewById<TextView>(R.id.tv_sign_desc)?.text = "开启后运单在完成签收后才可支付运费"
		}else{
			view?.findViewById<TextView>(R.id.tv_sign_desc)?.text = "开启后运单在完成签收后才可上站卸车"
		}
	}

	/**
	 * goodDisplay is a bit mask: 1 shows fuel costs, 2 the info fee and 4 the service rate. For
	 * goodDisplay 5 (1 + 4), fuel costs and service rate show and the info fee hides. A null
	 * goodDisplay hides all three, and a missing config leaves them as they are.
	 */
	private fun updateFeeWidgetVisible(){
		if (viewModel?.enterpriseConfigBean?.value == null) return
		val goodDisplay = viewModel?.enterpriseConfigBean?.value?.goodDisplay
		if (goodDisplay != null && goodDisplay and 1 == 1) {
			view?.findViewById<ConstraintLayout>(R.id.cl_fuel_costs)?.visibility = View.VISIBLE
		}else{
			view?.findViewById<ConstraintLayout>(R.id.cl_fuel_costs)?.visibility = View.GONE
		}
		if (goodDisplay != null &&goodDisplay and 2 == 2) {
			view?.findViewById<ConstraintLayout>(R.id.cl_info_fee)?.visibility = View.VISIBLE
		}else{
			view?.findViewById<ConstraintLayout>(R.id.cl_info_fee)?.visibility = View.GONE
		}
		if (goodDisplay != null &&goodDisplay and 4 == 4) {
			view?.findViewById<ConstraintLayout>(R.id.cl_service_rate)?.visibility = View.VISIBLE
		}else{
			view?.findViewById<ConstraintLayout>(R.id.cl_service_rate)?.visibility = View.GONE
		}
	}

	/**
	 * Only 0 shows the closed icon; null and every other value count as open.
	 */
	private fun updateSwitch(iv: ImageView?, it: Int?) {
		if (it==0){
			iv?.setImageResource(R.mipmap.common_switch_close)
		}else{
			iv?.setImageResource(R.mipmap.common_switch_open)
		}
	}

	/**
	 * The rules live in the ViewModel's checkPage2BtnEnable; a null result disables the button.
	 */
	private fun checkBtnState() {
		view?.findViewById<BLButton>(R.id.btn_preview)?.isEnabled = viewModel?.checkPage2BtnEnable() == true
	}

	override fun getLayoutId(): Int? {
		return R.layout.fragment_order_conditions
	}

	override fun getDataBindingConfig(): DataBindingConfig? {
		return DataBindingConfig(R.layout.fragment_order_conditions, viewModel)
			.addBindingParam(BR.orderConditionsVM, viewModel)
	}

	override fun initViewModel() {
		super.initViewModel()
		// Activity scope gives this page the same ViewModel instance the first and third pages
		// use.
		viewModel = ViewModelProvider(requireActivity())[ReleaseGoodsViewModel::class.java]
	}

	override fun lazyInit() {
	}

	/**
	 * resultCode is not checked: any non-null Intent is applied.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (data == null) return
		when (requestCode) {
			ADD_FLEET_REQUEST_CODE -> {
				viewModel?.fleetList?.value = data.getParcelableArrayListExtra("result")
			}
			LOSS_TON_REQUEST_CODE -> {
				viewModel?.poundsDifference?.value = data.getStringExtra("poundsDifference")
				viewModel?.deductMoney?.value = data.getStringExtra("deductMoney")
			}
		}
	}

	companion object {
		/**
		 * These codes follow the first page's 1001–1007, so results from the two pages can't be
		 * mixed up.
		 */
		const val ADD_FLEET_REQUEST_CODE = 1008
		const val LOSS_TON_REQUEST_CODE = 1009

		@JvmStatic
		fun newInstance(param1: String, param2: String): OrderConditionsFragment {
			return OrderConditionsFragment().apply {
				arguments = Bundle().apply {
					putString("param1", param1)
					putString("param2", param2)
				}
			}
		}
	}
}
