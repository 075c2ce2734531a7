/*
 * Holds one exception record of a waybill. Every field is a nullable private string reached only
 * through its getter and setter, with no checks.
 */
package com.dorrabex.module_supply.bean;

/**
 * One exception report of a waybill: a description, up to three pictures and a video.
 */
public class ExceptionBean {
    private String exceptionDesc;
    private String createTime;
    /**
     * The three picture slots are fixed fields rather than a list. A reader checks each slot on
     * its own, and a fourth picture would need a new field and accessor pair.
     */
    private String exceptionImgFirstUrl;
    private String exceptionImgSecondUrl;
    private String exceptionImgThirdUrl;
    private String exceptionVideoUrl;

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExceptionImgFirstUrl() {
        return exceptionImgFirstUrl;
    }

    public void setExceptionImgFirstUrl(String exceptionImgFirstUrl) {
        this.exceptionImgFirstUrl = exceptionImgFirstUrl;
    }

    public String getExceptionImgSecondUrl() {
        return exceptionImgSecondUrl;
    }

    public void setExceptionImgSecondUrl(String exceptionImgSecondUrl) {
        this.exceptionImgSecondUrl = exceptionImgSecondUrl;
    }

    public String getExceptionImgThirdUrl() {
        return exceptionImgThirdUrl;
    }

    public void setExceptionImgThirdUrl(String exceptionImgThirdUrl) {
        this.exceptionImgThirdUrl = exceptionImgThirdUrl;
    }

    public String getExceptionVideoUrl() {
        return exceptionVideoUrl;
    }

    public void setExceptionVideoUrl(String exceptionVideoUrl) {
        this.exceptionVideoUrl = exceptionVideoUrl;
    }
}
