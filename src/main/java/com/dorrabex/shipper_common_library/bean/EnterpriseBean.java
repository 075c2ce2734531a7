/*
 * Plain holder of the current user and enterprise fields; only id, orgId and userRealStatus have
 * setters, and the rest are read-only through this class's methods. The boxed Integer and Long
 * fields can be null, which the status codes rely on. isExistConfigInfo, isExistEnterprise and
 * enterpriseCreditScore are int and read 0 when never set.
 */
package com.dorrabex.shipper_common_library.bean;

/**
 * 当前用户及当前企业 (GET /base_manage/base/current/user), kept as JSON under "enterprise_info".
 * userRealStatus: 0/null 未认证, 1 待审核, 2 通过, 3 驳回; totalEnterpriseStatus: null 无企业,
 * 0 待审核, 1 通过, 2 驳回.
 */
public class EnterpriseBean {
    private Long id;
    private Integer orgId;
    private String userId;
    private String createUserId;
    /**
     * Compare with equals, or unbox only after a null check: null is a 未认证 case alongside 0, and
     * unboxing null throws NullPointerException.
     */
    private Integer userRealStatus;
    private String userRealAuditReason;
    /**
     * Null here means no enterprise, so a null check must come before unboxing or switching on it.
     */
    private Integer totalEnterpriseStatus;
    private Integer currentMode;
    private int isExistConfigInfo;
    private int isExistEnterprise;
    private int enterpriseCreditScore;
    private String avatar;
    private String realName;
    private String companyName;
    private String phone;
    private String username;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public Integer getOrgId() { return orgId; }

    public void setOrgId(Integer orgId) { this.orgId = orgId; }

    public String getUserId() { return userId; }

    public String getCreateUserId() { return createUserId; }

    public Integer getUserRealStatus() { return userRealStatus; }

    public void setUserRealStatus(Integer userRealStatus) { this.userRealStatus = userRealStatus; }

    public String getUserRealAuditReason() { return userRealAuditReason; }

    public Integer getTotalEnterpriseStatus() { return totalEnterpriseStatus; }

    public Integer getCurrentMode() { return currentMode; }

    public int getIsExistConfigInfo() { return isExistConfigInfo; }

    public int getIsExistEnterprise() { return isExistEnterprise; }

    public int getEnterpriseCreditScore() { return enterpriseCreditScore; }

    public String getAvatar() { return avatar; }

    public String getRealName() { return realName; }

    public String getCompanyName() { return companyName; }

    public String getPhone() { return phone; }

    public String getUsername() { return username; }
}
