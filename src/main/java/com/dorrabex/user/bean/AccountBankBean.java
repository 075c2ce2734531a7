/*
 * Holds a JSON result whose top level carries a nested data record plus integer and string fields,
 * mapped by Gson through @SerializedName. The nested DataDTO class keeps six string fields keyed
 * by the exact JSON names. Objects are plain holders: each getter returns what Gson or a setter
 * last stored, with no checks or conversions.
 */
package com.dorrabex.user.bean;

import com.google.gson.annotations.SerializedName;

public class AccountBankBean {

    /**
     * The annotation pins the JSON key, so renaming a Java field here does not change the key it
     * reads; data stays null when the key is absent.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Boxed Integer fields stay null when their key is missing, so unboxing angle or any of the
     * size fields into an int throws NullPointerException.
     */
    @SerializedName("angle")
    private Integer angle;
    @SerializedName("height")
    private Integer height;
    @SerializedName("orgHeight")
    private Integer orgHeight;
    @SerializedName("orgWidth")
    private Integer orgWidth;
    @SerializedName("width")
    private Integer width;
    @SerializedName("sid")
    private String sid;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getAngle() {
        return angle;
    }

    public void setAngle(Integer angle) {
        this.angle = angle;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getOrgHeight() {
        return orgHeight;
    }

    public void setOrgHeight(Integer orgHeight) {
        this.orgHeight = orgHeight;
    }

    public Integer getOrgWidth() {
        return orgWidth;
    }

    public void setOrgWidth(Integer orgWidth) {
        this.orgWidth = orgWidth;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Static, so it can be created without an enclosing AccountBankBean. Its identifiers are the
     * JSON keys themselves, and all values stay strings with no parsing or validation.
     */
    public static class DataDTO {

        @SerializedName("编号")
        private String 编号;
        @SerializedName("开户银行")
        private String 开户银行;
        @SerializedName("法定代表人")
        private String 法定代表人;
        @SerializedName("名称")
        private String 名称;
        @SerializedName("核准号")
        private String 核准号;
        @SerializedName("账号")
        private String 账号;

        public String get编号() {
            return 编号;
        }

        public void set编号(String 编号) {
            this.编号 = 编号;
        }

        public String get开户银行() {
            return 开户银行;
        }

        public void set开户银行(String 开户银行) {
            this.开户银行 = 开户银行;
        }

        public String get法定代表人() {
            return 法定代表人;
        }

        public void set法定代表人(String 法定代表人) {
            this.法定代表人 = 法定代表人;
        }

        public String get名称() {
            return 名称;
        }

        public void set名称(String 名称) {
            this.名称 = 名称;
        }

        public String get核准号() {
            return 核准号;
        }

        public void set核准号(String 核准号) {
            this.核准号 = 核准号;
        }

        public String get账号() {
            return 账号;
        }

        public void set账号(String 账号) {
            this.账号 = 账号;
        }
    }
}
