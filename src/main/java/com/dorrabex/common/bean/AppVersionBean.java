/*
 * Plain serializable holder for one app release record: version id and number, download link,
 * size, update type with its message, release time, update notes, audit field and an MD5 string.
 * Each value is read and written through a matching getter and setter with no checks.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

public class AppVersionBean implements Serializable {

    /**
     * Int fields default to 0 and string fields to null until set, so an absent versionId or
     * appUpdateType cannot be told apart from 0.
     */
    private int versionId;
    /**
     * Size and version number are kept as text, and nothing here parses or compares them, so any
     * numeric comparison is left to callers.
     */
    private String appSize;
    private int appUpdateType;
    private String appUpdateTypeMsg;
    private String appUrl;
    private String appVersionName;
    private String appVersionNumber;
    private String audit;
    private String releaseTime;
    private String updateContent;

    /**
     * Stored exactly as given; this class neither computes nor verifies any digest.
     */
    private String md5;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getAppSize() {
        return appSize;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public int getAppUpdateType() {
        return appUpdateType;
    }

    public void setAppUpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public String getAppUpdateTypeMsg() {
        return appUpdateTypeMsg;
    }

    public void setAppUpdateTypeMsg(String appUpdateTypeMsg) {
        this.appUpdateTypeMsg = appUpdateTypeMsg;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getAppVersionNumber() {
        return appVersionNumber;
    }

    public void setAppVersionNumber(String appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }


}
