/*
 * Holds a supplier's name and an int type code as a Serializable pair. The type defaults to 0 when
 * it is not set.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;

public class SupplierBean implements Serializable {
    private String supplierName;
    private int supplierType;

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
}
