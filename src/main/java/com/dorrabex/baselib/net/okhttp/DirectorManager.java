/*
 * Resolves and creates the on-disk locations the network layer uses. One is a fixed folder under
 * the external storage's DCIM directory that holds the OkHttp cache. The other is a cache
 * directory chosen by storage state. createDir and createFile build a missing parent directory by
 * cutting the canonical path at its last separator before they act.
 */
package com.dorrabex.baselib.net.okhttp;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 *@desc : 目录管理类
 */

public class DirectorManager {
    /**
     * Root path under external storage, built once when the class is loaded.
     */
    public static String mSdRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/newtruck/";

    //缓存路径
    public static File getCommonHttpCacheDir() {
        String externalDirPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "newtruck" + File.separator;
        File dir = new File(externalDirPath);
        // mkdirs creates every missing level of the path, not just the last one.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;

    }

    public static boolean createDir(File file) {
        if (!file.exists()) {
            try {
                String filepath = file.getCanonicalPath();
                if (filepath.lastIndexOf(File.separator) >= 0) {
                    filepath = filepath.substring(0, filepath.lastIndexOf(File.separator));
                    File path = new File(filepath);
                    if (!path.exists()) {
                        path.mkdirs();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return true;
            }
        }
        return true;
    }

    public static boolean createFile(File file) {
        try {
            if (!file.exists()) {
                String filepath = file.getCanonicalPath();
                if (filepath.lastIndexOf(File.separator) >= 0) {
                    filepath = filepath.substring(0, filepath.lastIndexOf(File.separator));
                    File path = new File(filepath);
                    if (!path.exists()) {
                        path.mkdirs();
                    }
                }
                // Runs only after the parent directory exists. Any exception in these steps
                // returns false, and a file that already exists also returns false.
                file.createNewFile();
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * @desc : 获取缓存地址
     */
    public static String getDiskCachePath(Context context) {
        // Uses the internal cache dir when external storage is both unmounted and removable.
        // Otherwise it prefers the external cache dir, and falls back to internal when that is
        // null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            return context.getCacheDir().getPath();
        }
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            return externalCacheDir.getPath();
        }
        return context.getCacheDir().getPath();
    }
}
