/*
 * Carries a set of named directory paths, one String per upload category such as licences,
 * reports, photos, logos and the app download, with a default_dir entry alongside them. Each field
 * has a getter and setter that store and return the value unchanged, with no validation, trimming
 * or fallback between fields. The class is Serializable, and each accessor keeps its field's
 * underscore spelling, so property and field names match.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

/**
 * Fields are declared in scattered order, some after their accessors. Java fields are visible
 * across the whole class, so this order has no runtime effect.
 */
public class OssDirBean implements Serializable {
    /**
     * Every field starts as null, so a category that was never filled in reads back as null, not
     * as an empty path.
     */
    private String vehicle_with_driver;
    private String vehicle_trade_license;

    public String getVehicle_with_driver() {
        return vehicle_with_driver;
    }

    public void setVehicle_with_driver(String vehicle_with_driver) {
        this.vehicle_with_driver = vehicle_with_driver;
    }

    public String getVehicle_trade_license() {
        return vehicle_trade_license;
    }

    public void setVehicle_trade_license(String vehicle_trade_license) {
        this.vehicle_trade_license = vehicle_trade_license;
    }

    /**
     * Reads a field declared further down. Getters and setters come in pairs named after their
     * field with its underscores kept, so renaming a field means renaming both accessors to keep
     * them aligned.
     */
    public String getShipper_other() {
        return shipper_other;
    }

    public void setShipper_other(String shipper_other) {
        this.shipper_other = shipper_other;
    }

    private String shipper_other;

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * other is separate from shipper_other and commercial_other, and each of the three is set and
     * read on its own.
     */
    private String other;

    public String getShipper_opening_account_prove() {
        return shipper_opening_account_prove;
    }

    public void setShipper_opening_account_prove(String shipper_opening_account_prove) {
        this.shipper_opening_account_prove = shipper_opening_account_prove;
    }

    /**
     * Declared after its own accessors, as shipper_other and other are; where it is declared has
     * no effect.
     */
    private String shipper_opening_account_prove;
    /**
     * 运输过程中异常/重要事件上报
     */
    private String transport_exception_report;

    public String getTransport_exception_report() {
        return transport_exception_report;
    }

    public void setTransport_exception_report(String transport_exception_report) {
        this.transport_exception_report = transport_exception_report;
    }

    /**
     * 煤矿方报表
     */
    private String colliery_status_report;

    public String getColliery_status_report() {
        return colliery_status_report;
    }

    public void setColliery_status_report(String colliery_status_report) {
        this.colliery_status_report = colliery_status_report;
    }

    /**
     * 运输过程中道路事故/报表
     */
    private String road_report;

    /**
     * Each report entry, like this one, is a bare string; nothing here ties it to a file type or
     * naming scheme.
     */
    public String getRoad_report() {
        return road_report;
    }

    public void setRoad_report(String road_report) {
        this.road_report = road_report;
    }

    /**
     * 运输过程中装货照片
     */
    private String transport_pic_loading;

    /**
     * Loading and unloading photos use two separate fields, so a value set here is not returned by
     * getTransport_pic_unloading.
     */
    public String getTransport_pic_loading() {
        return transport_pic_loading;
    }

    public void setTransport_pic_loading(String transport_pic_loading) {
        this.transport_pic_loading = transport_pic_loading;
    }

    /**
     * 运输过程中卸货照片
     */
    private String transport_pic_unloading;

    public String getTransport_pic_unloading() {
        return transport_pic_unloading;
    }

    public void setTransport_pic_unloading(String transport_pic_unloading) {
        this.transport_pic_unloading = transport_pic_unloading;
    }

    /**
     * Its accessors sit much further down, after commercial_enterprise_in_door, unlike most
     * fields, whose getter and setter sit next to them.
     */
    private String driving_licence;

    /**
     * These accessors belong to driving_qualification, declared just below, not to driving_licence
     * above.
     */
    public String getDriving_qualification() {
        return driving_qualification;
    }

    public void setDriving_qualification(String driving_qualification) {
        this.driving_qualification = driving_qualification;
    }

    /**
     * 驾驶资格证
     */
    private String driving_qualification;

    public String getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

    /**
     * 车辆行驶证
     */
    private String vehicle_license;

    public String getVehicle_insurance_license() {
        return vehicle_insurance_license;
    }

    public void setVehicle_insurance_license(String vehicle_insurance_license) {
        this.vehicle_insurance_license = vehicle_insurance_license;
    }

    /**
     * 车辆保险单
     */
    private String vehicle_insurance_license;
    /**
     * 货主营业执照
     */
    private String shipper_business_license;

    public String getShipper_business_license() {
        return shipper_business_license;
    }

    public void setShipper_business_license(String shipper_business_license) {
        this.shipper_business_license = shipper_business_license;
    }

    /**
     * Runs parallel to shipper_opening_account_prove, but the two are separate fields with no link
     * between them in this class.
     */
    private String commercial_opening_account_prove;

    public String getCommercial_opening_account_prove() {
        return commercial_opening_account_prove;
    }

    public void setCommercial_opening_account_prove(String commercial_opening_account_prove) {
        this.commercial_opening_account_prove = commercial_opening_account_prove;
    }

    /**
     * 意见反馈
     */
    private String feedback;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * identity, identity_in_hand and identity_alternative_authorization are three independent
     * values, and setting one leaves the others unchanged.
     */
    private String identity;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    private String shipper_owner;

    public String getShipper_owner() {
        return shipper_owner;
    }

    public void setShipper_owner(String shipper_owner) {
        this.shipper_owner = shipper_owner;
    }

    /**
     * 其他证明文件
     */
    private String commercial_other;

    public String getCommercial_other() {
        return commercial_other;
    }

    public void setCommercial_other(String commercial_other) {
        this.commercial_other = commercial_other;
    }

    /**
     * Holds a path like the other entries; nothing here builds a full location from it.
     */
    private String app_download;

    public String getApp_download() {
        return app_download;
    }

    public void setApp_download(String app_download) {
        this.app_download = app_download;
    }

    private String shipper_logo;

    /**
     * shipper_logo, user_logo, commercial_logo and bank_logo are four separate logo entries with
     * no shared default.
     */
    public String getShipper_logo() {
        return shipper_logo;
    }

    public void setShipper_logo(String shipper_logo) {
        this.shipper_logo = shipper_logo;
    }

    /**
     * commercial_enterprise_in_door and commercial_enterprise_appearance are separate entries,
     * each set on its own.
     */
    private String commercial_enterprise_in_door;

    public String getCommercial_enterprise_in_door() {
        return commercial_enterprise_in_door;
    }

    public void setCommercial_enterprise_in_door(String commercial_enterprise_in_door) {
        this.commercial_enterprise_in_door = commercial_enterprise_in_door;
    }

    public String getDriving_licence() {
        return driving_licence;
    }

    public void setDriving_licence(String driving_licence) {
        this.driving_licence = driving_licence;
    }

    private String road_business_license;

    public String getRoad_business_license() {
        return road_business_license;
    }

    public void setRoad_business_license(String road_business_license) {
        this.road_business_license = road_business_license;
    }

    /**
     * Stored and returned exactly as given, so an empty string stays empty and is not turned into
     * null.
     */
    private String identity_alternative_authorization;

    public String getIdentity_alternative_authorization() {
        return identity_alternative_authorization;
    }

    public void setIdentity_alternative_authorization(String identity_alternative_authorization) {
        this.identity_alternative_authorization = identity_alternative_authorization;
    }

    /**
     * 头像oss默认路径
     */
    private String user_logo;

    public String getUser_logo() {
        return user_logo;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }

    /**
     * 公司logo oss默认路径
     */
    private String commercial_logo;

    public String getCommercial_logo() {
        return commercial_logo;
    }

    public void setCommercial_logo(String commercial_logo) {
        this.commercial_logo = commercial_logo;
    }

    private String identity_in_hand;

    public String getIdentity_in_hand() {
        return identity_in_hand;
    }

    public void setIdentity_in_hand(String identity_in_hand) {
        this.identity_in_hand = identity_in_hand;
    }

    /**
     * Declared without accessors beside it; its getter and setter follow the declaration of
     * commercial_business_license.
     */
    private String commercial_enterprise_appearance;
    /**
     * 营业执照oss默认路径
     */
    private String commercial_business_license;

    public String getCommercial_enterprise_appearance() {
        return commercial_enterprise_appearance;
    }

    public void setCommercial_enterprise_appearance(String commercial_enterprise_appearance) {
        this.commercial_enterprise_appearance = commercial_enterprise_appearance;
    }

    public String getCommercial_business_license() {
        return commercial_business_license;
    }

    public void setCommercial_business_license(String commercial_business_license) {
        this.commercial_business_license = commercial_business_license;
    }

    /**
     * 默认oss路径
     */
    private String default_dir;

    /**
     * Returns only this field. The other getters do not fall back to default_dir when their own
     * value is null, so any such fallback has to happen in calling code.
     */
    public String getDefault_dir() {
        return default_dir;
    }

    public void setDefault_dir(String default_dir) {
        this.default_dir = default_dir;
    }

    /**
     * 车辆道路运输许可证
     */
    private String road_license;

    public String getRoad_license() {
        return road_license;
    }

    public void setRoad_license(String road_license) {
        this.road_license = road_license;
    }

    /**
     * 银行卡logo
     */
    private String bank_logo;

    public String getBank_logo() {
        return bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    /**
     * 司机银行卡
     */
    private String driving_bank_card;

    /**
     * Last of the entries. Because every setter is a plain assignment, the bean can be filled in
     * any order, and only partly.
     */
    public String getDriving_bank_card() {
        return driving_bank_card;
    }

    public void setDriving_bank_card(String driving_bank_card) {
        this.driving_bank_card = driving_bank_card;
    }
}
