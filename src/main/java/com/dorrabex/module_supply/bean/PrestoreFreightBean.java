/*
 * Holds the figures for one prepayment of freight on a goods record with plain accessors: the
 * estimated freight, the security deposit, their combined total, the available balance, and the
 * collection method code and name.
 */
package com.dorrabex.module_supply.bean;

import java.math.BigDecimal;

public class PrestoreFreightBean {
    //	本次付款订单预估运费
    private BigDecimal depositMoney;
    //	当前登录人企业的id
    private int enterpriseId;
    //	货源id
    private int goodsId;
    //	本次付款保证金
    private BigDecimal securityDepositMoney;
    //	本次托收方式
    private String settleMainCode;
    //	本次托收方式名称
    private String settleMainDesc;
    //	本次合计金额
    private BigDecimal totalPayMoney;
    //	可用余额
    private BigDecimal usableBalance;

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getSecurityDepositMoney() {
        return securityDepositMoney;
    }

    public void setSecurityDepositMoney(BigDecimal securityDepositMoney) {
        this.securityDepositMoney = securityDepositMoney;
    }

    public String getSettleMainCode() {
        return settleMainCode;
    }

    public void setSettleMainCode(String settleMainCode) {
        this.settleMainCode = settleMainCode;
    }

    public String getSettleMainDesc() {
        return settleMainDesc;
    }

    public void setSettleMainDesc(String settleMainDesc) {
        this.settleMainDesc = settleMainDesc;
    }

    /**
     * totalPayMoney is stored as given; nothing here derives it from depositMoney and
     * securityDepositMoney, so it can disagree with their sum if the fields are set separately.
     */
    public BigDecimal getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(BigDecimal totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    /**
     * The BigDecimal fields return null until set, so a call such as
     * usableBalance.compareTo(totalPayMoney) throws NullPointerException if either one is missing.
     */
    public BigDecimal getUsableBalance() {
        return usableBalance;
    }

    public void setUsableBalance(BigDecimal usableBalance) {
        this.usableBalance = usableBalance;
    }
}
