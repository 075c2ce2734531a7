/*
 * Maps a company profile JSON object through Gson @SerializedName, gathering company, bank
 * account, ID card, license and opening account data with their status codes, validity times and
 * record fields such as id, userId, orgId and isDeleted. Each field has one getter and one setter
 * that only read or store it; nothing checks, converts or links fields, so keeping status fields
 * consistent with their image URLs is left to callers. Several fields share names with
 * BusinessLicenseBean, such as companyName, socialCreditCode, licenseImgUrl and currentMode, yet
 * currentMode differs in type between them.
 */
package com.dorrabex.user.bean;

import com.google.gson.annotations.SerializedName;

public class CompanyInfoBean {

    /**
     * Each annotation fixes the JSON key to the literal shown, which here matches the field name,
     * so a Java-side rename leaves the key the same.
     */
    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("bankFullName")
    private String bankFullName;
    @SerializedName("bankName")
    private String bankName;
    /**
     * The status fields are boxed Integers and are null when the key is absent, so comparing one
     * with == against an int unboxes it and throws NullPointerException. Comparing two Integer
     * fields with == compares references, which only happens to match for values from -128 to 127
     * through the Integer cache; a status of 200 in both can still compare false.
     */
    @SerializedName("businessLicenseStatus")
    private Integer businessLicenseStatus;
    @SerializedName("companyAddress")
    private String companyAddress;
    @SerializedName("companyFaceImgUrl")
    private String companyFaceImgUrl;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyPersonName")
    private String companyPersonName;
    @SerializedName("contactPhone")
    private String contactPhone;
    /**
     * createTime, updateTime, establishDate and the valid* fields are strings, so no format is
     * enforced and comparing them orders by characters, not by time.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("currentMode")
    private Integer currentMode;
    @SerializedName("establishDate")
    private String establishDate;
    @SerializedName("id")
    private Integer id;
    @SerializedName("idCardBackUrl")
    private String idCardBackUrl;//法人身份证反面
    @SerializedName("idCardFaceUrl")
    private String idCardFaceUrl;//法人身份证正面
    @SerializedName("idCardNumber")
    private String idCardNumber;
    @SerializedName("idCardStatus")
    private Integer idCardStatus;
    /**
     * isDeleted is an Integer rather than a boolean, so null, 0 and any other number all reach
     * callers as distinct values.
     */
    @SerializedName("isDeleted")
    private Integer isDeleted;
    @SerializedName("licenseImgUrl")//营业执照
    private String licenseImgUrl;
    @SerializedName("openingAccountImgUrl")
    private String openingAccountImgUrl;//开户许可证
    @SerializedName("openingAccountStatus")
    private Integer openingAccountStatus;
    @SerializedName("orgId")
    private Integer orgId;
    @SerializedName("realName")
    private String realName;
    @SerializedName("registerPhone")
    private String registerPhone;
    @SerializedName("socialCreditCode")
    private String socialCreditCode;
    /**
     * totalEnterpriseStatus alone is a primitive int, so a missing key leaves 0 rather than null;
     * its getter therefore never throws on unboxing, but 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("totalEnterpriseStatus")
    private int totalEnterpriseStatus;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("validBeginTime")
    private String validBeginTime;
    @SerializedName("validEndTime")
    private String validEndTime;
    @SerializedName("validPeriod")
    private String validPeriod;

    public int getTotalEnterpriseStatus() {
        return totalEnterpriseStatus;
    }

    public void setTotalEnterpriseStatus(int totalEnterpriseStatus) {
        this.totalEnterpriseStatus = totalEnterpriseStatus;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankFullName() {
        return bankFullName;
    }

    public void setBankFullName(String bankFullName) {
        this.bankFullName = bankFullName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getBusinessLicenseStatus() {
        return businessLicenseStatus;
    }

    public void setBusinessLicenseStatus(Integer businessLicenseStatus) {
        this.businessLicenseStatus = businessLicenseStatus;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyFaceImgUrl() {
        return companyFaceImgUrl;
    }

    public void setCompanyFaceImgUrl(String companyFaceImgUrl) {
        this.companyFaceImgUrl = companyFaceImgUrl;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the boxed value; assigning it to an int or passing it to
     * BusinessLicenseBean.setCurrentMode throws NullPointerException when the key was absent.
     */
    public Integer getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(Integer currentMode) {
        this.currentMode = currentMode;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public String getIdCardFaceUrl() {
        return idCardFaceUrl;
    }

    public void setIdCardFaceUrl(String idCardFaceUrl) {
        this.idCardFaceUrl = idCardFaceUrl;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public Integer getIdCardStatus() {
        return idCardStatus;
    }

    public void setIdCardStatus(Integer idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    /**
     * Stores the URL only; businessLicenseStatus is left as it was, so a caller replacing the
     * image changes that status separately if it should change.
     */
    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }

    public String getOpeningAccountImgUrl() {
        return openingAccountImgUrl;
    }

    public void setOpeningAccountImgUrl(String openingAccountImgUrl) {
        this.openingAccountImgUrl = openingAccountImgUrl;
    }

    public Integer getOpeningAccountStatus() {
        return openingAccountStatus;
    }

    public void setOpeningAccountStatus(Integer openingAccountStatus) {
        this.openingAccountStatus = openingAccountStatus;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getValidBeginTime() {
        return validBeginTime;
    }

    public void setValidBeginTime(String validBeginTime) {
        this.validBeginTime = validBeginTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    /**
     * Stores the period string as given; it is never derived from or checked against
     * validBeginTime or validEndTime, so setting one leaves the others unchanged.
     */
    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
