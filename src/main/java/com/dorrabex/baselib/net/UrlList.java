/*
 * Reads each server address from FlutterSPUtil on every call, so unlike OssFilePathList it follows
 * changes to the stored values. IMAGE_URL appends /images/ to the H5 base without checking that
 * base's trailing slash.
 */
package com.dorrabex.baselib.net;

import com.dorrabex.baselib.utils.FlutterSPUtil;

/**
 * 接口地址
 */
public class UrlList {

    public String BUSINESS_URL() {
        return FlutterSPUtil.getString("common_url");
    }

    public String H5_BASE_URL() {
        return FlutterSPUtil.getString("common_h5_url");
    }

    public String IMAGE_URL() {
        return FlutterSPUtil.getString("common_h5_url") + "/images/";
    }

    public String FILE_URL() {
        return FlutterSPUtil.getString("file");
    }

    public String OSS_PATH() {
        return FlutterSPUtil.getString("oss_path");
    }

    public String JTB_ENV() {
        return FlutterSPUtil.getString("JTB_ENV");
    }

}
