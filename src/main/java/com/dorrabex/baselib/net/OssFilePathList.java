/*
 * Builds storage folder prefixes by appending a fixed folder name and a trailing slash to a base
 * path read from FlutterSPUtil under oss_path. One instance is shared through getInstance. The
 * base path is read only once, when that instance is created, so these getters do not see a later
 * change to the stored value. Each getter is a plain concatenation with no checks, so the base
 * path's own ending decides how the result joins.
 */
package com.dorrabex.baselib.net;

import com.dorrabex.baselib.utils.FlutterSPUtil;

public class OssFilePathList {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile OssFilePathList mInstance;
    /**
     * Captured at construction. For example, a stored value of abc/ makes getFeedback return
     * abc/feedback/, while abc without a slash gives abcfeedback/.
     */
    private String ossPath = FlutterSPUtil.getString("oss_path");

    public static OssFilePathList getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads from each creating one.
        if (mInstance == null) {
            synchronized (OssFilePathList.class) {
                if (mInstance == null) {
                    mInstance = new OssFilePathList();
                }
            }
        }
        return mInstance;
    }

    /**
     * 带车司机头像
     */
    public String getVehicle_with_driver() {
        // Each folder name here equals the getter's name after get, lowercased, with its
        // underscores kept.
        return ossPath + "vehicle_with_driver/";
    }

    /**
     * 营运证
     */
    public String getVehicle_trade_license() {
        return ossPath + "vehicle_trade_license/";
    }

    /**
     * 货主其他证照
     */
    public String getShipper_other() {
        return ossPath + "shipper_other/";
    }

    /**
     * 其他
     */
    public String getOther() {
        return ossPath + "other/";
    }

    /**
     * 开户证明
     */
    public String getShipper_opening_account_prove() {
        return ossPath + "shipper_opening_account_prove/";
    }

    /**
     * 驾驶员从业资格证
     */
    public String getDriving_qualification() {
        return ossPath + "driving_qualification/";
    }

    /**
     * 行驶证
     */
    public String getVehicle_license() {
        return ossPath + "vehicle_license/";
    }

    /**
     * 车辆保险单
     */
    public String getVehicle_insurance_license() {
        return ossPath + "vehicle_insurance_license/";
    }

    /**
     * 营业执照
     */
    public String getShipper_business_license() {
        return ossPath + "shipper_business_license/";
    }

    /**
     * 帐户名/帐号开户证明
     */
    public String getCommercial_opening_account_prove() {
        return ossPath + "commercial_opening_account_prove/";
    }

    /**
     * 意见反馈
     */
    public String getFeedback() {
        return ossPath + "feedback/";
    }

    /**
     * 身份证
     */
    public String getIdentity() {
        return ossPath + "identity/";
    }

    /**
     * 货主头像
     */
    public String getShipper_owner() {
        return ossPath + "shipper_owner/";
    }

    /**
     * 商户其他证照
     */
    public String getCommercial_other() {
        return ossPath + "commercial_other/";
    }

    /**
     * app下载
     */
    public String getApp_download() {
        return ossPath + "app_download/";
    }

    /**
     * Logo
     */
    public String getShipper_logo() {
        return ossPath + "shipper_logo/";
    }

    /**
     * 店铺内部照片
     */
    public String getCommercial_enterprise_in_door() {
        return ossPath + "commercial_enterprise_in_door/";
    }

    /**
     * 驾驶证
     */
    public String getDriving_licence() {
        return ossPath + "driving_licence/";
    }

    /**
     * 道路运输经营许可证电子版
     */
    public String getRoad_business_license() {
        return ossPath + "road_business_license/";
    }

    /**
     * 手持身份证替代人照片
     */
    public String getIdentity_alternative_authorization() {
        return ossPath + "identity_alternative_authorization/";
    }

    /**
     * 用户头像
     */
    public String getUser_logo() {
        return ossPath + "user_logo/";
    }

    /**
     * 门头照片
     */
    public String getCommercial_logo() {
        return ossPath + "commercial_logo/";
    }

    /**
     * 手持身份证照片
     */
    public String getIdentity_in_hand() {
        // A separate folder from identity/ and identity_alternative_authorization/, even though
        // all three share the identity prefix.
        return ossPath + "identity_in_hand/";
    }

    /**
     * 店铺外部照片
     */
    public String getCommercial_enterprise_appearance() {
        return ossPath + "commercial_enterprise_appearance/";
    }

    /**
     * 营业执照电子版
     */
    public String getCommercial_business_license() {
        return ossPath + "commercial_business_license/";
    }

    /**
     * 默认
     */
    public String getDefault_dir() {
        return ossPath + "default_dir/";
    }

    /**
     * 道路运输证电子版
     */
    public String getRoad_license() {
        return ossPath + "road_license/";
    }

    /**
     * 银行logo
     */
    public String getBank_logo() {
        return ossPath + "bank_logo/";
    }

    /**
     * 驾驶员银行卡
     */
    public String getDriving_bank_card() {
        return ossPath + "driving_bank_card/";
    }

    /**
     * 装车照片
     */
    public String getTransport_pic_loading() {
        // Loading and unloading photos go to different folders under the same base, so callers
        // must pick the matching getter.
        return ossPath + "transport_pic_loading/";
    }

    /**
     * 卸车照片
     */
    public String getTransport_pic_unloading() {
        return ossPath + "transport_pic_unloading/";
    }

    /**
     * 运输异常
     */
    public String getTransport_exception_report() {
        return ossPath + "transport_exception_report/";
    }

    /**
     * 煤矿状态
     */
    public String getColliery_status_report() {
        return ossPath + "colliery_status_report/";
    }

    /**
     * 道路信息
     */
    public String getRoad_report() {
        // Like every getter here, this builds a new String on each call, so repeated calls return
        // equal but not identical values.
        return ossPath + "road_report/";
    }

}
