/*
 * Holds an enterprise's settings as a flat record: the bound enterprise bank account, tax,
 * price-display, tonnage and refund-check settings, ids, and create and update details, read and
 * written only through getters and setters with no logic between them. Seven settings come in
 * pairs, a numeric field and a String field with the same name plus Value. Each setter touches
 * only its own field, so a code and its text can disagree unless both are set. Primitive fields
 * read 0 until set and object fields read null, and Serializable lets an instance be written
 * whole.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnterpriseConfigBean implements Serializable {

    /**
     * createTime :
     * depositAmountConfig : 设置保证金退款验证输入金额
     * driverLoseTons : 司机免吨标准
     * driverRateConfig : 5
     * driverSubtractZeroConfig : 是否先补再减零配置,0 否,1是
     * enterpriseId : 企业id
     * enterpriseRateConfig : 企业进项税点设置（不含税减除零头计算）
     * goodDisplay : 货源价格展示方式配置：0 含税；1 不含税
     * goodsPriceShow : 司机端是否显示货源价格且可以报价，1是0否
     * id : 主键id
     * includeTaxConfig : 运费是否含税配置 0 否 1 是
     * securityAmountConfig : 设置退款验证输入金额
     * settleCode : 如果是默认的情况 值为 “”
     * settleName : 如果是默认的情况 值为 “”
     * updateTime :
     * updateUser : 修改人
     */
    private String bindEnterpriseBankAccountName;
    /**
     * The four bindEnterpriseBank fields hold the bound account as separate Strings; nothing here
     * sets them together, so any one can be null while the others hold values.
     */
    private String bindEnterpriseBankCardNum;
    private String bindEnterpriseBankName;
    private String bindEnterpriseBankSecondName;
    /**
     * confirmGoodsValue is the text companion of confirmGoods, which is declared at the end of the
     * field list rather than next to it.
     */
    private String confirmGoodsValue;
    private String createTime;
    private int currentMode;
    /**
     * depositAmountConfig and securityAmountConfig are binary doubles, so a decimal amount such as
     * 0.1 is held as the nearest double rather than exactly, unlike the BigDecimal driver rate;
     * any comparison against a typed amount sees that nearest value.
     */
    private double depositAmountConfig;
    private String depositAmountConfigValue;
    /**
     * driverLoseTons is an int, so only whole tons fit: a value such as 2.5 can't be held here,
     * though driverLoseTonsValue as a String can carry any text.
     */
    private int driverLoseTons;
    private String driverLoseTonsValue;
    /**
     * driverRateConfig is the only BigDecimal field and starts null, so getDriverRateConfig
     * returns null until setDriverRateConfig runs, and callers doing arithmetic on it must handle
     * that case.
     */
    private BigDecimal driverRateConfig;
    /**
     * The 0/1 flags default to 0, so by the codes documented above an unset
     * driverSubtractZeroConfig, includeTaxConfig or goodsPriceShow reads as no, and an unset
     * goodDisplay reads as the tax-included display.
     */
    private int driverSubtractZeroConfig;
    private String driverSubtractZeroConfigValue;
    private int enterpriseId;
    /**
     * enterpriseRateConfig is a double while the driver rate is a BigDecimal, so combining the two
     * needs a conversion such as BigDecimal.valueOf(enterpriseRateConfig).
     */
    private double enterpriseRateConfig;
    /**
     * goodDisplay has no String companion, unlike goodsPriceShow below, and setting one display
     * flag leaves the other untouched.
     */
    private int goodDisplay;
    private int goodsPriceShow;
    private String goodsPriceShowValue;
    private int id;
    private int includeTaxConfig;
    private String includeTaxConfigValue;
    /**
     * payType and currentMode are plain ints with no documented codes here; both read 0 until set.
     */
    private int payType;
    private double securityAmountConfig;
    private String securityAmountConfigValue;
    private String settleCode;
    //	如果是默认的情况，值为“”
    private String settleName;
    private String updateTime;
    private String updateUser;
    private int confirmGoods;

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public String getBindEnterpriseBankAccountName() {
        return bindEnterpriseBankAccountName;
    }

    public void setBindEnterpriseBankAccountName(String bindEnterpriseBankAccountName) {
        this.bindEnterpriseBankAccountName = bindEnterpriseBankAccountName;
    }

    public String getBindEnterpriseBankCardNum() {
        return bindEnterpriseBankCardNum;
    }

    public void setBindEnterpriseBankCardNum(String bindEnterpriseBankCardNum) {
        this.bindEnterpriseBankCardNum = bindEnterpriseBankCardNum;
    }

    public String getBindEnterpriseBankName() {
        return bindEnterpriseBankName;
    }

    public void setBindEnterpriseBankName(String bindEnterpriseBankName) {
        this.bindEnterpriseBankName = bindEnterpriseBankName;
    }

    public String getBindEnterpriseBankSecondName() {
        return bindEnterpriseBankSecondName;
    }

    public void setBindEnterpriseBankSecondName(String bindEnterpriseBankSecondName) {
        this.bindEnterpriseBankSecondName = bindEnterpriseBankSecondName;
    }

    /**
     * Returns 0 until set, and setConfirmGoods leaves confirmGoodsValue unchanged.
     */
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

    /**
     * Returns 0.0 until set, which can't be told apart from an amount that was explicitly set to
     * zero.
     */
    public double getDepositAmountConfig() {
        return depositAmountConfig;
    }

    public void setDepositAmountConfig(double depositAmountConfig) {
        this.depositAmountConfig = depositAmountConfig;
    }

    public int getDriverLoseTons() {
        return driverLoseTons;
    }

    public void setDriverLoseTons(int driverLoseTons) {
        this.driverLoseTons = driverLoseTons;
    }

    /**
     * BigDecimal is immutable, so returning the stored instance lets no caller change this bean's
     * rate through it.
     */
    public BigDecimal getDriverRateConfig() {
        return driverRateConfig;
    }

    public void setDriverRateConfig(BigDecimal driverRateConfig) {
        this.driverRateConfig = driverRateConfig;
    }

    public int getDriverSubtractZeroConfig() {
        return driverSubtractZeroConfig;
    }

    public void setDriverSubtractZeroConfig(int driverSubtractZeroConfig) {
        this.driverSubtractZeroConfig = driverSubtractZeroConfig;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public double getEnterpriseRateConfig() {
        return enterpriseRateConfig;
    }

    public void setEnterpriseRateConfig(double enterpriseRateConfig) {
        this.enterpriseRateConfig = enterpriseRateConfig;
    }

    public int getGoodDisplay() {
        return goodDisplay;
    }

    public void setGoodDisplay(int goodDisplay) {
        this.goodDisplay = goodDisplay;
    }

    public int getGoodsPriceShow() {
        return goodsPriceShow;
    }

    public void setGoodsPriceShow(int goodsPriceShow) {
        this.goodsPriceShow = goodsPriceShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIncludeTaxConfig() {
        return includeTaxConfig;
    }

    public void setIncludeTaxConfig(int includeTaxConfig) {
        this.includeTaxConfig = includeTaxConfig;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getSecurityAmountConfig() {
        return securityAmountConfig;
    }

    public void setSecurityAmountConfig(double securityAmountConfig) {
        this.securityAmountConfig = securityAmountConfig;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getConfirmGoodsValue() {
        return confirmGoodsValue;
    }

    public void setConfirmGoodsValue(String confirmGoodsValue) {
        this.confirmGoodsValue = confirmGoodsValue;
    }

    public String getDepositAmountConfigValue() {
        return depositAmountConfigValue;
    }

    public void setDepositAmountConfigValue(String depositAmountConfigValue) {
        this.depositAmountConfigValue = depositAmountConfigValue;
    }

    public String getDriverLoseTonsValue() {
        return driverLoseTonsValue;
    }

    public void setDriverLoseTonsValue(String driverLoseTonsValue) {
        this.driverLoseTonsValue = driverLoseTonsValue;
    }

    public String getDriverSubtractZeroConfigValue() {
        return driverSubtractZeroConfigValue;
    }

    public void setDriverSubtractZeroConfigValue(String driverSubtractZeroConfigValue) {
        this.driverSubtractZeroConfigValue = driverSubtractZeroConfigValue;
    }

    public String getGoodsPriceShowValue() {
        return goodsPriceShowValue;
    }

    public void setGoodsPriceShowValue(String goodsPriceShowValue) {
        this.goodsPriceShowValue = goodsPriceShowValue;
    }

    public String getIncludeTaxConfigValue() {
        return includeTaxConfigValue;
    }

    public void setIncludeTaxConfigValue(String includeTaxConfigValue) {
        this.includeTaxConfigValue = includeTaxConfigValue;
    }

    public String getSecurityAmountConfigValue() {
        return securityAmountConfigValue;
    }

    public void setSecurityAmountConfigValue(String securityAmountConfigValue) {
        this.securityAmountConfigValue = securityAmountConfigValue;
    }
}
