/*
 * Shows the third, read-only page of releasing a supply and submits it. init fills every view once
 * from the activity-scoped ReleaseGoodsViewModel through initData, and observers then keep the
 * views in step with later changes to the same LiveData. The submit button calls releaseSupply.
 * The releaseResult observer then opens either the success page or the freight prestore page and
 * finishes the activity.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import kotlinx.android.synthetic.main.fragment_preview_confirm.*
import java.math.BigDecimal
import java.math.RoundingMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PreviewConfirmFragment : LazyVmFragment<ReleaseGoodsViewModel>() {

    private lateinit var loaderListAdapter: PreviewMemberListAdapter
    private lateinit var unloaderListAdapter: PreviewMemberListAdapter
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var dispatchMemberListAdapter: PreviewMemberListAdapter
    private lateinit var fleetListAdapter: FleetListAdapter


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): PreviewConfirmFragment {
            val fragment = PreviewConfirmFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyInit() {
    }

    /**
     * Reads back the two arguments that newInstance stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        rv_fleet.layoutManager = LinearLayoutManager(activity)
        // Flag 1 makes the fleet rows read-only: no delete icon, and taps are ignored.
        fleetListAdapter = FleetListAdapter(activity, 1)
        fleetListAdapter.setData(viewModel?.fleetList?.value)
        rv_fleet.adapter = fleetListAdapter

        dispatchMemberListAdapter = PreviewMemberListAdapter(activity)
        loaderListAdapter = PreviewMemberListAdapter(activity)
        unloaderListAdapter = PreviewMemberListAdapter(activity)
        dispatchMemberListAdapter.setData(viewModel?.dispatchList?.value)
        loaderListAdapter.setData(viewModel?.loaderList?.value)
        unloaderListAdapter.setData(viewModel?.unloaderList?.value)

        rv_dispatch_member.layoutManager = FlexboxLayoutManager(activity)
        rv_dispatch_member.adapter = dispatchMemberListAdapter

        rv_loader.layoutManager = FlexboxLayoutManager(activity)
        rv_loader.adapter = loaderListAdapter

        rv_unloader.layoutManager = FlexboxLayoutManager(activity)
        rv_unloader.adapter = unloaderListAdapter

        // equipmentType must already be set by the earlier pages here; the observer below repeats
        // this call on later changes.
        updateEquipmentType(viewModel?.equipmentType?.value!!)

        initData()
    }

    /**
     * The visibility updates come before hideOnSiteManager, which reads the same show rules. Each
     * amount goes through updateFee so it appears with two decimals.
     */
    private fun initData() {
        updateDispatchVisible()
        updateLoaderVisible()
        updateUnLoaderVisible()
        hideOnSiteManager()

        // unit must be non-null at this point.
        updateUnitData(viewModel?.unit?.value!!)
        tv_goods_name_value.setText(viewModel?.getGoodsValue())
        tv_supplier_value.setText(viewModel?.getSupplierValue())

        if (viewModel?.showFreight() == true) {
            cl_freight.visibility = View.VISIBLE
        } else {
            cl_freight.visibility = View.GONE
        }
        if (viewModel?.showFreightTax() == true) {
            cl_freight_tax.visibility = View.VISIBLE
        } else {
            cl_freight_tax.visibility = View.GONE
        }


        // 是否自营
        if (viewModel?.endAddressBean?.value?.ownStation == 1) {
            tv_supplier_key.visibility = View.VISIBLE
            tv_supplier_value.visibility = View.VISIBLE
        } else {
            tv_supplier_key.visibility = View.GONE
            tv_supplier_value.visibility = View.GONE
        }

        updateFee(tv_service_rate_value, viewModel?.serviceRate?.value)
        updateFee(tv_transport_total_value, viewModel?.transportTotal?.value)
        updateFee(tv_freight_value, viewModel?.freight?.value)
        updateFee(tv_freight_tax_value, viewModel?.freightTax?.value)
        updateFee(tv_fuel_costs_value, viewModel?.fuelCosts?.value)
        updateFee(tv_info_fee_value, viewModel?.infoFee?.value)


        updateSmallSupply()
        updateThd()
        updateInfoVisible()
    }

    /**
     * The info section stays visible if tracking, equipment abnormal or waybill sign is 1, or the
     * end station is an own station. A null value counts as off.
     */
    private fun updateInfoVisible() {
        val trackEquipment = viewModel?.trackEquipmentSwitch?.value
        val equipmentAbnormal = viewModel?.equipmentAbnormalSwitch?.value
        val waybillSign = viewModel?.waybillSignSwitch?.value
        val endStation = viewModel?.endAddressBean?.value
        if (
            trackEquipment != 1 &&
            equipmentAbnormal != 1 &&
            waybillSign != 1 &&
            endStation?.ownStation != 1
        ) {
            info.visibility = View.GONE
        } else {
            info.visibility = View.VISIBLE
        }
    }

    private fun updateSmallSupply() {
        val enterpriseConfig = viewModel?.enterpriseConfigBean?.value
        // Only currentMode 1 shows the small-supply row; a missing config hides it.
        if (enterpriseConfig?.currentMode == 1) {
            cl_small_supply.visibility = View.VISIBLE
        } else {
            cl_small_supply.visibility = View.GONE
        }
    }

    private fun updateThd() {
        // Follows the same showPrintInfo rule the first page uses for its print row.
        if (viewModel?.showPrintInfo() == true) {
            cl_thd.visibility = View.VISIBLE
        } else {
            cl_thd.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFee(tv: TextView, value: String?) {
        // Empty or null shows "0.00". Any other value is cut to two decimals with
        // RoundingMode.DOWN, so "12.349" shows "12.34".
        if (TextUtils.isEmpty(value)) {
            tv.text = "0.00"
        } else {
            tv.text = NumberUtil.round(BigDecimal(value), 2, RoundingMode.DOWN).toString()
        }
    }

    private fun updateUnLoaderVisible() {
        if (viewModel?.showUnLoader() == true) {
            cl_unloader.visibility = View.VISIBLE
        } else {
            cl_unloader.visibility = View.GONE
        }
    }

    private fun updateLoaderVisible() {
        if (viewModel?.showLoader() == true) {
            cl_loader.visibility = View.VISIBLE
        } else {
            cl_loader.visibility = View.GONE
        }
    }

    private fun updateDispatchVisible() {
        if (viewModel?.showDispatch() == true) {
            cl_dispatch_member.visibility = View.VISIBLE
        } else {
            cl_dispatch_member.visibility = View.GONE
        }
    }

    /**
     * Runs from initData and from the address observers, after the three sections are
     * updated.
     */
    private fun hideOnSiteManager() {
        if (viewModel?.showDispatch() == false && viewModel?.showLoader() == false && viewModel?.showUnLoader() == false) {
            ll_on_site_manager.visibility = View.GONE
        } else {
            ll_on_site_manager.visibility = View.VISIBLE
        }
    }

    override fun onClick() {
        super.onClick()
        setNoRepeatClick(btn_next) {
            when (it.id) {
                R.id.btn_next -> {
                    // The outcome arrives through releaseResult, which is observed below.
                    viewModel?.releaseSupply()
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.dispatchList?.observe(viewLifecycleOwner) {
            dispatchMemberListAdapter.setData(it)
        }
        viewModel?.loaderList?.observe(viewLifecycleOwner) {
            loaderListAdapter.setData(it)
        }
        viewModel?.unloaderList?.observe(viewLifecycleOwner) {
            unloaderListAdapter.setData(it)
        }
        viewModel?.equipmentType?.observe(viewLifecycleOwner) {
            updateEquipmentType(it)
        }

        viewModel?.startAddressBean?.observe(viewLifecycleOwner) {
            updateDispatchVisible()
            updateLoaderVisible()
            hideOnSiteManager()
            updateThd()
        }

        viewModel?.endAddressBean?.observe(viewLifecycleOwner) {
            updateInfoVisible()
            updateUnLoaderVisible()
            hideOnSiteManager()
            tv_goods_name_value.setText(viewModel?.getGoodsValue())
        }

        viewModel?.unit?.observe(viewLifecycleOwner) {
            updateUnitData(it)
        }

        viewModel?.releaseResult?.observe(viewLifecycleOwner) {
            // The pageIndex check limits navigation to when this page is the current one. Either
            // route finishes the activity afterwards.
            if (viewModel?.pageIndex?.value == 3) {
                // needPay 0 goes straight to the success page. Any other value opens the prestore
                // page with freight, freight with tax and the transport total.
                if (it.needPay == 0) {
                    ARouter.getInstance().build("/SUPPLY/supplyReleaseSuccess")
                        .withInt("goodsId", it.goodsId.toInt())
                        .withInt("needPay", it.needPay)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/SUPPLY/prestoreFreight")
                        .withInt("flag", 0)
                        .withInt("goodsId", it.goodsId.toInt())
                        .withDouble("freightTax", viewModel?.getFreightTaxValue()!!)
                        .withDouble("freight", viewModel?.getFreightValue()!!)
                        .withDouble("transportTotal", viewModel?.transportTotal?.value!!.toDouble())
                        .navigation()
                }
                activity?.finish()
            }
        }

        viewModel?.enterpriseConfigBean?.observe(viewLifecycleOwner) {
            updateFeeWidgetVisible()
        }
        viewModel?.fleetList?.observe(viewLifecycleOwner) {
            fleetListAdapter.setData(viewModel?.fleetList?.value)
        }
        viewModel?.serviceRate?.observe(viewLifecycleOwner) {
            updateFee(tv_service_rate_value, viewModel?.serviceRate?.value)
        }
        viewModel?.transportTotal?.observe(viewLifecycleOwner) {
            updateFee(tv_transport_total_value, viewModel?.transportTotal?.value)
        }
        viewModel?.freight?.observe(viewLifecycleOwner) {
            updateFee(tv_freight_value, viewModel?.freight?.value)
        }
        viewModel?.freightTax?.observe(viewLifecycleOwner) {
            updateFee(tv_freight_tax_value, viewModel?.freightTax?.value)
        }
        viewModel?.fuelCosts?.observe(viewLifecycleOwner) {
            updateFee(tv_fuel_costs_value, viewModel?.fuelCosts?.value)
        }
        viewModel?.infoFee?.observe(viewLifecycleOwner) {
            updateFee(tv_info_fee_value, viewModel?.infoFee?.value)
        }

        viewModel?.trackEquipmentSwitch?.observe(viewLifecycleOwner){
            updateInfoVisible()
        }
        viewModel?.equipmentAbnormalSwitch?.observe(viewLifecycleOwner){
            updateInfoVisible()
        }
        viewModel?.waybillSignSwitch?.observe(viewLifecycleOwner){
            updateInfoVisible()
        }

    }

    /**
     * 更新运费组成信息visible
     */
    private fun updateFeeWidgetVisible() {
        // Uses the same goodDisplay bit mask as OrderConditionsFragment: 1 fuel costs, 2 info fee,
        // and 4 the service rate key, value and unit together. A null goodDisplay hides all of
        // them.
        if (viewModel?.enterpriseConfigBean?.value != null) {
            val goodDisplay = viewModel?.enterpriseConfigBean?.value?.goodDisplay
            if (goodDisplay?.and(1) == 1) {
                cl_fuel_costs.visibility = View.VISIBLE
            } else {
                cl_fuel_costs.visibility = View.GONE
            }
            if (goodDisplay?.and(2) == 2) {
                cl_info_fee.visibility = View.VISIBLE
            } else {
                cl_info_fee.visibility = View.GONE
            }
            if (goodDisplay?.and(4) == 4) {
                tv_service_rate_key.visibility = View.VISIBLE
                tv_service_rate_value.visibility = View.VISIBLE
                tv_service_rate_unit.visibility = View.VISIBLE
            } else {
                tv_service_rate_key.visibility = View.GONE
                tv_service_rate_value.visibility = View.GONE
                tv_service_rate_unit.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the unit of the total and of both prices, the prices as "元/" plus the unit, so a unit
     * "t" gives "元/t".
     */
    private fun updateUnitData(unit: String) {
        tv_transport_total_unit.text = unit
        tv_freight_unit.text = "元/$unit"
        tv_freight_tax_unit.text = "元/$unit"
    }


    /**
     * Values 1, 2 and 3 match the equipment chips on the previous page, where 3 means both. Any
     * other value keeps the current text.
     */
    private fun updateEquipmentType(equipmentType: Int) {
        when (equipmentType) {
            1 -> {
                tv_track_equipment_value.setText("需安装(中交兴路)")
            }
            2 -> {
                tv_track_equipment_value.setText("需安装(平台设备)")
            }
            3 -> {
                tv_track_equipment_value.setText("需安装(中交兴路 或 平台设备)")
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_preview_confirm
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Exposes the ViewModel to the layout under the previewConfirmVM binding variable.
        return DataBindingConfig(R.layout.fragment_preview_confirm, viewModel)
            .addBindingParam(BR.previewConfirmVM, viewModel)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Activity scope gives this page the values the two earlier pages wrote.
        viewModel = ViewModelProvider(requireActivity()).get(ReleaseGoodsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
    }

}
