/*
 * Opens a navigation or route screen in one of three map apps and converts coordinates between the
 * BD-09 and GCJ-02 systems. goMap picks a launcher by type; each launcher first calls isInstalled,
 * which scans the installed package list, and shows a toast and returns if the app is missing.
 * Otherwise the launcher builds a scheme URI from the coordinates and starts an ACTION_VIEW
 * Intent. The isInstalled* helpers reuse the same scan with fixed package names. BD2GCJ and GCJ2BD
 * are pure functions on MyLatLng and share no state with the launchers.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dorrabex.baselib.bean.MyLatLng;
import com.dorrabex.baselib.view.ToastExtKt;

import java.util.List;

public class NavigationUtil {
    /**
     * type 1, 2 and 3 call goToGaodeMap, goToBaiDuMap and goToTencentMap in that order; any other
     * value does nothing, and sLoadAdd is used only for type 3.
     */
    public static void goMap(Context context, int type, Double latitude, Double longitude, String sLoadAdd) {
        if (type == 1) {
            //高德
            goToGaodeMap(context, latitude, longitude);
        } else if (type == 2) {
            //百度
            goToBaiDuMap(context, latitude, longitude);
        } else if (type == 3) {
            goToTencentMap(context, latitude, longitude, sLoadAdd);
        }
    }

    /**
     * 高德
     *
     * @param context
     * @param latitude
     * @param longitude
     */
    public static void goToGaodeMap(Context context, Double latitude, Double longitude) {
        boolean installed = isInstalled(context, "com.autonavi.minimap");
        if (!installed) {
            ToastExtKt.toast("请先安装高德地图客户端");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append("amap");
        stringBuffer.append("&lat=")
                .append(latitude)
                .append("&lon=")
                .append(longitude)
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // setPackage limits the Intent to the same package that was checked above.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }


    //目的地
    public static void goToTencentMap(Context context, Double latitude, Double longitude, String sLoadAdd) {
        boolean installed = isInstalled(context, "com.tencent.map");
        if (!installed) {
            ToastExtKt.toast("请先安装腾讯地图客户端");
            return;
        }
        // sLoadAdd is appended URI-encoded, and a null address appears as "null".
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&to=").append(Uri.encode(sLoadAdd))
                .append("&tocoord=").append(latitude)
                .append(",").append(longitude);
        // The URI ends with tocoord=latitude,longitude, and an address "A B" is added as to=A%20B;
        // no package is set, so the system resolves the Intent by its qqmap scheme.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        context.startActivity(intent); // 启动调用
    }


    /**
     * 是否安装
     */
    public static boolean isInstalledMap(Context context) {
        // Returns true as soon as one check succeeds, in the order shown, so up to three full
        // scans of the installed package list can run.
        if (isInstalledBaiDu(context) || isInstalledGaoDe(context) || isInstalledTencent(context)) {
            return true;
        }
        return false;
    }

    /**
     * 是否安装 腾讯
     */
    public static boolean isInstalledTencent(Context context) {
        // Equivalent to isInstalled with this fixed package name.
        if (!isInstalled(context, "com.tencent.map")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否安装 高德
     */
    public static boolean isInstalledGaoDe(Context context) {
        if (!isInstalled(context, "com.autonavi.minimap")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否安装 百度
     */
    public static boolean isInstalledBaiDu(Context context) {
        if (!isInstalled(context, "com.baidu.BaiduMap")) {
            return false;
        } else {
            return true;
        }
    }

    //百度
    public static void goToBaiDuMap(Context context, Double latitude, Double longitude) {

        boolean installed = isInstalled(context, "com.baidu.BaiduMap");
        if (!installed) {
            ToastExtKt.toast("请先安装百度地图客户端");
            return;
        }

        StringBuffer stringBuffer = new StringBuffer("baidumap://map/navi?")
                .append("location=")
                .append(latitude)
                .append(",").append(longitude);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        context.startActivity(intent); // 启动调用
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param context
     * @param packageName：应用包名
     * @return
     */
    public static boolean isInstalled(Context context, String packageName) {
        // getInstalledPackages(0) lists only packages visible to this app; on newer platform
        // versions, package visibility rules can hide apps not declared in the manifest, and this
        // method then returns false for them.
        PackageManager manager = context.getPackageManager();
        //获取手机系统 已安装 应用的信息
        List<PackageInfo> packageInfos = manager.getInstalledPackages(0);
        if (null != packageInfos) {
            //遍历app
            for (PackageInfo info : packageInfos) {
                // The comparison is exact and case-sensitive; the loop returns on the first match,
                // and false covers both no match and a null list.
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 百度坐标系 (BD-09) 与 国测局坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     *
     * @param latLng
     * @return
     */
    public static MyLatLng BD2GCJ(MyLatLng latLng) {
        // Removes the fixed offsets from longitude and latitude first, undoing the last step of
        // GCJ2BD.
        double x = latLng.getLongitude() - 0.0065, y = latLng.getLatitude() - 0.006;
        // The shifted point is taken in polar form, with the radius corrected by a sine of the
        // latitude and the angle by a cosine of the longitude; GCJ2BD adds these corrections where
        // this subtracts them.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        // Converts back to Cartesian form: cosine gives the longitude, sine the latitude, and
        // MyLatLng takes latitude first.
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new MyLatLng(lat, lng);
    }

    /**
     * 国测局坐标系 (GCJ-02) 与 百度坐标系 (BD-09) 的转换
     * 即谷歌、高德 转 百度
     *
     * @param bdLatLon
     * @return
     */
    public static MyLatLng GCJ2BD(MyLatLng bdLatLon) {

        // The input is used unshifted here; the corrections carry the opposite sign to BD2GCJ, and
        // the offsets 0.0065 and 0.006 are added only after converting back.
        double x = bdLatLon.getLongitude(), y = bdLatLon.getLatitude();
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double tempLon = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;
        return new MyLatLng(tempLat, tempLon);
    }

}
