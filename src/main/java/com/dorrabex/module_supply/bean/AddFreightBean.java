/*
 * Carries two BigDecimal amounts for a freight top-up, the actual sum supplemented and the
 * supplementary total, behind plain accessors. Both stay null until set, and Serializable lets an
 * instance be written whole.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddFreightBean implements Serializable {
    //	实际补充金额
    private BigDecimal depositMoney;
    //	补充运费总额
    private BigDecimal tranAmount;

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public BigDecimal getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(BigDecimal tranAmount) {
        this.tranAmount = tranAmount;
    }
}
