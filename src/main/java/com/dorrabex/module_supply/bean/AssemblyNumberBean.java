/*
 * Holds three head counts for packing staff at different stages (loading, before driver dispatch
 * is assigned, and unloading) as plain int fields with accessors and no logic.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;

/**
 * 集结人数
 */
public class AssemblyNumberBean implements Serializable {
    //   打包人数
    private int packPersonCountingLoadVehicles;
    //司机派单未分配前打包人数
    private int packPersonCountingSendOrders;
    //  卸车未打包人数
    private int packPersonCountingUnloadVehicles;

    /**
     * The counts are primitives, so one never set reads 0 rather than null, and each setter stores
     * whatever int it gets, negative values included.
     */
    public int getPackPersonCountingLoadVehicles() {
        return packPersonCountingLoadVehicles;
    }

    public void setPackPersonCountingLoadVehicles(int packPersonCountingLoadVehicles) {
        this.packPersonCountingLoadVehicles = packPersonCountingLoadVehicles;
    }

    public int getPackPersonCountingSendOrders() {
        return packPersonCountingSendOrders;
    }

    public void setPackPersonCountingSendOrders(int packPersonCountingSendOrders) {
        this.packPersonCountingSendOrders = packPersonCountingSendOrders;
    }

    public int getPackPersonCountingUnloadVehicles() {
        return packPersonCountingUnloadVehicles;
    }

    public void setPackPersonCountingUnloadVehicles(int packPersonCountingUnloadVehicles) {
        this.packPersonCountingUnloadVehicles = packPersonCountingUnloadVehicles;
    }
}
