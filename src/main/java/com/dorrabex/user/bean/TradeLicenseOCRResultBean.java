/*
 * Carries a business licence's text fields between OCR and the form through plain getters and
 * setters. No field has a default, so each getter returns null until its setter has been called,
 * and no value's format is checked anywhere in the class.
 */
package com.dorrabex.user.bean;

/**
 * OCR result of a business licence (type "4"); also filled from the saved licence. The two dates
 * are yyyyMMdd.
 */
public class TradeLicenseOCRResultBean {
    private String name;
    private String person;
    private String regNum;
    private String address;
    private String business;
    private String type;
    /**
     * Kept as the raw string and never parsed here, so a caller that needs a date must convert the
     * text itself.
     */
    private String establishDate;
    private String validPeriod;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPerson() { return person; }
    public void setPerson(String person) { this.person = person; }
    public String getRegNum() { return regNum; }
    public void setRegNum(String regNum) { this.regNum = regNum; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getBusiness() { return business; }
    public void setBusiness(String business) { this.business = business; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getEstablishDate() { return establishDate; }
    public void setEstablishDate(String establishDate) { this.establishDate = establishDate; }
    public String getValidPeriod() { return validPeriod; }
    public void setValidPeriod(String validPeriod) { this.validPeriod = validPeriod; }
}
