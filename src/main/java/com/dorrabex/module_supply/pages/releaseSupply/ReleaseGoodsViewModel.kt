/*
 * Holds the form state for publishing a supply listing as LiveData fields, loads the enterprise
 * config, assembly number and an earlier supply's detail through the repository, and turns the
 * form into one JSON request. The UI writes the fields and calls the toggle methods. The show*
 * methods decide which sections count, based on the chosen start and end stations and on
 * enterpriseConfigBean. releaseSupply reads them all and builds the parameters. Those show*
 * results depend on enterpriseConfigBean being loaded first; until then the fee fields count as
 * hidden, and both freight fields count as shown.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.utils.StringUtils
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.bean.EnterpriseConfigBean
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Defaults matter to the request. loadingType and unloadingType start at 2, so the named loader
 * and unloader lists are sent. trackEquipmentSwitch starts at 0, which blocks the abnormal-time
 * switch. unit starts at "吨", which maps to cargoUnit 1.
 */
class ReleaseGoodsViewModel : ShipperBaseViewModel() {
    /**
     * Created lazily, on first use, with this view model, its scope and errorLiveData. Each call
     * below passes the repository the LiveData meant for that call's result.
     */
    val repo: ReleaseSupplyRepository by lazy {
        ReleaseSupplyRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }


    var isSaveLater: Boolean = false

    //启运地
    var startLocation = MutableLiveData<String>()
    //页码
    var pageIndex = MutableLiveData<Int>()
    //下一页页码
    var nextPageIndex: Int = 1
    //配载编号
    var assemblyNumberBean = MutableLiveData<AssemblyNumberBean>()
    //货主信息显示配置
    var enterpriseConfigBean = MutableLiveData<EnterpriseConfigBean>()
    //始发地
    var startAddressBean = MutableLiveData<StationBean>()
    //目的地
    var endAddressBean = MutableLiveData<StationBean>()
    //货物详情
    var goodsBean = MutableLiveData<GoodsBean>()
    //货物名称(普通货物时有)
    var goodsName = MutableLiveData<String>()
    //运输总量
    var transportTotal = MutableLiveData<String>()
    //托运方
    var shipper = MutableLiveData<String>()
    //承运方
    var carrier = MutableLiveData<String>("示例承运商")
    //运费
    var freight = MutableLiveData<String>()
    //运费(含税)
    var freightTax = MutableLiveData<String>()
    //供应商信息
    var supplierBean = MutableLiveData<SupplierBean>()
    //调度人员
    var dispatchList = MutableLiveData<ArrayList<MemberBean>>()
    //装车人员
    var loaderList = MutableLiveData<ArrayList<MemberBean>>()
    //卸车人员
    var unloaderList = MutableLiveData<ArrayList<MemberBean>>()
    //装车巡检
    var loadingType = MutableLiveData<Int>(2)
    //卸车巡检
    var unloadingType = MutableLiveData<Int>(2)
    //货源开始时间
    var startTime = MutableLiveData<String>()
    //货源结束时间
    var endTime = MutableLiveData<String>()
    //指定运力开关（0否1是）
    var exclusiveSwitch = MutableLiveData<Int>(0)
    //运力轨迹设备安装开关
    var trackEquipmentSwitch = MutableLiveData<Int>(0)
    //轨迹设备类型
    var equipmentType = MutableLiveData<Int>(3)
    //车队列表
    var fleetList = MutableLiveData<ArrayList<FleetBean>>()

    //设备异常时效开关
    var equipmentAbnormalSwitch = MutableLiveData<Int>(0)
    //设备异常时效值
    var assuranceTime = MutableLiveData<String>("20")

    //服务费(每吨)
    var serviceRate = MutableLiveData<String>()
    //燃油费
    var fuelCosts = MutableLiveData<String>()
    //信息费
    var infoFee = MutableLiveData<String>()
    //免扣磅差费(吨)
    var poundsDifference = MutableLiveData<String>()
    //扣费(元/吨)
    var deductMoney = MutableLiveData<String>()
    //是否舍差
    var wipeZero =
        MutableLiveData<Int>(1)
    //运单签收开关
    var waybillSignSwitch = MutableLiveData<Int>()
    //日计划供货开关
    var smallSupplySwitch = MutableLiveData<Int>(0)

    //备注
    var remark = MutableLiveData<String>()

    //单位
    var unit = MutableLiveData<String>("吨")

    //结果
    var releaseResult = MutableLiveData<ReleaseSupplyBean>()
    //货源详情对象
    var supplyBean = MutableLiveData<SupplyBean>()

    /**
     * 底部按钮是否可点击
     */
    fun checkPage2BtnEnable(): Boolean {
        if (StringUtils.isEmpty(startTime.value)) {
            return false
        }
        if (StringUtils.isEmpty(endTime.value)) {
            return false
        }
        // A fleet is required only while the exclusive-capacity switch is 1. A null or empty
        // fleetList then keeps the button disabled.
        if (exclusiveSwitch.value != null && exclusiveSwitch.value == 1) {
            if (fleetList.value == null) {
                return false
            } else {
                if (fleetList.value?.isEmpty() == true) {
                    return false
                }
            }
        }
        if (equipmentAbnormalSwitch.value != null && equipmentAbnormalSwitch.value == 1) {
            // A value that is not numeric counts as 0.0 and disables the button. For example,
            // "abc" becomes null, then 0.0, and 0.0 <= 0 is true. "0.5" passes.
            if (StringUtils.isEmpty(assuranceTime.value) || (assuranceTime.value?.toDoubleOrNull() ?: 0.0) <= 0) {
                return false
            }
        }

        return true
    }

    /**
     * 切换指定运力开关
     */
    fun updateExclusiveSwitch() {
        // A null or any value other than 1 becomes 1, so the first toggle from an unset value
        // always turns the switch on.
        if (exclusiveSwitch.value == null || exclusiveSwitch.value != 1) {
            exclusiveSwitch.value = 1
        } else {
            exclusiveSwitch.value = 0
        }
    }

    /**
     * 切换运力轨迹设备安装
     */
    fun updateTrackEquipmentSwitch() {
        if (trackEquipmentSwitch.value == null || trackEquipmentSwitch.value != 1) {
            trackEquipmentSwitch.value = 1
        } else {
            trackEquipmentSwitch.value = 0
        }
    }

    /**
     * 切换设备异常时效
     */
    fun updateEquipmentAbnormalSwitch() {
        // Blocked only when the track switch is exactly 0, which is its default. If the track
        // switch were null, the abnormal switch could still be toggled.
        if (trackEquipmentSwitch.value != null && trackEquipmentSwitch.value == 0) {
            toast("请先开启轨迹设备安装")
        } else {
            if (equipmentAbnormalSwitch.value == null || equipmentAbnormalSwitch.value != 1) {
                equipmentAbnormalSwitch.value = 1
            } else {
                equipmentAbnormalSwitch.value = 0
            }
        }
    }

    /**
     * 切换运单签收开关
     */
    fun updateWaybillSignSwitch(){
        // waybillSignSwitch has no initial value, so the first toggle sets it to 1.
        if(waybillSignSwitch.value == null || waybillSignSwitch.value != 1){
            waybillSignSwitch.value = 1
        }else{
            waybillSignSwitch.value = 0
        }
    }

    fun getAssemblyNumberBean_2() {
        // The repository call runs on the IO dispatcher inside a Main-dispatcher coroutine.
        // Because the job runs in viewModelScope, it is cancelled when this view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAssemblyNumberBean(
                    assemblyNumberBean
                )
            }
        }
    }

    fun getEnterpriseConfigBean_2() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getEnterpriseConfigBean(
                    enterpriseConfigBean,
                    getCurrentEnterpriseId()
                )
            }
        }
    }

    /**
     * Must be set before getAgainSupplyDetail is called, since that call reads it as the id to
     * fetch.
     */
    var goodsId: String? = ""

    fun getAgainSupplyDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAgainSupplyDetail(
                    supplyBean,
                    goodsId
                )
            }
        }
    }


    fun releaseSupply() {
        val params = JSONObject()
        // When the end station has ownStation 1, goodsBean and its cargoFullName must be set, or
        // getGoodsValue throws.
        params["cargoFullName"] = getGoodsValue()
        // cargoType is sent only for an end station with ownStation 1, matching where
        // getGoodsValue takes its name from goodsBean.
        if (endAddressBean.value != null && endAddressBean.value!!.ownStation == 1) {
            params["cargoType"] = goodsBean.value?.cargoType
        }

        // "吨" maps to 1. Any other unit, including null, maps to 2.
        params["cargoUnit"] = if ("吨".equals(unit.value)) 1 else 2
        // A blank fee becomes 0.0 only when the config shows that fee. A blank hidden fee is sent
        // as its raw null or empty value. The same rule applies to informationFee and oilGasFee.
        params["driverRateConfig"] =
            if (TextUtils.isEmpty(serviceRate.value) && showServiceRate()) 0.0 else serviceRate.value
        // Only null becomes 0.0. An entered value is sent as the string itself.
        params["enterpriseFreeLoseTons"] = poundsDifference.value ?: 0.0
        params["enterpriseId"] = getCurrentEnterpriseId()
        params["enterpriseLoseTons"] = deductMoney.value ?: 0.0
        params["enterpriseSubtractZeroConfig"] = wipeZero.value
        // A null switch counts as on here, so assuranceTime, default "20", is sent unless the
        // switch is exactly 0.
        params["equipmentErrorVerify"] =
            if (equipmentAbnormalSwitch.value == null || equipmentAbnormalSwitch.value != 0) {
                assuranceTime.value
            } else {
                0
            }
        // Fleet ids are sent whether or not the exclusive switch is on.
        params["fleetIdList"] = getFleetIds()
        params["goodsStartTime"] = startTime.value
        params["goodsEndTime"] = endTime.value
        params["goodsTotalWeight"] = transportTotal.value
        params["informationFee"] =
            if (TextUtils.isEmpty(infoFee.value) && showInfoFee()) 0.0 else infoFee.value
        params["isIndependence"] = exclusiveSwitch.value
        params["isSign"] =if(waybillSignSwitch.value == null) 0 else waybillSignSwitch.value
        params["loadingStationId"] = startAddressBean.value?.id
        params["unloadingStationId"] = endAddressBean.value?.id
        params["oilGasFee"] =
            if (TextUtils.isEmpty(fuelCosts.value) && showFuelCost()) 0.0 else fuelCosts.value
        // A track switch that is anything but 0, including null, sends equipmentType, which
        // defaults to 3.
        params["pathEquipmentInstall"] =
            if (trackEquipmentSwitch.value == null || trackEquipmentSwitch.value != 0) equipmentType.value else 0
        params["personManageList"] = getPersonManagerList()
        params["remark"] = remark.value
        params["supplierName"] = getSupplierValue()
        params["supplierType"] = supplierBean.value?.supplierType
        params["taxTransportFee"] = freightTax.value
        params["transportFee"] = freight.value

        // dailyPlan is added only when the loaded config has currentMode 1. Otherwise the key is
        // absent.
        if (enterpriseConfigBean.value != null && (enterpriseConfigBean.value!!.currentMode == 1)) {
            params["dailyPlan"] = smallSupplySwitch.value
        }


        // The print names are filled only for start stations with provideBillType 2 or 3.
        // Otherwise they are sent as empty strings.
        if (showPrintInfo()) {
            params["printFirstName"] = shipper.value
            params["printSecondName"] = carrier.value
        } else {
            params["printFirstName"] = ""
            params["printSecondName"] = ""
        }


        // No validation happens here beyond what the caller checked. The response is delivered
        // through releaseResult once the IO call finishes.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.releaseSupply(
                    releaseResult,
                    params
                )
            }
        }
    }

    fun showFuelCost(): Boolean {
        if (enterpriseConfigBean.value == null) {
            return false
        }
        // goodDisplay is a bit set: 1 shows the fuel cost, 2 the info fee and 4 the service rate.
        // For example, goodDisplay 5 (101 in binary) shows fuel and service rate but hides the
        // info fee.
        return enterpriseConfigBean.value!!.goodDisplay and 1 == 1
    }

    fun showInfoFee(): Boolean {
        if (enterpriseConfigBean.value == null) {
            return false
        }
        return enterpriseConfigBean.value!!.goodDisplay and 2 == 2
    }

    fun showServiceRate(): Boolean {
        if (enterpriseConfigBean.value == null) {
            return false
        }
        return enterpriseConfigBean.value!!.goodDisplay and 4 == 4
    }

    /**
     * 获取内转管理人员列表
     */
    private fun getPersonManagerList(): MutableList<MemberBean> {
        // The MemberBean objects from the LiveData lists are changed in place: dutyType becomes 1
        // for dispatch, 2 for loading and 3 for unloading, and manageType becomes 1. The same
        // objects are then added to the result.
        val memberList = mutableListOf<MemberBean>()
        if (showDispatch()) {
            dispatchList.value?.forEach {
                it.dutyType = 1
                it.manageType = 1
                memberList.add(it)
            }
        }

        // Compared with true because showLoader returns a nullable Boolean.
        if (showLoader() == true) {
            if (loadingType.value == null || loadingType.value != 1) {
                loaderList.value?.forEach {
                    it.dutyType = 2
                    it.manageType = 1
                    memberList.add(it)
                }
            } else {
                // When loading inspection type is 1, a single MemberBean(2, 2) replaces the whole
                // loader list. Unloading works the same way with (3, 2).
                memberList.add(MemberBean(2, 2))
            }
        }


        if (showUnLoader() == true) {
            if (unloadingType.value == null || unloadingType.value != 1) {
                unloaderList.value?.forEach {
                    it.dutyType = 3
                    it.manageType = 1
                    memberList.add(it)
                }
            } else {
                memberList.add(MemberBean(3, 2))
            }
        }

        return memberList
    }

    fun getFleetIds(): ArrayList<Int> {
        // Returns an empty list when no fleet has been chosen.
        val list = ArrayList<Int>()
        fleetList.value?.forEach {
            list.add(it.fleetId)
        }
        return list
    }

    fun getGoodsValue(): String? {
        // The !! throws a NullPointerException if goodsBean or its cargoFullName is null for an
        // own-station destination.
        return if (endAddressBean.value != null && endAddressBean.value!!.ownStation == 1) {
            goodsBean.value?.cargoFullName!!
        } else {
            goodsName.value
        }
    }

    fun getSupplierValue(): String? {
        return supplierBean.value?.supplierName
    }

    fun showFreight(): Boolean? {
        // With no config, both freight fields show. goodsPriceShow 1 hides the untaxed freight and
        // 0 hides the taxed one, so a value such as 2 shows both.
        return if (enterpriseConfigBean.value == null) {
            true
        } else {
            enterpriseConfigBean.value!!.goodsPriceShow != 1
        }
    }

    fun showFreightTax(): Boolean? {
        return if (enterpriseConfigBean.value == null) {
            true
        } else {
            enterpriseConfigBean.value!!.goodsPriceShow != 0
        }
    }

    fun showDispatch(): Boolean {
        // Dispatch is hidden for provideBillType 1 with receiveNode 0, and for provideBillType 3.
        // A start station that is not yet chosen shows dispatch.
        if (startAddressBean.value != null && startAddressBean.value!!.provideBillType == 1) {
            if (startAddressBean.value != null && startAddressBean.value!!.receiveNode == 0) {
                return false
            }
        }

        if (startAddressBean.value != null && startAddressBean.value!!.provideBillType == 3) {
            return false
        }

        return true
    }

    /**
     * 是否展示 托运方，承运方
     */
    fun showPrintInfo(): Boolean {
        // True only for provideBillType 2 or 3, the same condition releaseSupply uses to decide
        // whether to send the shipper and carrier names.
        return (startAddressBean.value != null && startAddressBean.value!!.provideBillType == 2) ||
                (startAddressBean.value != null && startAddressBean.value!!.provideBillType == 3)
    }

    fun showLoader(): Boolean? {
        // False while no start station is chosen, so the loader section appears only for a station
        // with autoWeighbridge 0.
        return startAddressBean.value != null && startAddressBean.value!!.autoWeighbridge == 0
    }

    fun showUnLoader(): Boolean? {
        return endAddressBean.value != null && endAddressBean.value!!.autoWeighbridge == 0
    }

    fun getFreightTaxValue(): Double {
        return if (TextUtils.isEmpty(freightTax.value)) 0.0 else freightTax.value!!.toDouble()
    }

    fun getFreightValue(): Double {
        return if (TextUtils.isEmpty(freight.value)) 0.0 else freight.value!!.toDouble()
    }

}
