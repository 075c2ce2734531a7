/*
 * Turns an update-check response into an update description for the update framework. The
 * synchronous parseJson reads the "data" object and maps it to a version bean. It then compares
 * the bean's numeric version with the value given at construction. A newer version yields an
 * UpdateEntity whose forced and ignorable flags come from the update type. Otherwise null is
 * returned, with a toast only when isSetting is true. Because isAsyncParser returns false, the
 * framework is expected to use the one-argument parseJson.
 */
package com.dorrabex.shipper_common_library.appUpdate;

import com.alibaba.fastjson.JSON;
import com.dorrabex.baselib.view.ToastExtKt;
import com.dorrabex.common.bean.AppVersionBean;
import com.dorrabex.shipper_common_library.utils.JsonUtil;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class DriverUpdateParser implements IUpdateParser {
    /**
     * Compared as an int with the server's appVersionNumber, so both must use the same numbering.
     */
    private int versionName;
    /**
     * When true, a check that finds nothing new shows a toast; when false it stays silent.
     */
    private boolean isSetting;

    public DriverUpdateParser(int versionName, boolean isSetting) {
        this.versionName = versionName;
        this.isSetting = isSetting;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        if (JSON.parseObject(json).get("data") != null) {
            AppVersionBean result = JsonUtil.fromJson(JSON.parseObject(json).get("data").toString(), AppVersionBean.class);
            if (result != null) {
                // Strict less-than, so equal numbers count as up to date: 12 against "13" gives an
                // update, but 13 against "13" does not. A non-numeric appVersionNumber throws
                // NumberFormatException out of parseJson.
                if (versionName < Integer.parseInt(result.getAppVersionNumber())) {
                    UpdateEntity updateEntity = new UpdateEntity();
                    updateEntity.setHasUpdate(true);
                    // Update type 2 means forced and not ignorable; any other type is optional and
                    // ignorable, so these two flags are always opposites.
                    updateEntity.setForce(result.getAppUpdateType() == 2);
                    updateEntity.setIsAutoInstall(true);
                    updateEntity.setIsIgnorable(result.getAppUpdateType() != 2);
                    updateEntity.setVersionName(result.getAppVersionName());
                    updateEntity.setUpdateContent(result.getUpdateContent());
                    updateEntity.setMd5(result.getMd5());
                    updateEntity.setDownloadUrl(result.getAppUrl());
                    return updateEntity;
                } else {
                    if (isSetting) {
                        ToastExtKt.toast("已经是最新版本了");
                    }
                }
            }
        } else {
            if (isSetting) {
                ToastExtKt.toast("已经是最新版本了");
            }
        }
        return null;
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }
}
