/*
 * Holds the result of a supply edit. Each changed value sits beside a string saying when it takes
 * effect, so a screen can show both. Amounts are BigDecimal and times are unparsed strings, so any
 * arithmetic or date handling happens outside this class.
 */
package com.dorrabex.module_supply.bean;

import java.math.BigDecimal;

/**
 * What a supply edit changed (goods_edit/success): the new values and when each takes effect.
 */
public class SupplyEditSuccessBean {
    private String goodsNumber;
    private String loadingStationName;
    private String unloadingStationName;
    /**
     * BigDecimal keeps decimal amounts exact. For example, 0.1 stays 0.1 rather than becoming a
     * nearby binary double. A null means the value was not set.
     */
    private BigDecimal afterOilGasFee;
    /**
     * The time is kept as received and never parsed or compared here.
     */
    private String oilGasFeeExecuteTime;
    private BigDecimal afterDriverRateConfig;
    private String driverRateConfigExecuteTime;
    /**
     * The free and charged lose-ton values share the single execute time below. The class does not
     * check that the two are consistent.
     */
    private BigDecimal afterEnterpriseFreeLoseTons;
    private BigDecimal afterEnterpriseLoseTons;
    private String enterpriseLoseTonsExecuteTime;
    /**
     * Stored independently of the after* values. Nothing here adds it to any weight.
     */
    private BigDecimal goodsAddWeight;

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public BigDecimal getAfterOilGasFee() {
        return afterOilGasFee;
    }

    public void setAfterOilGasFee(BigDecimal afterOilGasFee) {
        this.afterOilGasFee = afterOilGasFee;
    }

    public String getOilGasFeeExecuteTime() {
        return oilGasFeeExecuteTime;
    }

    public void setOilGasFeeExecuteTime(String oilGasFeeExecuteTime) {
        this.oilGasFeeExecuteTime = oilGasFeeExecuteTime;
    }

    public BigDecimal getAfterDriverRateConfig() {
        return afterDriverRateConfig;
    }

    public void setAfterDriverRateConfig(BigDecimal afterDriverRateConfig) {
        this.afterDriverRateConfig = afterDriverRateConfig;
    }

    public String getDriverRateConfigExecuteTime() {
        return driverRateConfigExecuteTime;
    }

    public void setDriverRateConfigExecuteTime(String driverRateConfigExecuteTime) {
        this.driverRateConfigExecuteTime = driverRateConfigExecuteTime;
    }

    public BigDecimal getAfterEnterpriseFreeLoseTons() {
        return afterEnterpriseFreeLoseTons;
    }

    public void setAfterEnterpriseFreeLoseTons(BigDecimal afterEnterpriseFreeLoseTons) {
        this.afterEnterpriseFreeLoseTons = afterEnterpriseFreeLoseTons;
    }

    public BigDecimal getAfterEnterpriseLoseTons() {
        return afterEnterpriseLoseTons;
    }

    public void setAfterEnterpriseLoseTons(BigDecimal afterEnterpriseLoseTons) {
        this.afterEnterpriseLoseTons = afterEnterpriseLoseTons;
    }

    public String getEnterpriseLoseTonsExecuteTime() {
        return enterpriseLoseTonsExecuteTime;
    }

    public void setEnterpriseLoseTonsExecuteTime(String enterpriseLoseTonsExecuteTime) {
        this.enterpriseLoseTonsExecuteTime = enterpriseLoseTonsExecuteTime;
    }

    public BigDecimal getGoodsAddWeight() {
        return goodsAddWeight;
    }

    public void setGoodsAddWeight(BigDecimal goodsAddWeight) {
        this.goodsAddWeight = goodsAddWeight;
    }
}
