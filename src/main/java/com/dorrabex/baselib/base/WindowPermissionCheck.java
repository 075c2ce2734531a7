/*
 * Checks and requests the permission to draw over other apps. Below API 23, checkPermission
 * returns true at once; otherwise, if the permission is missing, it shows a toast, opens the
 * settings page for this package with request code 0 and returns false. The activity must forward
 * its onActivityResult to the static method here, which checks the permission again and reports
 * through the listener.
 */
package com.dorrabex.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

public class WindowPermissionCheck {


    /**
     * 检测是否有权限
     */
    public static boolean checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                Toast.makeText(activity, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())),
                        0);
                return false;
            }
        }
        return true;
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, OnWindowPermissionListener onWindowPermissionListener) {
        // Only request code 0 is handled, so any other request this activity starts with 0 also
        // lands here. resultCode and data are ignored; the outcome comes from checking the
        // permission again, and below API 23 that always counts as success.
        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                Toast.makeText(activity.getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                if (onWindowPermissionListener != null) {
                    onWindowPermissionListener.onFailurePermission();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                if (onWindowPermissionListener != null) {
                    onWindowPermissionListener.onSuccessPermission();
                }
            }
        }
    }

    public interface OnWindowPermissionListener {
        void onSuccessPermission();
        void onFailurePermission();
    }
}
