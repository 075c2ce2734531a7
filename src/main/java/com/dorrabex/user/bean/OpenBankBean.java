/*
 * Holds the opening-account permit fields as public strings with no accessors; any field left
 * unset stays null.
 */
package com.dorrabex.user.bean;

/**
 * The enterprise's submitted opening-account permit (base/bank/return).
 */
public class OpenBankBean {
    public String openingAccountImgUrl;
    public String bankAccount;
    public String bankFullName;
    public String bankName;
    public String bankProvince;
    public String companyName;
    public String companyPersonName;
}
