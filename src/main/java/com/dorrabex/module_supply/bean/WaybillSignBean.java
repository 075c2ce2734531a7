/*
 * Holds one step of a waybill's signing history. It has five int codes, string times, remark and
 * picture urls, and gross, tare and net weights for both loading and unloading. Nothing here
 * interprets the codes or checks the weights against each other, so every rule about them lives
 * with the code that reads this bean.
 */
package com.dorrabex.module_supply.bean;

import java.math.BigDecimal;

/**
 * One signing step of a waybill. signStatus 1/3 driver evidence, 2 shipper rejection; signResult 3
 * driver agreed, 4 shipper signed; signType 1 includes unloading data; rejectSignReason 1 data edited;
 * pictureBlurType 1 loading, 2 unloading, 3 both pound slips to upload again.
 */
public class WaybillSignBean {
    /**
     * An unset code reads as 0, which is not one of the values listed above.
     */
    private int signStatus;
    private int signType;
    private int signResult;
    private int rejectSignReason;
    private int pictureBlurType;
    private String createTime;
    /**
     * Times are kept as received strings and never parsed here.
     */
    private String arrvingTime;
    private String miningTime;
    private String rejectSignReasonDesc;
    private String remark;
    /**
     * Urls of the pound slip pictures. Either may be null when the step carries no picture.
     */
    private String loadingPoundListImgUrl;
    private String unloadingPoundListImgUrl;
    /**
     * Gross, tare and net are stored separately and never derived from each other. For example,
     * gross 49.20 with tare 15.80 needs net 33.40 supplied on its own.
     */
    private BigDecimal loadingGrossWeight;
    private BigDecimal loadingTareWeight;
    private BigDecimal loadingNetWeight;
    /**
     * The unloading weights follow the same rule as the loading ones and may be null when the step
     * has no unloading data.
     */
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingTareWeight;
    private BigDecimal unloadingNetWeight;

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public int getSignResult() {
        return signResult;
    }

    public void setSignResult(int signResult) {
        this.signResult = signResult;
    }

    public int getRejectSignReason() {
        return rejectSignReason;
    }

    public void setRejectSignReason(int rejectSignReason) {
        this.rejectSignReason = rejectSignReason;
    }

    public int getPictureBlurType() {
        return pictureBlurType;
    }

    public void setPictureBlurType(int pictureBlurType) {
        this.pictureBlurType = pictureBlurType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getArrvingTime() {
        return arrvingTime;
    }

    public void setArrvingTime(String arrvingTime) {
        this.arrvingTime = arrvingTime;
    }

    public String getMiningTime() {
        return miningTime;
    }

    public void setMiningTime(String miningTime) {
        this.miningTime = miningTime;
    }

    public String getRejectSignReasonDesc() {
        return rejectSignReasonDesc;
    }

    public void setRejectSignReasonDesc(String rejectSignReasonDesc) {
        this.rejectSignReasonDesc = rejectSignReasonDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLoadingPoundListImgUrl() {
        return loadingPoundListImgUrl;
    }

    public void setLoadingPoundListImgUrl(String loadingPoundListImgUrl) {
        this.loadingPoundListImgUrl = loadingPoundListImgUrl;
    }

    public String getUnloadingPoundListImgUrl() {
        return unloadingPoundListImgUrl;
    }

    public void setUnloadingPoundListImgUrl(String unloadingPoundListImgUrl) {
        this.unloadingPoundListImgUrl = unloadingPoundListImgUrl;
    }

    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }
}
