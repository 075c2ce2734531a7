/*
 * Holds the full detail of one waybill as a flat, mutable record: identifiers, parties, loading
 * and unloading readings, fees, bank and cash-out data, timestamps and a list of ServicePointBean
 * entries. Every field is private and reached through a public getter and setter that only read or
 * assign it, so the class computes, checks and converts nothing. Amounts, weights and coordinates
 * are BigDecimal, codes and most ids are int, and times, names and image addresses are plain
 * String. Values come in only through the setters, in any order, and each read returns whatever
 * was last stored.
 */
package com.dorrabex.module_supply.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one creates an instance with every int
 * field at 0 and every String, BigDecimal and List field at null. No member is synchronized or
 * volatile, so an instance shared across threads needs coordination outside the class.
 */
public class WaybillDetailBean {

    /**
     * Object-typed like the other amounts, so a bean whose setter was never called reports null
     * rather than zero. Arithmetic such as add or subtract called on a null value throws
     * NullPointerException, so callers must check for null first.
     */
    private BigDecimal againstFeeTotal;
    /**
     * Timestamps are kept as raw String with no parsing or format check. An empty or unparseable
     * value is stored as given, and any date handling belongs to the code that reads it.
     */
    private String arriveSignTime;
    private String autoCancelTime;
    private String bankRequestNumber;
    private String bankResponseMsg;
    private String bankSerialNumber;
    private String cancelReason;
    /**
     * Int state codes start at 0 on a fresh instance, so a 0 read back cannot be told apart from a
     * 0 that was set on purpose. This class does not define what any code means.
     */
    private int cancelState;
    private String cancelTime;
    /**
     * BigDecimal equals also compares scale: 5.0 and 5.00 are unequal under equals, while
     * compareTo returns 0 for them. Numeric checks on this field and the other BigDecimal amounts
     * should therefore use compareTo.
     */
    private BigDecimal cancelTotalFee;
    private String cargoFullName;
    private String cargoType;
    /**
     * Stored as an int code while cargoType beside it is a String. Nothing here links the two or
     * limits the range of the code.
     */
    private int cargoUnit;
    private String cashOutCreateTime;
    private String cashOutDoneTime;
    private int cashOutState;
    private String checkResult;
    private int checkState;
    private String companyName;
    private int confirmGoods;
    private String createTime;
    /**
     * This config is an int, while the rate configs nearby are BigDecimal, so only whole values
     * fit here. A fractional amount would be cut down by whoever converts it before calling the
     * setter.
     */
    private int depositAmountConfig;
    /**
     * Numeric ids are primitive int, so an id that was never set reads as 0 rather than null. Only
     * the waybill id field is a String.
     */
    private int driverId;
    private String driverName;
    private String driverPhone;
    private BigDecimal driverRateConfig;
    /**
     * Allowances and losses are separate stored values. The class does not derive
     * enterpriseLoseTons or enterpriseLoseFee from the weights or from enterpriseFreeLoseTons, so
     * each one must be set on its own.
     */
    private BigDecimal enterpriseFreeLoseTons;
    private int enterpriseId;
    private BigDecimal enterpriseLoseFee;
    private BigDecimal enterpriseLoseTons;
    private BigDecimal enterpriseRateConfig;
    private int enterpriseSubtractZeroConfig;
    private BigDecimal enterpriseSubtractZeroFee;
    /**
     * The waybill's own identifier is a String, unlike the int ids of the driver, enterprise,
     * stations, users, vehicle and trailer.
     */
    private String id;
    /**
     * Paired with includeTaxConfigValue further down: this field holds an int code and that one a
     * String. Neither setter updates the other, so the two can disagree if only one is set.
     */
    private int includeTaxConfig;
    private BigDecimal informationFee;
    private int isIndependence;
    private int isSign;
    private int loadingAutoWeighbridge;
    /**
     * Gross, tare and net are three independent fields, and nothing computes net as gross minus
     * tare. For gross 40.50 and tare 15.20, loadingNetWeight holds whatever was set, or null if it
     * was never set, not 25.30.
     */
    private BigDecimal loadingGrossWeight;
    /**
     * Coordinates are BigDecimal, so a value such as 116.397128 built from a decimal string keeps
     * every digit. No check keeps latitude or longitude within any range.
     */
    private BigDecimal loadingLatitude;
    private BigDecimal loadingLongitude;
    private BigDecimal loadingNetWeight;
    private int loadingProvideBillType;
    private int loadingReceiveNode;
    private int loadingStationId;
    /**
     * The location text and the numeric coordinates above are stored separately, and nothing keeps
     * them consistent with each other.
     */
    private String loadingStationLocation;
    private String loadingStationName;
    private BigDecimal loadingTareWeight;
    private String loadingThreeLevelName;
    private String loadingTime;
    private int loadingUserId;
    private String loadingUserName;
    private String loadingUserPhone;
    private int loadingUserType;
    /**
     * These loss fields sit beside the enterprise-specific ones and platformLoseTons near the end.
     * None of them is computed from another inside this class.
     */
    private BigDecimal loseFee;
    private BigDecimal loseWeight;
    private String mineSendTime;
    private BigDecimal oilGasFee;
    private String orderNumber;
    private int orderSignState;
    private int orderState;
    /**
     * orderTotalFee and orderTotalFeeTax are independent fields. The class applies no rate, so
     * neither is derived from the other or from driverRateConfig or enterpriseRateConfig.
     */
    private BigDecimal orderTotalFee;
    private BigDecimal orderTotalFeeTax;
    private BigDecimal payDriverFee;
    private BigDecimal payEnterpriseFee;
    private int payType;
    /**
     * Id, name and phone form a group like the driver and loading-user groups. Each value is set
     * separately, so a group can be partly filled.
     */
    private int pdyId;
    private String pdyName;
    private String pdyPhone;
    private int platformSubtractZeroConfig;
    private BigDecimal platformSubtractZeroFee;
    /**
     * Unlike provideBillTime, which is a String, this field is an int, so it holds a number rather
     * than a formatted time. Its unit is not defined here.
     */
    private int provideBillEffectiveTime;
    private String provideBillNumber;
    private String provideBillTime;
    private BigDecimal serverFee;
    private String settleCode;
    private String settleName;
    private String socialCreditCode;
    private String supplierName;
    private int supplierType;
    private BigDecimal taxTransportFee;
    private String toMineTime;
    private String toStationTime;
    private int trailerId;
    private String trailerNumber;
    private BigDecimal transportFee;
    private int unloadingAutoWeighbridge;
    /**
     * Mirrors the loading weights. The class does not compare loading and unloading net weights,
     * so any loss figure comes from the separate loss fields and not from these.
     */
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingLatitude;
    private BigDecimal unloadingLongitude;
    private BigDecimal unloadingNetWeight;
    private int unloadingStationId;
    private String unloadingStationLocation;
    private String unloadingStationName;
    private BigDecimal unloadingTareWeight;
    private String unloadingThreeLevelName;
    private String unloadingTime;
    private int unloadingUserId;
    private String unloadingUserName;
    private String unloadingUserPhone;
    private int unloadingUserType;
    private int vehicleId;
    private String vehicleNumber;
    /**
     * An int code like the other type fields. Any int is accepted, and 0 is also the value on a
     * fresh bean.
     */
    private int vehicleUnloadingType;
    private int waybillSign;
    private String energyType;
    private String goodsId;
    private String goodsNumber;
    /**
     * Image addresses are plain String with no validation, so an empty string and null are both
     * kept as given.
     */
    private String goodsImgUrl;
    private String loadingPoundListImgUrl;
    private String unloadingPoundListImgUrl;
    private BigDecimal platformLoseTons;
    /**
     * Holds the caller's list reference itself, not a copy. It stays null until
     * setServiceStationList runs, so readers should check for null before iterating.
     */
    private List<ServicePointBean> serviceStationList;

    /**
     * Returns null until setArriveSignTime has been called, with no fallback value.
     */
    public String getArriveSignTime() {
        return arriveSignTime;
    }

    /**
     * Replaces any earlier value, including with null, after which the getter returns null again.
     */
    public void setArriveSignTime(String arriveSignTime) {
        this.arriveSignTime = arriveSignTime;
    }

    public String getAutoCancelTime() {
        return autoCancelTime;
    }

    public void setAutoCancelTime(String autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public String getBankRequestNumber() {
        return bankRequestNumber;
    }

    public void setBankRequestNumber(String bankRequestNumber) {
        this.bankRequestNumber = bankRequestNumber;
    }

    public String getBankResponseMsg() {
        return bankResponseMsg;
    }

    public void setBankResponseMsg(String bankResponseMsg) {
        this.bankResponseMsg = bankResponseMsg;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public void setBankSerialNumber(String bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    /**
     * Returns 0 for a bean whose cancel state was never set.
     */
    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public BigDecimal getCancelTotalFee() {
        return cancelTotalFee;
    }

    /**
     * Takes the caller's BigDecimal as is, with no rounding or scale change, so a value of 12.3456
     * stays at four decimal places.
     */
    public void setCancelTotalFee(BigDecimal cancelTotalFee) {
        this.cancelTotalFee = cancelTotalFee;
    }

    public String getCargoFullName() {
        return cargoFullName;
    }

    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public int getCargoUnit() {
        return cargoUnit;
    }

    /**
     * Accepts any int, negative values included, because no range is enforced.
     */
    public void setCargoUnit(int cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public String getCashOutCreateTime() {
        return cashOutCreateTime;
    }

    public void setCashOutCreateTime(String cashOutCreateTime) {
        this.cashOutCreateTime = cashOutCreateTime;
    }

    public String getCashOutDoneTime() {
        return cashOutDoneTime;
    }

    public void setCashOutDoneTime(String cashOutDoneTime) {
        this.cashOutDoneTime = cashOutDoneTime;
    }

    public int getCashOutState() {
        return cashOutState;
    }

    public void setCashOutState(int cashOutState) {
        this.cashOutState = cashOutState;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getConfirmGoods() {
        return confirmGoods;
    }

    public void setConfirmGoods(int confirmGoods) {
        this.confirmGoods = confirmGoods;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDepositAmountConfig() {
        return depositAmountConfig;
    }

    public void setDepositAmountConfig(int depositAmountConfig) {
        this.depositAmountConfig = depositAmountConfig;
    }

    /**
     * A result of 0 may mean either that no driver id was set or that 0 was set explicitly.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Returns the stored BigDecimal itself. Because BigDecimal is immutable, the caller cannot
     * change the bean's value through the returned object.
     */
    public BigDecimal getDriverRateConfig() {
        return driverRateConfig;
    }

    public void setDriverRateConfig(BigDecimal driverRateConfig) {
        this.driverRateConfig = driverRateConfig;
    }

    public BigDecimal getEnterpriseFreeLoseTons() {
        return enterpriseFreeLoseTons;
    }

    public void setEnterpriseFreeLoseTons(BigDecimal enterpriseFreeLoseTons) {
        this.enterpriseFreeLoseTons = enterpriseFreeLoseTons;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public BigDecimal getEnterpriseLoseFee() {
        return enterpriseLoseFee;
    }

    public void setEnterpriseLoseFee(BigDecimal enterpriseLoseFee) {
        this.enterpriseLoseFee = enterpriseLoseFee;
    }

    public BigDecimal getEnterpriseLoseTons() {
        return enterpriseLoseTons;
    }

    public void setEnterpriseLoseTons(BigDecimal enterpriseLoseTons) {
        this.enterpriseLoseTons = enterpriseLoseTons;
    }

    public BigDecimal getEnterpriseRateConfig() {
        return enterpriseRateConfig;
    }

    public void setEnterpriseRateConfig(BigDecimal enterpriseRateConfig) {
        this.enterpriseRateConfig = enterpriseRateConfig;
    }

    public int getEnterpriseSubtractZeroConfig() {
        return enterpriseSubtractZeroConfig;
    }

    public void setEnterpriseSubtractZeroConfig(int enterpriseSubtractZeroConfig) {
        this.enterpriseSubtractZeroConfig = enterpriseSubtractZeroConfig;
    }

    public BigDecimal getEnterpriseSubtractZeroFee() {
        return enterpriseSubtractZeroFee;
    }

    public void setEnterpriseSubtractZeroFee(BigDecimal enterpriseSubtractZeroFee) {
        this.enterpriseSubtractZeroFee = enterpriseSubtractZeroFee;
    }

    /**
     * Returns the String id as stored, which is null on a fresh bean.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIncludeTaxConfig() {
        return includeTaxConfig;
    }

    /**
     * Leaves includeTaxConfigValue unchanged. A caller that keeps both forms must set each one.
     */
    public void setIncludeTaxConfig(int includeTaxConfig) {
        this.includeTaxConfig = includeTaxConfig;
    }

    public BigDecimal getInformationFee() {
        return informationFee;
    }

    public void setInformationFee(BigDecimal informationFee) {
        this.informationFee = informationFee;
    }

    /**
     * Named with an Is prefix but typed int, so it returns a code rather than a boolean. The bean
     * does not restrict it to 0 or 1.
     */
    public int getIsIndependence() {
        return isIndependence;
    }

    public void setIsIndependence(int isIndependence) {
        this.isIndependence = isIndependence;
    }

    /**
     * Separate from waybillSign and orderSignState. Each has its own field, and setting one leaves
     * the others as they were.
     */
    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getLoadingAutoWeighbridge() {
        return loadingAutoWeighbridge;
    }

    public void setLoadingAutoWeighbridge(int loadingAutoWeighbridge) {
        this.loadingAutoWeighbridge = loadingAutoWeighbridge;
    }

    /**
     * Returns exactly the value that was set, with its scale. No rounding to a fixed number of
     * decimal places happens here.
     */
    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    /**
     * Changing the gross weight leaves loadingNetWeight and loadingTareWeight unchanged.
     */
    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public BigDecimal getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingLatitude(BigDecimal loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public BigDecimal getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLongitude(BigDecimal loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public int getLoadingProvideBillType() {
        return loadingProvideBillType;
    }

    public void setLoadingProvideBillType(int loadingProvideBillType) {
        this.loadingProvideBillType = loadingProvideBillType;
    }

    public int getLoadingReceiveNode() {
        return loadingReceiveNode;
    }

    public void setLoadingReceiveNode(int loadingReceiveNode) {
        this.loadingReceiveNode = loadingReceiveNode;
    }

    public int getLoadingStationId() {
        return loadingStationId;
    }

    public void setLoadingStationId(int loadingStationId) {
        this.loadingStationId = loadingStationId;
    }

    public String getLoadingStationLocation() {
        return loadingStationLocation;
    }

    public void setLoadingStationLocation(String loadingStationLocation) {
        this.loadingStationLocation = loadingStationLocation;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public int getLoadingUserId() {
        return loadingUserId;
    }

    public void setLoadingUserId(int loadingUserId) {
        this.loadingUserId = loadingUserId;
    }

    public String getLoadingUserName() {
        return loadingUserName;
    }

    public void setLoadingUserName(String loadingUserName) {
        this.loadingUserName = loadingUserName;
    }

    public String getLoadingUserPhone() {
        return loadingUserPhone;
    }

    public void setLoadingUserPhone(String loadingUserPhone) {
        this.loadingUserPhone = loadingUserPhone;
    }

    public int getLoadingUserType() {
        return loadingUserType;
    }

    public void setLoadingUserType(int loadingUserType) {
        this.loadingUserType = loadingUserType;
    }

    /**
     * Null unless set. This value is separate from enterpriseLoseFee and is not summed with it.
     */
    public BigDecimal getLoseFee() {
        return loseFee;
    }

    public void setLoseFee(BigDecimal loseFee) {
        this.loseFee = loseFee;
    }

    /**
     * Returns the stored loss weight. It is not recomputed from loadingNetWeight and
     * unloadingNetWeight, so it can differ from their difference, or be null while both are set.
     */
    public BigDecimal getLoseWeight() {
        return loseWeight;
    }

    public void setLoseWeight(BigDecimal loseWeight) {
        this.loseWeight = loseWeight;
    }

    public String getMineSendTime() {
        return mineSendTime;
    }

    public void setMineSendTime(String mineSendTime) {
        this.mineSendTime = mineSendTime;
    }

    public BigDecimal getOilGasFee() {
        return oilGasFee;
    }

    public void setOilGasFee(BigDecimal oilGasFee) {
        this.oilGasFee = oilGasFee;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderSignState() {
        return orderSignState;
    }

    public void setOrderSignState(int orderSignState) {
        this.orderSignState = orderSignState;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public BigDecimal getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(BigDecimal orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    /**
     * Returns whatever was stored. For an orderTotalFee of 100.00 this can be null or any other
     * amount, because no tax is applied here.
     */
    public BigDecimal getOrderTotalFeeTax() {
        return orderTotalFeeTax;
    }

    public void setOrderTotalFeeTax(BigDecimal orderTotalFeeTax) {
        this.orderTotalFeeTax = orderTotalFeeTax;
    }

    /**
     * The driver and enterprise payment amounts are stored independently. Nothing here checks that
     * they add up to any total.
     */
    public BigDecimal getPayDriverFee() {
        return payDriverFee;
    }

    public void setPayDriverFee(BigDecimal payDriverFee) {
        this.payDriverFee = payDriverFee;
    }

    public BigDecimal getPayEnterpriseFee() {
        return payEnterpriseFee;
    }

    public void setPayEnterpriseFee(BigDecimal payEnterpriseFee) {
        this.payEnterpriseFee = payEnterpriseFee;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPdyId() {
        return pdyId;
    }

    public void setPdyId(int pdyId) {
        this.pdyId = pdyId;
    }

    public String getPdyName() {
        return pdyName;
    }

    public void setPdyName(String pdyName) {
        this.pdyName = pdyName;
    }

    public String getPdyPhone() {
        return pdyPhone;
    }

    public void setPdyPhone(String pdyPhone) {
        this.pdyPhone = pdyPhone;
    }

    public int getPlatformSubtractZeroConfig() {
        return platformSubtractZeroConfig;
    }

    public void setPlatformSubtractZeroConfig(int platformSubtractZeroConfig) {
        this.platformSubtractZeroConfig = platformSubtractZeroConfig;
    }

    public BigDecimal getPlatformSubtractZeroFee() {
        return platformSubtractZeroFee;
    }

    public void setPlatformSubtractZeroFee(BigDecimal platformSubtractZeroFee) {
        this.platformSubtractZeroFee = platformSubtractZeroFee;
    }

    public int getProvideBillEffectiveTime() {
        return provideBillEffectiveTime;
    }

    public void setProvideBillEffectiveTime(int provideBillEffectiveTime) {
        this.provideBillEffectiveTime = provideBillEffectiveTime;
    }

    public String getProvideBillNumber() {
        return provideBillNumber;
    }

    public void setProvideBillNumber(String provideBillNumber) {
        this.provideBillNumber = provideBillNumber;
    }

    public String getProvideBillTime() {
        return provideBillTime;
    }

    public void setProvideBillTime(String provideBillTime) {
        this.provideBillTime = provideBillTime;
    }

    /**
     * Null unless set. It is not derived from any rate config.
     */
    public BigDecimal getServerFee() {
        return serverFee;
    }

    public void setServerFee(BigDecimal serverFee) {
        this.serverFee = serverFee;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    public String getSettleName() {
        return settleName;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public BigDecimal getTaxTransportFee() {
        return taxTransportFee;
    }

    public void setTaxTransportFee(BigDecimal taxTransportFee) {
        this.taxTransportFee = taxTransportFee;
    }

    public String getToMineTime() {
        return toMineTime;
    }

    public void setToMineTime(String toMineTime) {
        this.toMineTime = toMineTime;
    }

    public String getToStationTime() {
        return toStationTime;
    }

    public void setToStationTime(String toStationTime) {
        this.toStationTime = toStationTime;
    }

    public int getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(int trailerId) {
        this.trailerId = trailerId;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    public void setTransportFee(BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public int getUnloadingAutoWeighbridge() {
        return unloadingAutoWeighbridge;
    }

    public void setUnloadingAutoWeighbridge(int unloadingAutoWeighbridge) {
        this.unloadingAutoWeighbridge = unloadingAutoWeighbridge;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    /**
     * Like the loading setter, this leaves the matching net and tare fields unchanged.
     */
    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public BigDecimal getUnloadingLatitude() {
        return unloadingLatitude;
    }

    public void setUnloadingLatitude(BigDecimal unloadingLatitude) {
        this.unloadingLatitude = unloadingLatitude;
    }

    public BigDecimal getUnloadingLongitude() {
        return unloadingLongitude;
    }

    public void setUnloadingLongitude(BigDecimal unloadingLongitude) {
        this.unloadingLongitude = unloadingLongitude;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }

    public int getUnloadingStationId() {
        return unloadingStationId;
    }

    public void setUnloadingStationId(int unloadingStationId) {
        this.unloadingStationId = unloadingStationId;
    }

    public String getUnloadingStationLocation() {
        return unloadingStationLocation;
    }

    public void setUnloadingStationLocation(String unloadingStationLocation) {
        this.unloadingStationLocation = unloadingStationLocation;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    /**
     * Stores the tare as given. A tare larger than the gross weight is still accepted.
     */
    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public String getUnloadingThreeLevelName() {
        return unloadingThreeLevelName;
    }

    public void setUnloadingThreeLevelName(String unloadingThreeLevelName) {
        this.unloadingThreeLevelName = unloadingThreeLevelName;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public int getUnloadingUserId() {
        return unloadingUserId;
    }

    public void setUnloadingUserId(int unloadingUserId) {
        this.unloadingUserId = unloadingUserId;
    }

    public String getUnloadingUserName() {
        return unloadingUserName;
    }

    public void setUnloadingUserName(String unloadingUserName) {
        this.unloadingUserName = unloadingUserName;
    }

    public String getUnloadingUserPhone() {
        return unloadingUserPhone;
    }

    public void setUnloadingUserPhone(String unloadingUserPhone) {
        this.unloadingUserPhone = unloadingUserPhone;
    }

    public int getUnloadingUserType() {
        return unloadingUserType;
    }

    public void setUnloadingUserType(int unloadingUserType) {
        this.unloadingUserType = unloadingUserType;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public int getVehicleUnloadingType() {
        return vehicleUnloadingType;
    }

    public void setVehicleUnloadingType(int vehicleUnloadingType) {
        this.vehicleUnloadingType = vehicleUnloadingType;
    }

    /**
     * Returns the int sign code, or 0 if it was never set. It is unaffected by isSign and
     * orderSignState.
     */
    public int getWaybillSign() {
        return waybillSign;
    }

    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }

    /**
     * Returns the same list object the bean holds, so adding or removing entries through the
     * result also changes the bean's list.
     */
    public List<ServicePointBean> getServiceStationList() {
        return serviceStationList;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show
     * through getServiceStationList. Passing null clears it.
     */
    public void setServiceStationList(List<ServicePointBean> serviceStationList) {
        this.serviceStationList = serviceStationList;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    /**
     * Returns the loading image address as stored, which is null on a fresh bean. No URL parsing
     * or prefixing happens here.
     */
    public String getLoadingPoundListImgUrl() {
        return loadingPoundListImgUrl;
    }

    public void setLoadingPoundListImgUrl(String loadingPoundListImgUrl) {
        this.loadingPoundListImgUrl = loadingPoundListImgUrl;
    }

    public String getUnloadingPoundListImgUrl() {
        return unloadingPoundListImgUrl;
    }

    public void setUnloadingPoundListImgUrl(String unloadingPoundListImgUrl) {
        this.unloadingPoundListImgUrl = unloadingPoundListImgUrl;
    }

    /**
     * Null unless set. It is independent of enterpriseLoseTons and loseWeight.
     */
    public BigDecimal getPlatformLoseTons() {
        return platformLoseTons;
    }

    public void setPlatformLoseTons(BigDecimal platformLoseTons) {
        this.platformLoseTons = platformLoseTons;
    }

    /**
     * Declared after the methods, which changes nothing because it has no initializer. Like the
     * other object fields, it starts as null.
     */
    private String includeTaxConfigValue;

    public String getIncludeTaxConfigValue() {
        return includeTaxConfigValue;
    }

    /**
     * Stores only the text form, while includeTaxConfig keeps its own int value.
     */
    public void setIncludeTaxConfigValue(String includeTaxConfigValue) {
        this.includeTaxConfigValue = includeTaxConfigValue;
    }

    /**
     * Returns the total stored through setAgainstFeeTotal. The class does not add any other fee
     * field into it.
     */
    public BigDecimal getAgainstFeeTotal() {
        return againstFeeTotal;
    }

    public void setAgainstFeeTotal(BigDecimal againstFeeTotal) {
        this.againstFeeTotal = againstFeeTotal;
    }


}
