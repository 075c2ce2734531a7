package com.dorrabex.shipper.bean;

import java.math.BigDecimal;

/**
 * 首页统计: supplies in progress and finished, released and unloaded weight (吨).
 */
public class HomeDataBean {
    private int doingGoods;
    private int finishGoods;
    private BigDecimal totalWeightSum;
    private BigDecimal unloadingTotalWeightSum;

    public int getDoingGoods() { return doingGoods; }

    public int getFinishGoods() { return finishGoods; }

    public BigDecimal getTotalWeightSum() { return totalWeightSum; }

    public BigDecimal getUnloadingTotalWeightSum() { return unloadingTotalWeightSum; }
}
