/*
 * Holds five per-tab waybill counts as primitive ints.
 */
package com.dorrabex.module_supply.bean;

/**
 * Waybill counts of one supply per tab: to load, to unload, unloaded, received (paid), cancelled.
 */
public class WaybillCountBean {
    /**
     * Primitive ints cannot be null, so an unset count reads as 0 and its tab shows 0, not an
     * empty value.
     */
    private int toLoadingOrderCount;
    private int toUnloadingOrderCount;
    private int unLoadingOrderCount;
    private int receivedOrderCount;
    private int cancelOrderCount;

    public int getToLoadingOrderCount() {
        return toLoadingOrderCount;
    }

    public void setToLoadingOrderCount(int toLoadingOrderCount) {
        this.toLoadingOrderCount = toLoadingOrderCount;
    }

    public int getToUnloadingOrderCount() {
        return toUnloadingOrderCount;
    }

    public void setToUnloadingOrderCount(int toUnloadingOrderCount) {
        this.toUnloadingOrderCount = toUnloadingOrderCount;
    }

    public int getUnLoadingOrderCount() {
        return unLoadingOrderCount;
    }

    public void setUnLoadingOrderCount(int unLoadingOrderCount) {
        this.unLoadingOrderCount = unLoadingOrderCount;
    }

    public int getReceivedOrderCount() {
        return receivedOrderCount;
    }

    public void setReceivedOrderCount(int receivedOrderCount) {
        this.receivedOrderCount = receivedOrderCount;
    }

    public int getCancelOrderCount() {
        return cancelOrderCount;
    }

    public void setCancelOrderCount(int cancelOrderCount) {
        this.cancelOrderCount = cancelOrderCount;
    }
}
