/*
 * Carries a goods id, a goods log id and the needPay flag through plain accessors.
 */
package com.dorrabex.module_supply.bean;

public class ReleaseSupplyBean {
    private String goodsId;
    //是否需要支付，1是需要跳转支付  0 是不需要跳转
    private int needPay;

    private String goodsLogId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    /**
     * Returns 0 until set, which by the field's code means no jump to payment.
     */
    public int getNeedPay() {
        return needPay;
    }

    public String getGoodsLogId() {
        return goodsLogId;
    }

    public void setGoodsLogId(String goodsLogId) {
        this.goodsLogId = goodsLogId;
    }
}
