/* Stand-in for AMap's BitmapDescriptor: an icon given as a resource id (read with the map's context) or a bitmap. */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
  private final int resId;
  private Bitmap bitmap;

  BitmapDescriptor(int resId, Bitmap bitmap) {
    this.resId = resId;
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap(Context context) {
    if (bitmap == null && context != null) bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    return bitmap;
  }
}
