package com.dorrabex.user.bean;

/**
 * Request body of finance/bind/card, serialized whole by Gson (keys = field names).
 */
public class BankCardBean {
    public String bankName;
    public String bankAccountNo;
    public String bankFullName;
    public String bankCode;
    public String companyName;
    public int enterpriseId;
    public String bankLogo;
}
