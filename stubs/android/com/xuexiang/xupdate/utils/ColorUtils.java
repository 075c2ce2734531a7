/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

public final class ColorUtils {
  private ColorUtils() {}

  public static int getColor(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

  /** Perceived brightness below one half. */
  public static boolean isColorDark(int color) {
    double y = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
    return y / 255 < 0.5;
  }
}
