/*
 * Runs the multi-step supply publishing form. The pageIndex held by the shared
 * ReleaseGoodsViewModel decides which step fragment is visible, and Back steps it down before the
 * activity closes. When the activity opens with a goodsId, the earlier supply is loaded, and the
 * supplyBean that comes back is copied field by field into the view model's LiveData that the
 * steps read. Picker results that reach the activity are passed on to every step that is already
 * added.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.ActivityReleaseSupplyBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import java.math.BigDecimal

/**
 * 发布货源: hosts the three steps (goods info, order conditions, preview) on one activity-scoped
 * ReleaseGoodsViewModel and shows the step named by its pageIndex; a step is added when it is first shown, so that
 * its observers start only once the steps before it are filled. With a goodsId (再次发布) the form is
 * filled from the supply being republished.
 */
@Route(path = "/SUPPLY/releaseSupply")
class ReleaseSupplyActivity : ShipperBaseActivity<ReleaseGoodsViewModel, ActivityReleaseSupplyBinding>() {
    /**
     * This comes from the route extra "goodsId". If it is null or empty, the page is a fresh
     * publish and initData2 skips the detail request.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = null

    /**
     * Each slot first looks for a fragment under its tag releaseStep0 to releaseStep2. After
     * recreation this reuses the restored instance instead of adding a duplicate, and the newly
     * built fragment for that slot is dropped.
     */
    private val pages by lazy {
        listOf(GoodsSupplyInfoFragment(), OrderConditionsFragment(), PreviewConfirmFragment()).mapIndexed { i, page ->
            supportFragmentManager.findFragmentByTag("releaseStep$i") ?: page
        }
    }

    override fun initView() {
        // The view model is taken from the activity's ViewModelProvider, so it survives recreation
        // and pageIndex and the filled values are kept.
        viewModel = ViewModelProvider(this)[ReleaseGoodsViewModel::class.java]
    }

    override fun getContentView(): Int = R.layout.activity_release_supply

    override fun initVariableId(): Int = BR.releaseGoodsVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("发布货源")
        setImgVewLeftOne(R.mipmap.goods_back)
        // pageIndex starts at 1 but pages starts at 0. For example, index 2 shows pages[1]
        // (OrderConditionsFragment), hides every other step that is added, and adds pages[1] under
        // tag releaseStep1 the first time.
        viewModel.pageIndex.observe(this) { index ->
            val shown = supportFragmentManager.beginTransaction()
            pages.forEachIndexed { i, page ->
                when {
                    // A step that has not been added yet is left alone rather than added hidden,
                    // so its fragment does not exist until it is first shown.
                    i != index - 1 -> if (page.isAdded) shown.hide(page)
                    page.isAdded -> shown.show(page)
                    else -> shown.add(R.id.fl_release_supply, page, "releaseStep$i")
                }
            }
            // commitNow runs the transaction at once, so isAdded is already up to date for the
            // next pageIndex change and for onActivityResult forwarding.
            shown.commitNow()
        }
        viewModel.supplyBean.observe(this) { fillForm(it) }
        // Step 1 is only set on first creation. After recreation the kept view model still holds
        // the current step, and the observer above shows it again.
        if (viewModel.pageIndex.value == null) viewModel.pageIndex.value = 1
        viewModel.getAssemblyNumberBean_2()
        viewModel.getEnterpriseConfigBean_2()
        // An empty extra counts as none. When a goodsId is present, the detail comes back through
        // supplyBean and is handled by fillForm.
        if (!goodsId.isNullOrEmpty()) {
            viewModel.goodsId = goodsId
            viewModel.getAgainSupplyDetail()
        }
    }

    /** Copies the supply to republish into the form; the new supply's times are chosen anew. */
    private fun fillForm(it: SupplyBean) = with(viewModel) {
        // Both stations are rebuilt from the flat loading and unloading fields of the supply. Only
        // the unloading station also takes waybillSign.
        startAddressBean.value = StationBean().apply {
            id = it.loadingStationId; stationName = it.loadingStationName; stationLocation = it.loadingStationLocation
            ownStation = it.loadingOwnStation; provideBillType = it.loadingProvideBillType
            receiveNode = it.loadingReceiveNode; autoWeighbridge = it.loadingAutoWeighbridge
        }
        endAddressBean.value = StationBean().apply {
            id = it.unloadingStationId; stationName = it.unloadingStationName; stationLocation = it.unloadingStationLocation
            ownStation = it.unloadingOwnStation; provideBillType = it.unloadingProvideBillType
            receiveNode = it.unloadingReceiveNode; autoWeighbridge = it.unLoadingAutoWeighbridge; waybillSign = it.waybillSign
        }
        // If unloadingOwnStation is 1, the goods and supplier are set as picked beans. Otherwise
        // only the free-text goodsName is filled, and supplierBean is left as it was.
        if (it.unloadingOwnStation == 1) {
            goodsBean.value = GoodsBean().apply { cargoFullName = it.cargoFullName; cargoType = it.cargoType }
            supplierBean.value = SupplierBean().apply { supplierName = it.supplierName; supplierType = it.supplierType }
        } else {
            goodsName.value = it.cargoFullName
        }
        // Any cargoUnit value other than 1 becomes 方.
        unit.value = if (it.cargoUnit == 1) "吨" else "方"
        transportTotal.value = plain(it.goodsTotalWeight)
        freight.value = plain(it.transportFee)
        freightTax.value = plain(it.taxTransportFee)
        // The member lists are copied into new ArrayLists, so edits in the form do not write into
        // the SupplyBean's lists. A null list stays null.
        dispatchList.value = it.sendPersonManageList?.let { l -> ArrayList<MemberBean>(l) }
        // A manage type of 0 is changed to 2. For example, 0 becomes 2 and 3 stays 3. The
        // unloading type below follows the same rule.
        loadingType.value = if (it.loadingPersonManageType == 0) 2 else it.loadingPersonManageType
        loaderList.value = it.loadingPersonManageList?.let { l -> ArrayList<MemberBean>(l) }
        unloadingType.value = if (it.unLoadingPersonManageType == 0) 2 else it.unLoadingPersonManageType
        unloaderList.value = it.unLoadingPersonManageList?.let { l -> ArrayList<MemberBean>(l) }
        smallSupplySwitch.value = it.dailyPlan
        // A blank print name keeps the shipper or carrier value already present instead of
        // clearing it.
        if (!it.printFirstName.isNullOrEmpty()) shipper.value = it.printFirstName
        if (!it.printSecondName.isNullOrEmpty()) carrier.value = it.printSecondName
        exclusiveSwitch.value = it.isIndependence
        // Unlike the member lists, a null fleetList becomes an empty list.
        fleetList.value = ArrayList(it.fleetList ?: emptyList())
        // pathEquipmentInstall sets both the switch and the type. A value of 0 turns the switch
        // off and leaves equipmentType untouched, while 2 gives switch 1 and equipmentType 2.
        trackEquipmentSwitch.value = if (it.pathEquipmentInstall == 0) 0 else 1
        if (it.pathEquipmentInstall != 0) equipmentType.value = it.pathEquipmentInstall
        equipmentAbnormalSwitch.value = if (it.equipmentErrorVerify == 0) 0 else 1
        // equipmentErrorVerify works the same way. A nonzero value such as 30 gives switch 1 and
        // assuranceTime "30".
        if (it.equipmentErrorVerify != 0) assuranceTime.value = it.equipmentErrorVerify.toString()
        serviceRate.value = plain(it.driverRateConfig)
        fuelCosts.value = plain(it.oilGasFee)
        infoFee.value = plain(it.informationFee)
        poundsDifference.value = plain(it.enterpriseFreeLoseTons)
        deductMoney.value = plain(it.enterpriseLoseTons)
        wipeZero.value = it.enterpriseSubtractZeroConfig
        waybillSignSwitch.value = it.isSign
        remark.value = it.remark
    }

    /**
     * Formats amounts for the text fields. For example, 12.500 becomes "12.5", and 100.00, which
     * stripTrailingZeros turns into 1E+2, is printed as "100". A null value stays null.
     */
    private fun plain(value: BigDecimal?): String? = value?.stripTrailingZeros()?.toPlainString()

    /** The steps start their pickers on this activity: each result goes back to the steps. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only steps that are added get the result, since a step that was never shown cannot have
        // started a picker.
        pages.filter { it.isAdded }.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        val index = viewModel.pageIndex.value ?: 1
        // Back walks down the steps, for example from step 3 to step 2. Only on step 1, or when
        // the index is unset, does the activity close.
        if (index > 1) viewModel.pageIndex.value = index - 1 else super.onBackPressed()
    }
}
