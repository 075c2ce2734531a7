/*
 * Holds a cargo's full name and type as two Strings behind plain accessors. Both are null until
 * set, and Serializable lets an instance be written whole.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable{

    private String cargoFullName;
    private String cargoType;

    public String getCargoFullName() {
        return cargoFullName;
    }

    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }
}
