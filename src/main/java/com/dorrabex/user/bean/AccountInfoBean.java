package com.dorrabex.user.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Fund account of the current enterprise (finance/info). checkStatus: 0 no card, 1 under review,
 * 2 random amount paid, 3 card bound, 4 failed. isSettingPayPassword: 0 no pay password, 1 set.
 * Passed as the "accountInfo" extra to the bank card pages.
 */
public class AccountInfoBean implements Serializable {
    private BigDecimal balance;
    private BigDecimal usableBalance;
    private BigDecimal freezeBalance;
    private String bankName;
    private String bankFullName;
    private String bankAccountNo;
    private String companyName;
    private String settleMainDesc;
    private int checkStatus;
    private int isSettingPayPassword;

    public BigDecimal getBalance() { return balance; }
    public BigDecimal getUsableBalance() { return usableBalance; }
    public BigDecimal getFreezeBalance() { return freezeBalance; }
    public String getBankName() { return bankName; }
    public String getBankFullName() { return bankFullName; }
    public String getBankAccountNo() { return bankAccountNo; }
    public String getCompanyName() { return companyName; }
    public String getSettleMainDesc() { return settleMainDesc; }
    public int getCheckStatus() { return checkStatus; }
    public int getIsSettingPayPassword() { return isSettingPayPassword; }
}
