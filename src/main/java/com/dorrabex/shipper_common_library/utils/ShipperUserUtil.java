/*
 * Keeps one shared copy of the current enterprise record in memory and mirrors it as JSON under
 * the "enterprise_info" key of FlutterSPUtil. The constructor restores that JSON, saveCurrentInfo
 * writes it, and clearShipperInfo removes it along with the general user info. The update methods
 * change only the in-memory record, and most read methods return a default when no record is
 * loaded.
 */
package com.dorrabex.shipper_common_library.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.view.ToastExtKt;
import com.dorrabex.common.utils.UserUtil;
import com.dorrabex.shipper_common_library.bean.EnterpriseBean;

public class ShipperUserUtil {
    /**
     * Volatile, so a thread that reads a non-null value also sees the constructor's work finished
     * under double-checked locking.
     */
    private static volatile ShipperUserUtil INSTANCE = null;
    private EnterpriseBean enterpriseBean;

    private ShipperUserUtil() {
        // With nothing stored, the field stays null and the guarded getters fall back to 0, false
        // or null.
        if (!TextUtils.isEmpty(FlutterSPUtil.getString("enterprise_info", ""))) {
            enterpriseBean = new Gson().fromJson(FlutterSPUtil.getString("enterprise_info", ""), EnterpriseBean.class);
        }
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * waiting threads from each building one.
     */
    public static ShipperUserUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ShipperUserUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShipperUserUtil();
                }
            }
        }
        return INSTANCE;
    }

    public EnterpriseBean getEnterpriseBean() {
        return enterpriseBean;
    }

    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    /**
     * The orgId is stored under its own key, and the JSON copy is what the constructor restores on
     * a later start.
     */
    public void saveCurrentInfo(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
        FlutterSPUtil.put("enterprise_info", new Gson().toJson(enterpriseBean));
        FlutterSPUtil.put("orgId", enterpriseBean.getOrgId());
    }

    /**
     * Changes memory only; the stored JSON keeps the old id until saveCurrentInfo runs again.
     */
    public void updateEnterpriseId(Long enterpriseId) {
        enterpriseBean.setId(enterpriseId);
    }

    public void updateAuthState(int state) {
        if(enterpriseBean!=null) {
            enterpriseBean.setUserRealStatus(state);
        }
    }

    /**
     * Like updateEnterpriseId, this leaves the stored "orgId" and JSON unchanged.
     */
    public void updateOrgId(Integer orgId) {
        enterpriseBean.setOrgId(orgId);
    }

    /**
     * Gives 0L when there is no record or its id is null.
     */
    public Long getEnterpriseId() {
        if (enterpriseBean != null && (enterpriseBean.getId() != null)) {
            return enterpriseBean.getId();
        }
        return 0L;
    }


    public Integer getOrgId() {
        if (enterpriseBean != null) {
            return enterpriseBean.getOrgId();
        }
        return null;
    }

    /**
     * Counts the user as staff when their userId differs from the record's createUserId.
     */
    public Boolean isStaff() {
        if (enterpriseBean.getUserId().equals(enterpriseBean.getCreateUserId())) {
            return false;
        }
        return true;
    }
    /**
     * Same comparison as isStaff with the opposite result, and it also shows a "no operation
     * permission" toast on refusal.
     */
    public Boolean isAdmin() {
        if (enterpriseBean.getUserId().equals(enterpriseBean.getCreateUserId())) {
            return true;
        }
        ToastExtKt.toast("暂无操作权限");
        return false;
    }

    public void clearShipperInfo() {
        enterpriseBean = null;
        FlutterSPUtil.remove("enterprise_info");
        FlutterSPUtil.remove("orgId");
        // Also drops "current_enterpriseId", which nothing else here writes.
        FlutterSPUtil.remove("current_enterpriseId");

        UserUtil.clearUserInfo();
    }

    public Boolean isAuthPass() {
        if (enterpriseBean == null) {
            return false;
        }
        // True only for userRealStatus 2 together with totalEnterpriseStatus 1, so (2, 0) or (2,
        // null) gives false.
        return ((enterpriseBean.getUserRealStatus() != null && enterpriseBean.getUserRealStatus() == 2)
                && (enterpriseBean.getTotalEnterpriseStatus()!=null && enterpriseBean.getTotalEnterpriseStatus() == 1));
    }

    /**
     * Returns 1 only when the identity status is 2 and the enterprise status is not 1, so (2,
     * null) gives 1 and (1, 1) gives 0.
     */
    public int getAuthType(){
        if (enterpriseBean == null) {
            return 0;
        }
        if ((enterpriseBean.getUserRealStatus() != null && enterpriseBean.getUserRealStatus() == 2)) {
            // 身份认证审核通过
            if ((enterpriseBean.getTotalEnterpriseStatus()!=null && enterpriseBean.getTotalEnterpriseStatus() == 1)) {
                // 认证完成
                return 0;
            }else {
                // 身份认证审核通过，企业认证未通过
                return 1;
            }
        }
        return 0;
    }

    public boolean isAuth(){
        return false;
    }

    public boolean isEnterpriseAuth(){
            // Applies the same enterprise test as the second half of isAuthPass.
            return enterpriseBean!=null && enterpriseBean.getTotalEnterpriseStatus()!=null && enterpriseBean.getTotalEnterpriseStatus()==1;
    }

    public Integer  getTotalEnterpriseStatus(){
        if (enterpriseBean == null) {
            return null;
        }
        return enterpriseBean.getTotalEnterpriseStatus();
    }

    public Integer  getUserRealStatus(){
        if (enterpriseBean == null) {
            return null;
        }
        return enterpriseBean.getUserRealStatus();
    }

    public Integer getCurrentMode(){
        if (enterpriseBean == null) {
            return null;
        }
        return enterpriseBean.getCurrentMode();
    }

    public String getUserRealAuditReason(){
        if (enterpriseBean == null) {
            return null;
        }
        return enterpriseBean.getUserRealAuditReason();
    }

    /**
     * Gives 0 when no record is loaded.
     */
    public int getIsExistConfigInfo() {
        if (enterpriseBean == null) {
            return 0;
        }
        return enterpriseBean.getIsExistConfigInfo();
    }

}
