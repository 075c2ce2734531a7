package com.dorrabex.common.bean;

/**
 * The user's real-name record (submitted or stored). auditState: 0 not submitted, 1 pending,
 * 2 passed, 3 rejected (with auditReason).
 */
public class IDBean {
    public String idCardImgUp;
    public String idCardImgDown;
    public String realName;
    public String sex;
    public String idNumber;
    public String nation;
    public String address;
    public String issueUnit;
    public String startDate;
    public String endDate;
    public int auditState;
    public String auditReason;
}
