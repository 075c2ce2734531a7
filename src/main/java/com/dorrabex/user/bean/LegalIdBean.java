package com.dorrabex.user.bean;

/**
 * The enterprise's submitted legal person ID card (base/person/return).
 */
public class LegalIdBean {
    public String idCardFaceUrl;
    public String idCardBackUrl;
    public String companyPersonName;
    public String gender;
    public String idCardNumber;
    public String nationality;
    public String issue;
    public String validBeginTime;
    public String validEndTime;
}
