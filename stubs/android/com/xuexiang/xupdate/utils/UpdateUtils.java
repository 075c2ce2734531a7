/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** APK cache location, downloaded-state and MD5 checks, and the text the prompt shows. */
public final class UpdateUtils {
  private UpdateUtils() {}

  public static long getVersionCode(Context context) {
    try {
      return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  /** The APK file: <cache dir>/xupdate/<last segment of the download URL, or update_<version>.apk>. */
  public static File getApkFileByUpdateEntity(UpdateEntity entity) {
    if (entity == null) return null;
    DownloadEntity d = entity.getDownLoadEntity();
    if (TextUtils.isEmpty(d.getCacheDir())) {
      Context c = _XUpdate.getContext();
      if (c == null) return null;
      File base = c.getExternalCacheDir() != null ? c.getExternalCacheDir() : c.getCacheDir();
      d.setCacheDir(new File(base, "xupdate").getAbsolutePath());
    }
    String name = d.getDownloadUrl() == null ? null : Uri.parse(d.getDownloadUrl()).getLastPathSegment();
    if (name == null || !name.toLowerCase().endsWith(".apk")) name = "update_" + entity.getVersionName() + ".apk";
    return new File(d.getCacheDir(), name);
  }

  /** True when the APK is already in the cache (and matches its MD5 if one is known). */
  public static boolean isApkDownloaded(UpdateEntity entity) {
    File apk = getApkFileByUpdateEntity(entity);
    return apk != null && apk.isFile() && apk.length() > 0 && isFileValid(apk, entity.getDownLoadEntity().getMd5());
  }

  /** True when the APK cache is inside the app's own dirs, which need no storage permission. */
  public static boolean isPrivateApkCacheDir(UpdateEntity entity) {
    File apk = getApkFileByUpdateEntity(entity);
    Context c = _XUpdate.getContext();
    if (apk == null || c == null) return false;
    String path = apk.getAbsolutePath();
    File ext = c.getExternalCacheDir();
    return path.startsWith(c.getCacheDir().getParent())
        || (ext != null && ext.getParentFile() != null && path.startsWith(ext.getParentFile().getAbsolutePath()));
  }

  /** An empty expected MD5 accepts any file. */
  public static boolean isFileValid(File file, String md5) {
    if (TextUtils.isEmpty(md5)) return file.isFile();
    try (InputStream in = new FileInputStream(file)) {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
      StringBuilder hex = new StringBuilder();
      for (byte b : digest.digest()) hex.append(String.format("%02x", b));
      return hex.toString().equalsIgnoreCase(md5.trim());
    } catch (Exception e) {
      return false;
    }
  }

  /** The update notes the prompt shows. */
  public static String getDisplayUpdateInfo(Context context, UpdateEntity entity) {
    return entity == null || entity.getUpdateContent() == null ? "" : entity.getUpdateContent();
  }
}
