/*
 * Holds one goods-supply record: enterprise, loading and unloading stations, cargo, weights, fees,
 * configuration codes, status, times, member lists and fleets, most exposed through plain getters
 * and setters. It implements Parcelable so the record can be passed through an Android Parcel.
 * writeToParcel writes a fixed sequence of String, int and typed-list values, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same sequence. Those two matching
 * sequences are the main coupling between members. getCargoUnitDesc is the one accessor that
 * computes its result, deriving it from cargoUnit instead of returning its own field.
 */
package com.dorrabex.module_supply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java generates no implicit no-argument
 * constructor for this class.
 */
public class SupplyBean implements Parcelable {

    /**
     * 货源id
     */
    private String goodId;
    /**
     * 货源编号
     */
    private String goodsNumber;

    /**
     * These three enterprise strings are written to and read from the parcel right after
     * unloadingStationName, so their position in both sequences is fixed.
     */
    private String enterpriseId;
    private String companyName;
    private String socialCreditCode;

    /**
     * The String and int members of this loading group belong to the parcel sequence. The
     * BigDecimal coordinates below are set and read only through their accessors.
     */
    private String loadingStationId;
    private String loadingStationName;
    private String loadingThreeLevelName;
    private BigDecimal loadingLongitude;

    private BigDecimal loadingLatitude;
    private String loadingStationLocation;
    /**
     * Integer codes whose values this class never interprets. It only stores them and passes them
     * through the parcel in the order loadingReceiveNode, loadingProvideBillType,
     * loadingOwnStation.
     */
    private int loadingReceiveNode;
    private int loadingProvideBillType;
    private int loadingOwnStation;

    /**
     * Mirrors the loading group for the unloading side. In the parcel, unloadingStationName
     * travels early with the other names, while the id, level name and location follow the loading
     * codes.
     */
    private String unloadingStationId;
    private String unloadingStationName;
    private String unloadingThreeLevelName;
    private BigDecimal unloadingLongitude;
    private BigDecimal unloadingLatitude;

    private String unloadingStationLocation;
    private int unloadingReceiveNode;
    private int unloadingProvideBillType;
    private int unloadingOwnStation;
    /**
     * Stored and parceled as a plain int right after the unloading codes; no value is checked
     * here.
     */
    private int waybillSign;
    /**
     *货物 名称
     */
    private String cargoFullName;
    /**
     * cargoUnit drives getCargoUnitDesc, while cargoUnitDesc keeps whatever text was set or
     * parceled in. Nothing keeps the two in step.
     */
    private String cargoType;
    private int cargoUnit;
    private String cargoUnitDesc;
    private String supplierName;

    /**
     * Integer code carried right after supplierName in both parcel sequences.
     */
    private int supplierType;
    /**
     * 吨位
     */
    private BigDecimal goodsTotalWeight;
    /**
     * 剩余吨位
     */
    private BigDecimal goodsLeftWeight;
    /**
     * 上车吨位
     */
    private BigDecimal goodsOrderWeight;

    /**
     * Fee amounts are held as BigDecimal so decimal money values keep their exact scale. No
     * arithmetic on them happens in this class.
     */
    private BigDecimal transportFee;

    private BigDecimal taxTransportFee;

    private BigDecimal afterTransportFee;

    private BigDecimal afterTaxTransportFee;


    /**
     * Like the other BigDecimal fields, this value is not part of the parcel sequence.
     */
    private BigDecimal preEstimateTransportFee;
    /**
     * settleName and settleCode are stored independently and parceled back-to-back.
     */
    private String settleName;
    private String settleCode;
    /**
     * 企业费率
     */
    private BigDecimal enterpriseRateConfig;
    /**
     * Integer setting parceled between goodsNumber and goodsStartTime.
     */
    private int goodsPriceShow;
    /**
     * 是否含税
     */
    private int includeTaxConfig;
    /**
     * Stored apart from includeTaxConfig; nothing here derives one from the other.
     */
    private String includeTaxConfigValue;
    /**
     * Deposit and security amounts, set and read only through their accessors.
     */
    private BigDecimal depositAmountConfig;
    private BigDecimal securityAmountConfig;

    /**
     * goodDisplay is an int carried in the parcel. goodDisplayList is a separate list held by
     * reference and not parceled.
     */
    private int goodDisplay;
    private List<Integer> goodDisplayList;


    /**
     * 付款方式
     */
    private int payType;

    //  是否确认货源
    private int confirmGoods;
    /**
     * 企业失重免赔吨位
     */
    private BigDecimal enterpriseFreeLoseTons;

    /**
     * BigDecimal tonnage kept alongside enterpriseFreeLoseTons; the two are independent fields.
     */
    private BigDecimal enterpriseLoseTons;

    /**
     * 平台失重免赔吨位
     */
    private BigDecimal platformLoseTons;
    /**
     * 企业卸货失重凹零配置
     */
    private int enterpriseSubtractZeroConfig;
    /**
     * 平台卸货失重凹零配置
     */
    private int platformSubtractZeroConfig;
    /**
     * 实收率
     */
    private BigDecimal driverRateConfig;
    /**
     * 到付油气要求
     */
    private BigDecimal oilGasFee;
    /**
     * 信息费/元/吨
     */
    private BigDecimal informationFee;
    /**
     * 是否独立
     */
    private int isIndependence;
    /**
     * 途径地装备验证：是否施装
     */
    private int pathEquipmentInstall;
    /**
     * 途径地装备验证：规定误差范围
     */
    private int equipmentErrorVerify;
    /**
     * 是否签收
     */
    private int isSign;

    /**
     * Integer flag parceled between isSign and goodsReturnFeeStatus.
     */
    private int isDeleted;

    /**
     * 货源状态
     */
    private int goodsStatus;

    /**
     * Held apart from goodsStatus; the two are written consecutively and can carry different
     * codes.
     */
    private int goodsStatusForApp;
    /**
     * 货物退回费处理状态
     */
    private int goodsReturnFeeStatus;
    /**
     * 备注
     */
    private String remark;
    /**
     * The raw time strings here and the matching *Str fields below are stored and parceled
     * independently, and nothing in this class converts or formats between them.
     */
    private String createTime;
    /**
     * 货源开始时间
     */
    private String goodsStartTime;
    /**
     * 货源结束时间
     */
    private String goodsEndTime;

    private String createTimeStr;
    private String goodsStartTimeStr;
    private String goodsEndTimeStr;

    /**
     * Four member lists are written in the order personManageList, unLoadingPersonManageList,
     * sendPersonManageList, loadingPersonManageList, and must be read back in that same order.
     */
    private List<MemberBean> personManageList;

    private List<MemberBean> unLoadingPersonManageList;

    private List<MemberBean> sendPersonManageList;

    private List<MemberBean> loadingPersonManageList;
    /**
     * 车队id
     */
    private String fleetIds;

    /**
     * fleetIds and fleetList are separate values; nothing here keeps the id string matching the
     * list contents.
     */
    private List<FleetBean> fleetList;

    /**
     * The two person-manage type codes follow fleetList in the parcel, unloading first, then
     * loading.
     */
    private int unLoadingPersonManageType;

    private int loadingPersonManageType;
    /**
     *打印单证，添加打印单证名字
     */
    private String printFirstName;

    private String printSecondName;

    /**
     * 是否每日计划
     */
    private int dailyPlan;

    /**
     * executeTime is the last value in both parcel sequences. New parcel values must be added at
     * the same position in writeToParcel and in the constructor to keep the two aligned.
     */
    private String executeTime;
    /**
     * These weighbridge codes are parceled just after loadingStationLocation rather than next to
     * their declaration, so their position follows the write sequence, not field order.
     */
    private int loadingAutoWeighbridge;
    private int unLoadingAutoWeighbridge;

    /**
     * Set and read only through its accessors; it is not part of the parcel sequence.
     */
    private int currentMode;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel holds no field names, so one read out of place shifts every later value into the
     * wrong field or type. Fields never read here keep Java defaults: null for references and 0
     * for ints.
     */
    protected SupplyBean(Parcel in) {
        cargoFullName = in.readString();
        createTime = in.readString();
        goodId = in.readString();
        goodsEndTime = in.readString();
        goodsNumber = in.readString();
        goodsPriceShow = in.readInt();
        goodsStartTime = in.readString();
        goodsStatus = in.readInt();
        goodsStatusForApp = in.readInt();
        // Both station names are read here, ahead of the enterprise strings, matching their early
        // position in writeToParcel.
        loadingStationName = in.readString();
        unloadingStationName = in.readString();
        enterpriseId = in.readString();
        companyName = in.readString();
        socialCreditCode = in.readString();
        loadingStationId = in.readString();
        loadingThreeLevelName = in.readString();
        loadingStationLocation = in.readString();
        loadingAutoWeighbridge = in.readInt();
        unLoadingAutoWeighbridge = in.readInt();
        loadingReceiveNode = in.readInt();
        loadingProvideBillType = in.readInt();
        loadingOwnStation = in.readInt();
        unloadingStationId = in.readString();
        unloadingThreeLevelName = in.readString();
        unloadingStationLocation = in.readString();
        unloadingReceiveNode = in.readInt();
        unloadingProvideBillType = in.readInt();
        unloadingOwnStation = in.readInt();
        waybillSign = in.readInt();
        cargoType = in.readString();
        cargoUnit = in.readInt();
        cargoUnitDesc = in.readString();
        supplierName = in.readString();
        supplierType = in.readInt();
        settleName = in.readString();
        settleCode = in.readString();
        includeTaxConfig = in.readInt();
        includeTaxConfigValue = in.readString();
        goodDisplay = in.readInt();
        payType = in.readInt();
        confirmGoods = in.readInt();
        enterpriseSubtractZeroConfig = in.readInt();
        platformSubtractZeroConfig = in.readInt();
        isIndependence = in.readInt();
        pathEquipmentInstall = in.readInt();
        equipmentErrorVerify = in.readInt();
        isSign = in.readInt();
        isDeleted = in.readInt();
        goodsReturnFeeStatus = in.readInt();
        remark = in.readString();
        createTimeStr = in.readString();
        goodsStartTimeStr = in.readString();
        goodsEndTimeStr = in.readString();
        // createTypedArrayList builds each element with MemberBean.CREATOR. It returns null when
        // the writer passed a null list, so a null list stays null after the trip instead of
        // becoming empty.
        personManageList = in.createTypedArrayList(MemberBean.CREATOR);
        unLoadingPersonManageList = in.createTypedArrayList(MemberBean.CREATOR);
        sendPersonManageList = in.createTypedArrayList(MemberBean.CREATOR);
        loadingPersonManageList = in.createTypedArrayList(MemberBean.CREATOR);
        fleetIds = in.readString();
        // FleetBean must be Parcelable with its own CREATOR for this read and the matching
        // writeTypedList to compile.
        fleetList = in.createTypedArrayList(FleetBean.CREATOR);
        unLoadingPersonManageType = in.readInt();
        loadingPersonManageType = in.readInt();
        printFirstName = in.readString();
        printSecondName = in.readString();
        dailyPlan = in.readInt();
        executeTime = in.readString();
    }

    public int getDailyPlan() {
        return dailyPlan;
    }

    public void setDailyPlan(int dailyPlan) {
        this.dailyPlan = dailyPlan;
    }

    public String getPrintFirstName() {
        return printFirstName;
    }

    public void setPrintFirstName(String printFirstName) {
        this.printFirstName = printFirstName;
    }

    public String getPrintSecondName() {
        return printSecondName;
    }

    public void setPrintSecondName(String printSecondName) {
        this.printSecondName = printSecondName;
    }

    /**
     * goodsOrderWeight has no parcel step, so it is available only on the instance where it was
     * set.
     */
    public BigDecimal getGoodsOrderWeight() {
        return goodsOrderWeight;
    }

    public void setGoodsOrderWeight(BigDecimal goodsOrderWeight) {
        this.goodsOrderWeight = goodsOrderWeight;
    }

    /**
     * Returns the stored BigDecimal as-is; no tax computation is done here.
     */
    public BigDecimal getAfterTaxTransportFee() {
        return afterTaxTransportFee;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setAfterTaxTransportFee(BigDecimal afterTaxTransportFee) {
        this.afterTaxTransportFee = afterTaxTransportFee;
    }

    public BigDecimal getAfterTransportFee() {
        return afterTransportFee;
    }

    public void setAfterTransportFee(BigDecimal afterTransportFee) {
        this.afterTransportFee = afterTransportFee;
    }

    /**
     * goodId is written third in the parcel sequence, after cargoFullName and createTime.
     */
    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setLoadingStationId(String loadingStationId) {
        this.loadingStationId = loadingStationId;
    }

    public String getLoadingStationId() {
        return loadingStationId;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    /**
     * Coordinates are kept as BigDecimal and may be null when never set.
     */
    public void setLoadingLongitude(BigDecimal loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public BigDecimal getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLatitude(BigDecimal loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public BigDecimal getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingStationLocation(String loadingStationLocation) {
        this.loadingStationLocation = loadingStationLocation;
    }

    public String getLoadingStationLocation() {
        return loadingStationLocation;
    }

    public void setLoadingReceiveNode(int loadingReceiveNode) {
        this.loadingReceiveNode = loadingReceiveNode;
    }

    public int getLoadingReceiveNode() {
        return loadingReceiveNode;
    }

    public void setLoadingProvideBillType(int loadingProvideBillType) {
        this.loadingProvideBillType = loadingProvideBillType;
    }

    public int getLoadingProvideBillType() {
        return loadingProvideBillType;
    }

    public void setLoadingOwnStation(int loadingOwnStation) {
        this.loadingOwnStation = loadingOwnStation;
    }

    public int getLoadingOwnStation() {
        return loadingOwnStation;
    }

    public void setUnloadingStationId(String unloadingStationId) {
        this.unloadingStationId = unloadingStationId;
    }

    public String getUnloadingStationId() {
        return unloadingStationId;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public void setUnloadingThreeLevelName(String unloadingThreeLevelName) {
        this.unloadingThreeLevelName = unloadingThreeLevelName;
    }

    public String getUnloadingThreeLevelName() {
        return unloadingThreeLevelName;
    }

    public void setUnloadingLongitude(BigDecimal unloadingLongitude) {
        this.unloadingLongitude = unloadingLongitude;
    }

    public BigDecimal getUnloadingLongitude() {
        return unloadingLongitude;
    }

    public void setUnloadingLatitude(BigDecimal unloadingLatitude) {
        this.unloadingLatitude = unloadingLatitude;
    }

    public BigDecimal getUnloadingLatitude() {
        return unloadingLatitude;
    }

    public void setUnloadingStationLocation(String unloadingStationLocation) {
        this.unloadingStationLocation = unloadingStationLocation;
    }

    public String getUnloadingStationLocation() {
        return unloadingStationLocation;
    }

    public void setUnloadingReceiveNode(int unloadingReceiveNode) {
        this.unloadingReceiveNode = unloadingReceiveNode;
    }

    public int getUnloadingReceiveNode() {
        return unloadingReceiveNode;
    }

    public void setUnloadingProvideBillType(int unloadingProvideBillType) {
        this.unloadingProvideBillType = unloadingProvideBillType;
    }

    public int getUnloadingProvideBillType() {
        return unloadingProvideBillType;
    }

    public void setUnloadingOwnStation(int unloadingOwnStation) {
        this.unloadingOwnStation = unloadingOwnStation;
    }

    public int getUnloadingOwnStation() {
        return unloadingOwnStation;
    }

    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }

    public int getWaybillSign() {
        return waybillSign;
    }

    /**
     * cargoFullName is the first value in both parcel sequences.
     */
    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public String getCargoFullName() {
        return cargoFullName;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoType() {
        return cargoType;
    }

    /**
     * Changing cargoUnit immediately changes what getCargoUnitDesc returns.
     */
    public void setCargoUnit(int cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public int getCargoUnit() {
        return cargoUnit;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public int getSupplierType() {
        return supplierType;
    }

    /**
     * Total, left and order weights are three independent fields; nothing here keeps left weight
     * at or below total weight.
     */
    public void setGoodsTotalWeight(BigDecimal goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public BigDecimal getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsLeftWeight(BigDecimal goodsLeftWeight) {
        this.goodsLeftWeight = goodsLeftWeight;
    }

    public BigDecimal getGoodsLeftWeight() {
        return goodsLeftWeight;
    }


    public void setTransportFee(BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    public void setTaxTransportFee(BigDecimal taxTransportFee) {
        this.taxTransportFee = taxTransportFee;
    }

    public BigDecimal getTaxTransportFee() {
        return taxTransportFee;
    }

    public void setPreEstimateTransportFee(BigDecimal preEstimateTransportFee) {
        this.preEstimateTransportFee = preEstimateTransportFee;
    }

    public BigDecimal getPreEstimateTransportFee() {
        return preEstimateTransportFee;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    public String getSettleName() {
        return settleName;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public void setEnterpriseRateConfig(BigDecimal enterpriseRateConfig) {
        this.enterpriseRateConfig = enterpriseRateConfig;
    }

    public BigDecimal getEnterpriseRateConfig() {
        return enterpriseRateConfig;
    }

    public void setGoodsPriceShow(int goodsPriceShow) {
        this.goodsPriceShow = goodsPriceShow;
    }

    public int getGoodsPriceShow() {
        return goodsPriceShow;
    }

    public void setIncludeTaxConfig(int includeTaxConfig) {
        this.includeTaxConfig = includeTaxConfig;
    }

    public int getIncludeTaxConfig() {
        return includeTaxConfig;
    }

    public void setIncludeTaxConfigValue(String includeTaxConfigValue) {
        this.includeTaxConfigValue = includeTaxConfigValue;
    }

    public String getIncludeTaxConfigValue() {
        return includeTaxConfigValue;
    }

    public BigDecimal getDepositAmountConfig() {
        return depositAmountConfig;
    }

    public void setDepositAmountConfig(BigDecimal depositAmountConfig) {
        this.depositAmountConfig = depositAmountConfig;
    }

    public BigDecimal getSecurityAmountConfig() {
        return securityAmountConfig;
    }

    public void setSecurityAmountConfig(BigDecimal securityAmountConfig) {
        this.securityAmountConfig = securityAmountConfig;
    }

    public void setGoodDisplay(int goodDisplay) {
        this.goodDisplay = goodDisplay;
    }

    public int getGoodDisplay() {
        return goodDisplay;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through this object.
     */
    public void setGoodDisplayList(List<Integer> goodDisplayList) {
        this.goodDisplayList = goodDisplayList;
    }

    /**
     * Returns the same list object held internally, not a copy.
     */
    public List<Integer> getGoodDisplayList() {
        return goodDisplayList;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }

    public void setConfirmGoods(int confirmGoods) {
        this.confirmGoods = confirmGoods;
    }

    public int getConfirmGoods() {
        return confirmGoods;
    }

    public void setEnterpriseFreeLoseTons(BigDecimal enterpriseFreeLoseTons) {
        this.enterpriseFreeLoseTons = enterpriseFreeLoseTons;
    }

    public BigDecimal getEnterpriseFreeLoseTons() {
        return enterpriseFreeLoseTons;
    }

    public void setEnterpriseLoseTons(BigDecimal enterpriseLoseTons) {
        this.enterpriseLoseTons = enterpriseLoseTons;
    }

    public BigDecimal getEnterpriseLoseTons() {
        return enterpriseLoseTons;
    }

    public void setPlatformLoseTons(BigDecimal platformLoseTons) {
        this.platformLoseTons = platformLoseTons;
    }

    public BigDecimal getPlatformLoseTons() {
        return platformLoseTons;
    }

    public void setEnterpriseSubtractZeroConfig(int enterpriseSubtractZeroConfig) {
        this.enterpriseSubtractZeroConfig = enterpriseSubtractZeroConfig;
    }

    public int getEnterpriseSubtractZeroConfig() {
        return enterpriseSubtractZeroConfig;
    }

    public void setPlatformSubtractZeroConfig(int platformSubtractZeroConfig) {
        this.platformSubtractZeroConfig = platformSubtractZeroConfig;
    }

    public int getPlatformSubtractZeroConfig() {
        return platformSubtractZeroConfig;
    }

    public void setDriverRateConfig(BigDecimal driverRateConfig) {
        this.driverRateConfig = driverRateConfig;
    }

    public BigDecimal getDriverRateConfig() {
        return driverRateConfig;
    }

    public void setOilGasFee(BigDecimal oilGasFee) {
        this.oilGasFee = oilGasFee;
    }

    public BigDecimal getOilGasFee() {
        return oilGasFee;
    }

    public void setInformationFee(BigDecimal informationFee) {
        this.informationFee = informationFee;
    }

    public BigDecimal getInformationFee() {
        return informationFee;
    }

    public void setIsIndependence(int isIndependence) {
        this.isIndependence = isIndependence;
    }

    public int getIsIndependence() {
        return isIndependence;
    }

    public void setPathEquipmentInstall(int pathEquipmentInstall) {
        this.pathEquipmentInstall = pathEquipmentInstall;
    }

    public int getPathEquipmentInstall() {
        return pathEquipmentInstall;
    }

    public void setEquipmentErrorVerify(int equipmentErrorVerify) {
        this.equipmentErrorVerify = equipmentErrorVerify;
    }

    public int getEquipmentErrorVerify() {
        return equipmentErrorVerify;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatusForApp(int goodsStatusForApp) {
        this.goodsStatusForApp = goodsStatusForApp;
    }

    public int getGoodsStatusForApp() {
        return goodsStatusForApp;
    }

    public void setGoodsReturnFeeStatus(int goodsReturnFeeStatus) {
        this.goodsReturnFeeStatus = goodsReturnFeeStatus;
    }

    public int getGoodsReturnFeeStatus() {
        return goodsReturnFeeStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setGoodsStartTime(String goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public String getGoodsStartTime() {
        return goodsStartTime;
    }

    public void setGoodsEndTime(String goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public String getGoodsEndTime() {
        return goodsEndTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setGoodsStartTimeStr(String goodsStartTimeStr) {
        this.goodsStartTimeStr = goodsStartTimeStr;
    }

    public String getGoodsStartTimeStr() {
        return goodsStartTimeStr;
    }

    public void setGoodsEndTimeStr(String goodsEndTimeStr) {
        this.goodsEndTimeStr = goodsEndTimeStr;
    }

    public String getGoodsEndTimeStr() {
        return goodsEndTimeStr;
    }

    /**
     * Stores the list reference directly; a null list is accepted and is written to the parcel as
     * a null list.
     */
    public void setPersonManageList(List<MemberBean> personManageList) {
        this.personManageList = personManageList;
    }

    public List<MemberBean> getPersonManageList() {
        return personManageList;
    }

    public void setFleetIds(String fleetIds) {
        this.fleetIds = fleetIds;
    }

    public String getFleetIds() {
        return fleetIds;
    }

    /**
     * Keeps the given reference; fleetIds is not updated to match.
     */
    public void setFleetList(List<FleetBean> fleetList) {
        this.fleetList = fleetList;
    }

    public List<FleetBean> getFleetList() {
        return fleetList;
    }

    /**
     * Derives the unit text from cargoUnit alone: 1 gives 吨 (ton), and any other value, including
     * the default 0, gives 方 (cubic metre). The cargoUnitDesc field written by setCargoUnitDesc
     * and carried in the parcel is not consulted here.
     */
    public String getCargoUnitDesc() {

        if (this.cargoUnit == 1) {
            return "吨";
        } else {
            return "方";
        }
    }

    /**
     * The stored text is written to the parcel but never returned by getCargoUnitDesc.
     */
    public void setCargoUnitDesc(String cargoUnitDesc) {
        this.cargoUnitDesc = cargoUnitDesc;
    }

    /**
     * Returns the internal list reference, which is null if none was set or the parceled list was
     * null.
     */
    public List<MemberBean> getUnLoadingPersonManageList() {
        return unLoadingPersonManageList;
    }

    public void setUnLoadingPersonManageList(List<MemberBean> unLoadingPersonManageList) {
        this.unLoadingPersonManageList = unLoadingPersonManageList;
    }

    public List<MemberBean> getSendPersonManageList() {
        return sendPersonManageList;
    }

    public void setSendPersonManageList(List<MemberBean> sendPersonManageList) {
        this.sendPersonManageList = sendPersonManageList;
    }

    public List<MemberBean> getLoadingPersonManageList() {
        return loadingPersonManageList;
    }

    public void setLoadingPersonManageList(List<MemberBean> loadingPersonManageList) {
        this.loadingPersonManageList = loadingPersonManageList;
    }

    public int getUnLoadingPersonManageType() {
        return unLoadingPersonManageType;
    }

    public void setUnLoadingPersonManageType(int unLoadingPersonManageType) {
        this.unLoadingPersonManageType = unLoadingPersonManageType;
    }

    public int getLoadingPersonManageType() {
        return loadingPersonManageType;
    }

    public void setLoadingPersonManageType(int loadingPersonManageType) {
        this.loadingPersonManageType = loadingPersonManageType;
    }

    /**
     * Returns the code read from the parcel right after loadingStationLocation, or 0 if never set.
     */
    public int getLoadingAutoWeighbridge() {
        return loadingAutoWeighbridge;
    }

    public void setLoadingAutoWeighbridge(int loadingAutoWeighbridge) {
        this.loadingAutoWeighbridge = loadingAutoWeighbridge;
    }

    public int getUnLoadingAutoWeighbridge() {
        return unLoadingAutoWeighbridge;
    }

    public void setUnLoadingAutoWeighbridge(int unLoadingAutoWeighbridge) {
        this.unLoadingAutoWeighbridge = unLoadingAutoWeighbridge;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Returning 0 declares that the flattened form carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the carried fields as a fixed sequence that the Parcel constructor reads back
     * one-for-one. The BigDecimal fields, goodDisplayList and currentMode are not part of this
     * sequence. The flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cargoFullName);
        parcel.writeString(createTime);
        parcel.writeString(goodId);
        parcel.writeString(goodsEndTime);
        parcel.writeString(goodsNumber);
        parcel.writeInt(goodsPriceShow);
        parcel.writeString(goodsStartTime);
        parcel.writeInt(goodsStatus);
        parcel.writeInt(goodsStatusForApp);
        parcel.writeString(loadingStationName);
        parcel.writeString(unloadingStationName);
        parcel.writeString(enterpriseId);
        parcel.writeString(companyName);
        parcel.writeString(socialCreditCode);
        parcel.writeString(loadingStationId);
        parcel.writeString(loadingThreeLevelName);
        parcel.writeString(loadingStationLocation);
        parcel.writeInt(loadingAutoWeighbridge);
        parcel.writeInt(unLoadingAutoWeighbridge);
        parcel.writeInt(loadingReceiveNode);
        parcel.writeInt(loadingProvideBillType);
        parcel.writeInt(loadingOwnStation);
        parcel.writeString(unloadingStationId);
        parcel.writeString(unloadingThreeLevelName);
        parcel.writeString(unloadingStationLocation);
        parcel.writeInt(unloadingReceiveNode);
        parcel.writeInt(unloadingProvideBillType);
        parcel.writeInt(unloadingOwnStation);
        parcel.writeInt(waybillSign);
        parcel.writeString(cargoType);
        parcel.writeInt(cargoUnit);
        // cargoUnitDesc is written as stored, independent of the text getCargoUnitDesc derives
        // from cargoUnit.
        parcel.writeString(cargoUnitDesc);
        parcel.writeString(supplierName);
        parcel.writeInt(supplierType);
        parcel.writeString(settleName);
        parcel.writeString(settleCode);
        parcel.writeInt(includeTaxConfig);
        parcel.writeString(includeTaxConfigValue);
        parcel.writeInt(goodDisplay);
        parcel.writeInt(payType);
        parcel.writeInt(confirmGoods);
        parcel.writeInt(enterpriseSubtractZeroConfig);
        parcel.writeInt(platformSubtractZeroConfig);
        parcel.writeInt(isIndependence);
        parcel.writeInt(pathEquipmentInstall);
        parcel.writeInt(equipmentErrorVerify);
        parcel.writeInt(isSign);
        parcel.writeInt(isDeleted);
        parcel.writeInt(goodsReturnFeeStatus);
        parcel.writeString(remark);
        parcel.writeString(createTimeStr);
        parcel.writeString(goodsStartTimeStr);
        parcel.writeString(goodsEndTimeStr);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written as a marker that createTypedArrayList turns back
        // into null.
        parcel.writeTypedList(personManageList);
        parcel.writeTypedList(unLoadingPersonManageList);
        parcel.writeTypedList(sendPersonManageList);
        parcel.writeTypedList(loadingPersonManageList);
        parcel.writeString(fleetIds);
        parcel.writeTypedList(fleetList);
        // Order here must stay unloading type, then loading type, to match the constructor reads.
        parcel.writeInt(unLoadingPersonManageType);
        parcel.writeInt(loadingPersonManageType);
        parcel.writeString(printFirstName);
        parcel.writeString(printSecondName);
        parcel.writeInt(dailyPlan);
        parcel.writeString(executeTime);
    }

    /**
     * Android locates this public static field by the name CREATOR when recreating SupplyBean
     * objects from a Parcel, and typed lists of SupplyBean need it too.
     */
    public static final Creator<SupplyBean> CREATOR = new Creator<SupplyBean>() {
        @Override
        public SupplyBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes values in writeToParcel's order.
            return new SupplyBean(in);
        }

        @Override
        public SupplyBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparceling arrays.
            return new SupplyBean[size];
        }
    };
}
