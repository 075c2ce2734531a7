/* Stand-in for the LanSo video editor SDK (com.lansosdk.videoeditor), written from the app's callers. */
package com.lansosdk.videoeditor;

import android.os.Environment;

import java.io.File;

/** The SDK's working folder (made when first used; ends with "/") and file deletion. */
public final class LanSongFileUtil {
  public static final String DEFAULT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/lansongBox/";

  static {
    new File(DEFAULT_DIR).mkdirs();
  }

  private LanSongFileUtil() {}

  /** Deletes the file at path; false if there was none or it could not be deleted. */
  public static boolean deleteFile(String path) {
    if (path == null) return false;
    File f = new File(path);
    return f.isFile() && f.delete();
  }
}
