/*
 * Reads the app's own package info for its version code and name, giving 0 or an empty string when
 * the package can't be found.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class DeviceUtil {
    private static PackageInfo info(Context context) {
        try {
            // Flags 0 ask for the plain package info with no extra sections.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo i = info(context);
        return i == null ? 0 : i.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo i = info(context);
        return i == null ? "" : i.versionName;
    }
}
