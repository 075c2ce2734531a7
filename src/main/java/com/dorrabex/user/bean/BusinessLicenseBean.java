/*
 * Carries the fields of a business license record together with its audit state, as plain private
 * fields behind one getter and one setter each. It implements Serializable, so instances can be
 * written with Java serialization. Nothing here validates, parses or converts a value, and every
 * date or time stays whatever string was set.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * retyping a field makes copies serialized before the change unreadable.
 */
public class BusinessLicenseBean implements Serializable {

    private String auditPersonName;
    /**
     * The numeric fields auditPersonUserId, auditStatus, currentMode and enterpriseId are
     * primitives, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int auditPersonUserId;
    private String auditReason;
    private int auditStatus;
    private String authTime;
    private String businessScope;
    private String companyAddress;
    private String companyName;
    private String companyPersonName;
    private String companyType;
    private String createTime;
    /**
     * CompanyInfoBean declares currentMode as a nullable Integer; passing its null value into
     * setCurrentMode(int) unboxes it and throws NullPointerException, so check for null when
     * copying between the two.
     */
    private int currentMode;
    private int enterpriseId;
    private String establishDate;
    private String licenseImgUrl;
    private String socialCreditCode;
    private String validPeriod;

    public String getAuditPersonName() {
        return auditPersonName;
    }

    public void setAuditPersonName(String auditPersonName) {
        this.auditPersonName = auditPersonName;
    }

    public int getAuditPersonUserId() {
        return auditPersonUserId;
    }

    public void setAuditPersonUserId(int auditPersonUserId) {
        this.auditPersonUserId = auditPersonUserId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPersonName() {
        return companyPersonName;
    }

    public void setCompanyPersonName(String companyPersonName) {
        this.companyPersonName = companyPersonName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
