/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Library-internal helpers: prompt bookkeeping, install, error reporting. */
public final class _XUpdate {
  private static final Map<String, Boolean> PROMPTER_SHOWN = new HashMap<>();

  private _XUpdate() {}

  public static synchronized void setIsPrompterShow(String url, boolean show) { PROMPTER_SHOWN.put(url, show); }

  public static synchronized boolean isPrompterShow(String url) { return Boolean.TRUE.equals(PROMPTER_SHOWN.get(url)); }

  /** No caller registers a top drawable under a tag, so the dialog always falls back to its resource. */
  public static Drawable getTopDrawable(String tag) { return null; }

  /** The application context given to XUpdate.init, or null before it. */
  public static Context getContext() { return XUpdate.get().app; }

  /**
   * Checks the APK against the expected MD5 (when one is given) and hands it to the system
   * installer. Android 7+ needs a FileProvider with authority "<package>.updateFileProvider"
   * that covers the APK cache dir (see UpdateUtils.getApkFileByUpdateEntity).
   */
  public static boolean startInstallApk(Context context, File apk, DownloadEntity entity) {
    if (apk == null || !apk.isFile()) {
      onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "安装包不存在"));
      return false;
    }
    if (!UpdateUtils.isFileValid(apk, entity == null ? null : entity.getMd5())) {
      onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "安装包校验失败(md5)"));
      return false;
    }
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Uri uri;
      if (Build.VERSION.SDK_INT >= 24) {
        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", apk);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      } else {
        uri = Uri.fromFile(apk);
      }
      intent.setDataAndType(uri, "application/vnd.android.package-archive");
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
      return true;
    } catch (Exception e) {
      onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "安装失败: " + e.getMessage(), e));
      return false;
    }
  }

  static void onUpdateError(UpdateError error) {
    XUpdate x = XUpdate.get();
    if (x.debug) Log.d("XUpdate", error.toString(), error.getCause());
    if (x.failureListener != null) x.failureListener.onFailure(error);
    else Log.e("XUpdate", error.toString());
  }
}
