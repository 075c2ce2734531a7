/*
 * Answers two device questions: whether any network is active, and the MAC address. The address is
 * looked up once and then held in a static field for later calls.
 */
package com.dorrabex.baselib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dorrabex.baselib.utils.AppUtil;

import java.io.FileNotFoundException;

public class NetworkUtil {

    private static String mac = "";

    /**
     * 判断当前网络是否可用,无线或移动网络
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isAvailable;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); // 手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        NetworkInfo networkInfo = cm.getActiveNetworkInfo(); // 手机当前连接网络
        // No active network yields null and so false; a network that is still connecting already
        // counts as available.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isAvailable = true;
        } else {
            isAvailable = false;
        }
        return isAvailable;
    }

    /**
     * 获取当前手机网络的mac地址
     */
    public static String getMacAddress(Context context) {
        // An empty cached value triggers the lookup again, so a failed attempt is retried on the
        // next call.
        if (!TextUtils.isEmpty(mac))
            return mac;
        try {
            mac = AppUtil.getMacFromFile();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The Wi-Fi fallback runs only when the file gave nothing and a context is present; with a
        // null context, the file result is returned as is.
        if (TextUtils.isEmpty(mac) && context != null) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            mac = wm.getConnectionInfo().getMacAddress();
        }
        return mac;
    }
}
