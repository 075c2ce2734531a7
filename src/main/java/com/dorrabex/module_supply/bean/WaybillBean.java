/*
 * Holds one waybill list row: five strings with getters and setters and no validation, any of
 * which may be null.
 */
package com.dorrabex.module_supply.bean;

/**
 * One row of a supply's waybill list.
 */
public class WaybillBean {
    private String orderId;
    private String orderNumber;
    private String vehicleNumber;
    private String vehicleTypeDesc;
    /**
     * The phone is kept as a string, so leading zeros and symbols survive unchanged.
     */
    private String driverPhone;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleTypeDesc() {
        return vehicleTypeDesc;
    }

    public void setVehicleTypeDesc(String vehicleTypeDesc) {
        this.vehicleTypeDesc = vehicleTypeDesc;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }
}
