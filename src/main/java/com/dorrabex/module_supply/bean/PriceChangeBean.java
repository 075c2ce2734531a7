/*
 * Carries one price change for a goods record: two transport fee amounts as BigDecimal, the
 * execution time as text and an int goodsPriceShow, all through plain accessors.
 */
package com.dorrabex.module_supply.bean;

import java.math.BigDecimal;

public class PriceChangeBean {
    private BigDecimal afterTaxTransportFee;

    private BigDecimal afterTransportFee;
    private String executeTimeStr;
    private String goodsId;
    /**
     * goodsPriceShow shares its name with the EnterpriseConfigBean setting; here it is an int that
     * reads 0 until set.
     */
    private int goodsPriceShow;

    public BigDecimal getAfterTaxTransportFee() {
        return afterTaxTransportFee;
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
     * executeTimeStr is plain text with no parsing here, so its format is whatever the setter was
     * given.
     */
    public String getExecuteTimeStr() {
        return executeTimeStr;
    }

    public void setExecuteTimeStr(String executeTimeStr) {
        this.executeTimeStr = executeTimeStr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsPriceShow() {
        return goodsPriceShow;
    }

    public void setGoodsPriceShow(int goodsPriceShow) {
        this.goodsPriceShow = goodsPriceShow;
    }
}
