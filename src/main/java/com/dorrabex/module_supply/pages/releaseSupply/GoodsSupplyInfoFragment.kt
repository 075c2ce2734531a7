/*
 * Runs the first page of releasing a supply: load and unload stations, goods, supplier, transport
 * total, freight prices, on-site staff and print parties. Every value lives in the
 * ReleaseGoodsViewModel shared across the activity. Taps open picker pages through ARouter with
 * request codes, and onActivityResult writes the returned beans into that ViewModel. The observers
 * set up in observe() then redraw the views and re-run checkPage1BtnEnable to enable the next
 * button. Fields unlock in order, first after the load station and then after the unload station,
 * and the next button validates the numbers again before it sets pageIndex to 2.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.imagepicker.util.Utils
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.StringUtils
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.SpaceItemDecoration
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.EnterpriseConfigBean
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.dialog.ShipperBottomListDialog
import kotlinx.android.synthetic.main.fragment_supply_supply_info.*
import java.math.BigDecimal

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class GoodsSupplyInfoFragment : LazyVmFragment<ReleaseGoodsViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * One adapter per staff list. Each one is fed only by the observer of its ViewModel list, so
     * the lists are redrawn from there alone.
     */
    private lateinit var loaderMemberAdapter: MemberNameAdapter
    private lateinit var unloaderMemberAdapter: MemberNameAdapter
    private lateinit var dispatchMemberAdapter: MemberNameAdapter
    private var unitDialog: ShipperBottomListDialog? = null
    /**
     * Built once in init and shared by the driver and platform chips of both the loading and
     * unloading rows. The selected chip gets checkedDrawable and the other gets unCheckedDrawable.
     */
    private lateinit var unCheckedDrawable: Drawable
    private lateinit var checkedDrawable: Drawable

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Flexbox layouts let the member name chips wrap onto new lines, and each list gets a 12
        // dp item gap below.
        rv_dispatch_member.layoutManager =
            FlexboxLayoutManager(activity)
        rv_loader.layoutManager = FlexboxLayoutManager(activity)
        rv_unloader.layoutManager = FlexboxLayoutManager(activity)

        rv_dispatch_member.addItemDecoration(
            SpaceItemDecoration(
                Utils.dp2px(
                    context,
                    12f
                ),
                context
            )
        )
        rv_loader.addItemDecoration(
            SpaceItemDecoration(
                Utils.dp2px(
                    context,
                    12f
                ),
                context
            )
        )
        rv_unloader.addItemDecoration(
            SpaceItemDecoration(
                Utils.dp2px(
                    context,
                    12f
                ),
                context
            )
        )
        dispatchMemberAdapter = MemberNameAdapter(activity)
        rv_dispatch_member.adapter = dispatchMemberAdapter
        loaderMemberAdapter = MemberNameAdapter(activity)
        rv_loader.adapter = loaderMemberAdapter
        unloaderMemberAdapter = MemberNameAdapter(activity)
        rv_unloader.adapter = unloaderMemberAdapter

        StringUtil.setEditTextHintSize(et_transport_total_value, "请输入运输总量", 14)
        StringUtil.setEditTextHintSize(et_freight_value, "请输入运费单价", 14)
        StringUtil.setEditTextHintSize(et_freight_tax_value, "请输入运费单价", 14)
        StringUtil.setEditTextHintSize(et_goods_name_value, "请输入货物名称", 14)
        StringUtil.setEditTextHintSize(et_tyf_value, "请输入托运方", 14)
        StringUtil.setEditTextHintSize(et_cyf_value, "请输入承运方", 14)
        // InputFilterMinMax keeps the transport total between 0 and 10000000, paired with
        // CashierInputFilter. The two freight prices below get a range of 0 to 100000.
        et_transport_total_value.filters = arrayOf(
            InputFilterMinMax("0", "10000000"),
            CashierInputFilter()
        )
        et_freight_value.filters = arrayOf(
            InputFilterMinMax("0", "100000"),
            CashierInputFilter()
        )
        et_freight_tax_value.filters = arrayOf(
            InputFilterMinMax("0", "100000"),
            CashierInputFilter()
        )
        // The two chip backgrounds share fill colour, 2 dp corners and a 0.5 dp stroke width. The
        // unchecked one uses the fill colour as its stroke colour too, so it shows no visible
        // border.
        checkedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2F).toFloat())
            .setSolidColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeColor(resources.getColor(R.color.common_primary_color))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5F).toFloat()).build()
        unCheckedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2F).toFloat())
            .setSolidColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeColor(Color.parseColor("#FFF3EFFF"))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5F).toFloat()).build()
        // Pre-fills the shipper with the enterprise's company name, so when print info is required
        // and that name is non-empty, only the carrier still needs input.
        viewModel?.shipper?.value = ShipperUserUtil.getInstance().getEnterpriseBean().companyName
    }

    override fun onClick() {
        super.onClick()
        val start_address_value = tv_start_address_value
        val end_address_value = tv_end_address_value
        val start_book = tv_start_book
        val end_book = tv_end_book
        val next = btn_next
        val start_address = tv_start_address
        val end_address = tv_end_address
        val goods_name_value = tv_goods_name_value
        val supplier_value = tv_supplier_value
        val dispatch_member = cl_dispatch_member
        val loader = cl_loader
        val unloader = cl_unloader
        val driverLoader = tv_driver_loader
        val platformLoader = tv_platform_loader
        val driverUnloader = tv_driver_unloader
        val platformUnloader = tv_platform_unloader
        val clSmallSupply = cl_small_supply

        // One no-repeat click handler serves all these views and dispatches on the view id. A
        // branch that leaves through return@setNoRepeatClick ends only the current tap.
        arrayOf(
            start_address_value,
            end_address_value,
            start_book,
            end_book,
            next,
            start_address,
            end_address,
            goods_name_value,
            supplier_value,
            dispatch_member,
            loader,
            unloader,
            driverLoader,
            platformLoader,
            driverUnloader,
            platformUnloader,
            clSmallSupply
        ).setNoRepeatClick {
            when (it.id) {
                R.id.cl_small_supply -> {
                    // Flips between 0 and 1; any value other than 1, including null, becomes 1.
                    // The smallSupplySwitch observer then redraws the icon.
                    viewModel?.smallSupplySwitch?.value =
                        if (viewModel?.smallSupplySwitch?.value == 1) 0 else 1
                }
                R.id.tv_start_address, R.id.tv_start_address_value -> {
                    // The literal 1001 equals START_ADDRESS_REQUEST_CODE, so the station search
                    // and the address book both return through the same onActivityResult branch,
                    // which reads a StationBean from "bean".
                    ARouter.getInstance().build("/SUPPLY/searchSiteList")
                        .withInt("flag", 0).navigation(activity, 1001)
                }
                R.id.tv_end_address, R.id.tv_end_address_value -> {
                    // The end station can't be picked until a start station exists. The same guard
                    // covers the dispatch and loader rows and the driver and platform loader
                    // chips. Goods, supplier, the unloader row and the unloading chips instead
                    // wait for the end station.
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    // 1002 equals END_ADDRESS_REQUEST_CODE, which the address-book branch below
                    // also uses.
                    ARouter.getInstance().build("/SUPPLY/searchSiteList")
                        .withInt("flag", 0).navigation(activity, 1002)
                }
                R.id.tv_start_book -> {
                    ARouter.getInstance().build("/SUPPLY/addressBookList")
                        .navigation(activity, START_ADDRESS_REQUEST_CODE)
                }
                R.id.tv_end_book -> {
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    ARouter.getInstance().build("/SUPPLY/addressBookList")
                        .navigation(activity, END_ADDRESS_REQUEST_CODE)
                }
                // These checks are stricter than checkPage1BtnEnable, which only needs values
                // above 0. For example, a transport total of 0.5 enables the button, but this tap
                // shows a toast and stays on the page.
                R.id.btn_next -> {
                    val transportTotal = viewModel?.transportTotal?.value?.toDouble()
                    if (transportTotal!! < 1) {
                        "运输总量不能小于1".toast()
                        return@setNoRepeatClick
                    }
                    // Each price is checked only while its row is visible; updateEnterpriseConfig
                    // decides that visibility.
                    if (cl_freight.visibility == View.VISIBLE) {
                        val freight = viewModel?.freight?.value?.toDouble()
                        if (freight!! < 1) {
                            "运费单价不能小于1".toast()
                            return@setNoRepeatClick
                        }
                    }
                    if (cl_freight_tax.visibility == View.VISIBLE) {
                        val freight = viewModel?.freightTax?.value?.toDouble()
                        if (freight!! < 1) {
                            "运费单价(含税)不能小于1".toast()
                            return@setNoRepeatClick
                        }
                    }
                    // The BigDecimal > operator goes through compareTo, so 5.50 and 5.5 count as
                    // equal and pass. A freight of 6 with a tax-inclusive price of 5.8 is refused.
                    if (cl_freight_tax.visibility == View.VISIBLE && cl_freight.visibility == View.VISIBLE) {
                        val freight = BigDecimal(viewModel?.freight?.value)
                        val freightTax = BigDecimal(viewModel?.freightTax?.value)
                        if (freight > freightTax) {
                            "运费单价不能大于运费单价（含税）".toast()
                            return@setNoRepeatClick
                        }
                    }

                    // Reached only after every check above passes.
                    viewModel?.pageIndex?.value = 2
                }
                R.id.tv_goods_name_value -> {
                    if (viewModel?.endAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    ARouter.getInstance().build("/SUPPLY/searchGoodsList")
                        .navigation(activity, GOODS_NAME_REQUEST_CODE)
                }
                R.id.tv_supplier_value -> {
                    if (viewModel?.endAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }

                    // The supplier search is limited by the chosen unload station's id, and type 1
                    // is sent with it.
                    ARouter.getInstance().build("/SUPPLY/searchSupplierList")
                        .withInt("type", 1)
                        .withString(
                            "unloadingStationId",
                            viewModel?.endAddressBean?.value?.id
                        )
                        .navigation(activity, SUPPLIER_REQUEST_CODE)
                }
                R.id.cl_dispatch_member -> {
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    // The picker limit is the dispatch count from assemblyNumberBean, the same
                    // number shown in the "限…位" label. The current selection goes along as
                    // selectedList.
                    val maxCount =
                        viewModel?.assemblyNumberBean?.value?.packPersonCountingSendOrders
                    val selectedList = viewModel?.dispatchList?.value
                    // Type 0, 1 and 2 tell apart the dispatch, loader and unloader searches. Each
                    // returns a parcelable list under "result" to its own request code.
                    ARouter.getInstance().build("/SUPPLY/searchPeopleList")
                        .withInt("type", 0)
                        .withInt("maxCount", maxCount!!)
                        .withParcelableArrayList("selectedList", selectedList)
                        .navigation(activity, DISPATCH_MEMBER_REQUEST_CODE)
                }
                R.id.cl_loader -> {
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    val maxCount =
                        viewModel?.assemblyNumberBean?.value?.packPersonCountingLoadVehicles
                    val selectedList = viewModel?.loaderList?.value
                    ARouter.getInstance().build("/SUPPLY/searchPeopleList")
                        .withInt("type", 1)
                        .withInt("maxCount", maxCount!!)
                        .withParcelableArrayList("selectedList", selectedList)
                        .navigation(activity, LOADER_REQUEST_CODE)
                }
                R.id.cl_unloader -> {
                    if (viewModel?.endAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    val maxCount =
                        viewModel?.assemblyNumberBean?.value?.packPersonCountingUnloadVehicles
                    val selectedList = viewModel?.unloaderList?.value
                    ARouter.getInstance().build("/SUPPLY/searchPeopleList")
                        .withInt("type", 2)
                        .withInt("maxCount", maxCount!!)
                        .withParcelableArrayList("selectedList", selectedList)
                        .navigation(activity, UNLOADER_REQUEST_CODE)
                }
                R.id.tv_driver_loader -> {
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    // The driver option also empties the loader list; checkPage1BtnEnable needs
                    // loaders only when loadingType is 2.
                    viewModel?.loadingType?.value = 1
                    viewModel?.loaderList?.value = arrayListOf()

                }
                R.id.tv_driver_unloader -> {
                    if (viewModel?.endAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    viewModel?.unloadingType?.value = 1
                    viewModel?.unloaderList?.value = arrayListOf()
                }
                R.id.tv_platform_loader -> {
                    if (viewModel?.startAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    // The platform option keeps any loaders already chosen.
                    viewModel?.loadingType?.value = 2
                }
                R.id.tv_platform_unloader -> {
                    if (viewModel?.endAddressBean?.value == null) {
                        "请按顺序依次填写货源信息".toast()
                        return@setNoRepeatClick
                    }
                    viewModel?.unloadingType?.value = 2
                }
            }

        }
    }

    /**
     * Only 0 shows the closed icon; 1, any other value and null all show the open one.
     */
    private fun updateSwitch(iv: ImageView?, type: Int?) {
        when (type) {
            0 -> {
                iv?.setImageResource(R.mipmap.common_switch_close)
            }
            else -> {
                iv?.setImageResource(R.mipmap.common_switch_open)
            }
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner and, as LiveData does, get the current value
     * when the view becomes active. So a recreated view is redrawn from the shared ViewModel with
     * no extra code.
     */
    override fun observe() {
        super.observe()
        viewModel?.startAddressBean?.observe(viewLifecycleOwner) {
            updateStartAddress(it)
        }
        viewModel?.smallSupplySwitch?.observe(viewLifecycleOwner) {
            updateSwitch(iv_small_supply_switch, it)
        }
        viewModel?.endAddressBean?.observe(viewLifecycleOwner) {
            updateEndAddress(it)
        }
        viewModel?.goodsBean?.observe(viewLifecycleOwner) {
            // A null bean clears the text but keeps the last text size and colour.
            if (it != null) {
                tv_goods_name_value.text = it.cargoFullName
                tv_goods_name_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                tv_goods_name_value.setTextColor(resources.getColor(R.color.common_text_primary_color))
            } else {
                tv_goods_name_value.text = ""
            }
            checkNextBtn()
        }

        // This fragment never writes transportTotal, freight, freightTax, goodsName, shipper or
        // carrier; it only observes them to refresh the next button.
        viewModel?.transportTotal?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }
        viewModel?.freight?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }
        viewModel?.freightTax?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }

        viewModel?.supplierBean?.observe(viewLifecycleOwner) {
            if (it != null) {
                tv_supplier_value.text = it.supplierName
                tv_supplier_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                tv_supplier_value.setTextColor(resources.getColor(R.color.common_text_primary_color))
            } else {
                tv_supplier_value.text = ""
            }
            checkNextBtn()
        }

        viewModel?.dispatchList?.observe(viewLifecycleOwner) {
            dispatchMemberAdapter.setData(it)
            checkNextBtn()
        }
        viewModel?.loaderList?.observe(viewLifecycleOwner) {
            loaderMemberAdapter.setData(it)
            checkNextBtn()
        }
        viewModel?.unloaderList?.observe(viewLifecycleOwner) {
            unloaderMemberAdapter.setData(it)
            checkNextBtn()
        }
        viewModel?.loadingType?.observe(viewLifecycleOwner) {
            updateLoadingType(it)
        }
        viewModel?.unloadingType?.observe(viewLifecycleOwner) {
            updateUnLoadingType(it)
        }

        viewModel?.assemblyNumberBean?.observe(viewLifecycleOwner) {
            // The labels read like "限3位" for a count of 3, and the same counts are passed as
            // maxCount to the member pickers.
            tv_dispatch_number.text = "限" + it.packPersonCountingSendOrders + "位"
            tv_loading_number.text = "限" + it.packPersonCountingLoadVehicles + "位"
            tv_unloading_number.text = "限" + it.packPersonCountingUnloadVehicles + "位"
        }
        viewModel?.enterpriseConfigBean?.observe(viewLifecycleOwner) {
            updateEnterpriseConfig(it)
        }
        viewModel?.unit?.observe(viewLifecycleOwner) {
            tv_transport_total_unit.text = it
            tv_freight_unit.text = "元/" + it
        }
        viewModel?.goodsName?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }
        viewModel?.shipper?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }
        viewModel?.carrier?.observe(viewLifecycleOwner) {
            checkNextBtn()
        }
    }

    /**
     * Rejects a station whose id matches the current end station, with a toast and before any view
     * is touched.
     */
    private fun updateStartAddress(it: StationBean) {
        if (viewModel?.endAddressBean?.value != null && it.id == viewModel?.endAddressBean?.value!!.id
        ) {
            "装货地和卸货地不能是同一个".toast()
            return
        }
        tv_start_address.text = it.stationName
        tv_start_address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv_start_address_value.text = it.stationLocation
        // A station with autoWeighbridge 1 hides the loader row. Divider line5 is hidden only when
        // an end station exists and the unloader row is gone too. For example, if both stations
        // have autoWeighbridge 1, both rows and line5 are hidden.
        if (it.autoWeighbridge == 1) {
            cl_loader.visibility = View.GONE
            if (viewModel?.endAddressBean?.value != null) {
                if (cl_unloader.visibility == View.GONE) {
                    line5.visibility = View.GONE
                }
            }
        } else {
            line5.visibility = View.VISIBLE
            cl_loader.visibility = View.VISIBLE
        }
        // The dispatch and print rows follow the ViewModel rules showDispatch and showPrintInfo,
        // which are re-checked on every start station change.
        if (viewModel?.showDispatch() == true) {
            cl_dispatch_member.visibility = View.VISIBLE
        } else {
            cl_dispatch_member.visibility = View.GONE
        }
        if (viewModel?.showPrintInfo() == true) {
            cl_print.visibility = View.VISIBLE
        } else {
            cl_print.visibility = View.GONE
        }
        // checkNextBtn and hideOnSiteManager run after the row visibilities are set, because both
        // read those visibilities.
        checkNextBtn()
        hideOnSiteManager()
    }

    /**
     * Does the same for the unload station as updateStartAddress does for the load station, and
     * also switches how goods and supplier are entered.
     */
    private fun updateEndAddress(it: StationBean) {
        if (viewModel?.startAddressBean?.value != null && it.id == viewModel?.startAddressBean?.value!!.id
        ) {
            "装货地和卸货地不能是同一个".toast()
            return
        }
        tv_end_address.text = it.stationName
        tv_end_address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tv_end_address_value.text = it.stationLocation
        if (it.autoWeighbridge == 1) {
            cl_unloader.visibility = View.GONE
            if (viewModel?.startAddressBean?.value != null) {
                if (cl_loader.visibility == View.GONE) {
                    line5.visibility = View.GONE
                }
            }
            line6.visibility = View.GONE
        } else {
            cl_unloader.visibility = View.VISIBLE
            line6.visibility = View.VISIBLE
        }
        // For ownStation 1, goods come from the search list, so the typed goodsName is cleared and
        // the supplier row shows. Otherwise goods are typed into et_goods_name_value, the picked
        // goodsBean is cleared and the supplier row hides. Both branches reset supplierBean to
        // null, so every end station change asks for the supplier again.
        if (it.ownStation == 1) {
            tv_goods_name_value.isEnabled = true
            et_goods_name_value.visibility = View.GONE
            tv_goods_name_value.visibility = View.VISIBLE
            viewModel?.goodsName?.value = ""
            viewModel?.supplierBean?.value = null
            line3.visibility = View.VISIBLE
            line4.visibility = View.VISIBLE
            tv_supplier_key.visibility = View.VISIBLE
            tv_supplier_value.visibility = View.VISIBLE
        } else {
            et_goods_name_value.visibility = View.VISIBLE
            tv_goods_name_value.visibility = View.GONE
            tv_goods_name_value.isEnabled = false
            viewModel?.goodsBean?.value = null
            if (viewModel?.showFreightTax() == true) {
                line4.visibility = View.GONE
            } else {
                line3.visibility = View.GONE
            }
            line4.visibility = View.GONE
            tv_supplier_key.visibility = View.GONE
            tv_supplier_value.visibility = View.GONE
            viewModel?.supplierBean?.value = null
        }
        checkNextBtn()
        hideOnSiteManager()

    }

    /**
     * 1 highlights the driver chip and 2 the platform chip. Null or any other value leaves both
     * chips as they are but still rechecks the button.
     */
    private fun updateLoadingType(it: Int?) {
        if (it == 1) {
            tv_driver_loader.setTextColor(resources.getColor(R.color.common_primary_color))
            tv_platform_loader.setTextColor(resources.getColor(R.color.common_text_primary_color))
            tv_driver_loader.background = checkedDrawable
            tv_platform_loader.background = unCheckedDrawable
        } else if (it == 2) {
            tv_driver_loader.setTextColor(resources.getColor(R.color.common_text_primary_color))
            tv_platform_loader.setTextColor(resources.getColor(R.color.common_primary_color))
            tv_driver_loader.background = unCheckedDrawable
            tv_platform_loader.background = checkedDrawable
        }
        checkNextBtn()
    }

    /**
     * Same chip styling as updateLoadingType, here for the unloading row.
     */
    private fun updateUnLoadingType(it: Int) {
        when (it) {
            1 -> {
                tv_driver_unloader.setTextColor(resources.getColor(R.color.common_primary_color))
                tv_platform_unloader.setTextColor(resources.getColor(R.color.common_text_primary_color))
                tv_driver_unloader.background = checkedDrawable
                tv_platform_unloader.background = unCheckedDrawable
            }
            2 -> {
                tv_driver_unloader.setTextColor(resources.getColor(R.color.common_text_primary_color))
                tv_platform_unloader.setTextColor(resources.getColor(R.color.common_primary_color))
                tv_driver_unloader.background = unCheckedDrawable
                tv_platform_unloader.background = checkedDrawable
            }
        }
        checkNextBtn()
    }


    /**
     * Resets serviceRate to driverRateConfig each time the config arrives, which is the largest
     * rate clickPreviewBtn on the next page accepts. Only currentMode 1 shows the small-supply
     * switch.
     */
    private fun updateEnterpriseConfig(it: EnterpriseConfigBean) {
        viewModel?.serviceRate?.value = it.driverRateConfig.toString()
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
        if (it.currentMode == 1) {
            cl_small_supply.visibility = View.VISIBLE
        } else {
            cl_small_supply.visibility = View.GONE
        }
    }

    /**
     * The on-site manager container hides only when all three of its rows are gone.
     */
    private fun hideOnSiteManager() {
        if (cl_dispatch_member.visibility == View.GONE && cl_loader.visibility == View.GONE && cl_unloader.visibility == View.GONE) {
            cl_on_site_manager.visibility = View.GONE
        } else {
            cl_on_site_manager.visibility = View.VISIBLE
        }
    }

    private fun checkNextBtn() {
        btn_next.isEnabled = checkPage1BtnEnable()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_supply_supply_info
    }

    /**
     * Exposes the ViewModel to the layout under the goodsSupplyInfoVM binding variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_supply_supply_info, viewModel)
            .addBindingParam(BR.goodsSupplyInfoVM, viewModel)

    }

    /**
     * Scoped to the activity, so this page, OrderConditionsFragment and PreviewConfirmFragment all
     * work on the same ReleaseGoodsViewModel instance.
     */
    override fun initViewModel() {
        super.initViewModel()
        val provider = ViewModelProvider(
            requireActivity()
        )
        viewModel = provider[ReleaseGoodsViewModel::class.java]
    }

    override fun lazyInit() {

    }


    /**
     * This page's pickers use 1001–1007 and OrderConditionsFragment uses 1008 and 1009, so no code
     * is shared between them.
     */
    companion object {
        const val START_ADDRESS_REQUEST_CODE = 1001
        const val END_ADDRESS_REQUEST_CODE = 1002
        const val GOODS_NAME_REQUEST_CODE = 1003
        const val SUPPLIER_REQUEST_CODE = 1004
        const val DISPATCH_MEMBER_REQUEST_CODE = 1005
        const val LOADER_REQUEST_CODE = 1006
        const val UNLOADER_REQUEST_CODE = 1007
        const val START_ADDRESS_BOOK_REQUEST_CODE = 1010
        const val END_ADDRESS_BOOK_REQUEST_CODE = 1011

        /**
         * Stores param1 and param2 in the arguments bundle under the same keys as ARG_PARAM1 and
         * ARG_PARAM2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoodsSupplyInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    fun checkPage1BtnEnable(): Boolean {
        try {
            if (viewModel?.startAddressBean?.value == null) {
                return false
            }
            if (viewModel?.endAddressBean?.value == null) {
                return false
            }
            if (viewModel?.goodsBean?.value == null) {
                // The picked goods are required only while the list field shows, and the typed
                // name only while the edit field shows. Which one shows is set by
                // updateEndAddress.
                if (requireView().findViewById<TextView>(R.id.tv_goods_name_value).visibility == View.VISIBLE) {
                    return false
                }
            }
            if (StringUtils.isEmpty(viewModel?.goodsName?.value)) {
                if (requireView().findViewById<TextView>(R.id.et_goods_name_value).visibility == View.VISIBLE) {
                    return false
                }
            }
            if (StringUtils.isEmpty(viewModel?.transportTotal?.value) || viewModel?.transportTotal?.value?.toDouble()!! <= 0) {
                return false
            }
            if (cl_freight.visibility == View.VISIBLE) {
                if (StringUtils.isEmpty(viewModel?.freight?.value) || viewModel?.freight?.value?.toDouble()!! <= 0) {
                    return false
                }
            }
            if (cl_freight_tax.visibility == View.VISIBLE) {
                if (StringUtils.isEmpty(viewModel?.freightTax?.value) || viewModel?.freightTax?.value?.toDouble()!! <= 0) {
                    return false
                }
            }

            if (viewModel?.endAddressBean?.value?.ownStation == 1) {
                if (viewModel?.supplierBean?.value == null) {
                    return false
                }
            }

            if (viewModel?.dispatchList?.value.isNullOrEmpty()) {
                if (cl_dispatch_member.visibility == View.VISIBLE) {
                    return false
                }
            }
            // A loading type must be chosen while the loader row is visible. With type 2 at least
            // one loader is needed as well; with type 1 the list may be empty.
            val loadingType = viewModel?.loadingType?.value
            if (loadingType == null) {
                if (cl_loader.visibility == View.VISIBLE) {
                    return false
                }
            }
            if (loadingType == 2 && viewModel?.loaderList?.value.isNullOrEmpty()) {
                if (cl_loader.visibility == View.VISIBLE) {
                    return false
                }
            }
            val unloadingType = viewModel?.unloadingType?.value
            if (unloadingType == null) {
                if (cl_unloader.visibility == View.VISIBLE) {
                    return false
                }
            }
            if (unloadingType == 2 && viewModel?.unloaderList?.value.isNullOrEmpty()) {
                if (cl_unloader.visibility == View.VISIBLE) {
                    return false
                }
            }

            // Shipper and carrier are needed only when the print section applies.
            if (viewModel?.showPrintInfo() == true) {
                if (TextUtils.isEmpty(viewModel?.shipper?.value)) {
                    return false
                }
                if (TextUtils.isEmpty(viewModel?.carrier?.value)) {
                    return false
                }
            }

        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * resultCode is not checked: any returned Intent is applied, and a null one is ignored. Each
     * branch only writes to the ViewModel and leaves the redraw to the observers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                START_ADDRESS_REQUEST_CODE -> {
                    // The same-station check runs before storing, so a rejected pick never reaches
                    // startAddressBean.
                    val startBean = data.getSerializableExtra("bean") as StationBean
                    if (viewModel?.endAddressBean?.value != null && startBean.id == viewModel?.endAddressBean?.value!!.id) {
                        "装货地和卸货地不能是同一个".toast()
                        return
                    }
                    viewModel?.startAddressBean?.value = startBean
                }
                END_ADDRESS_REQUEST_CODE -> {
                    val endBean = data.getSerializableExtra("bean") as StationBean
                    if (viewModel?.startAddressBean?.value != null && endBean.id == viewModel?.startAddressBean?.value!!.id) {
                        "装货地和卸货地不能是同一个".toast()
                        return
                    }
                    viewModel?.endAddressBean?.value = endBean
                }
                GOODS_NAME_REQUEST_CODE -> {
                    viewModel?.goodsBean?.value = data.getSerializableExtra("result") as GoodsBean
                }
                SUPPLIER_REQUEST_CODE -> {
                    viewModel?.supplierBean?.value =
                        data.getSerializableExtra("result") as SupplierBean
                }
                // Each returned list replaces the earlier selection completely; the observers pass
                // it to the matching member adapter.
                DISPATCH_MEMBER_REQUEST_CODE -> {
                    viewModel?.dispatchList?.value =
                        data.getParcelableArrayListExtra("result")
                }
                LOADER_REQUEST_CODE -> {
                    viewModel?.loaderList?.value =
                        data.getParcelableArrayListExtra("result")
                }
                UNLOADER_REQUEST_CODE -> {
                    viewModel?.unloaderList?.value =
                        data.getParcelableArrayListExtra("result")
                }
            }
        }
    }


}
