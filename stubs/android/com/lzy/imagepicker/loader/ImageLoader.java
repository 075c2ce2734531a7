/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
  void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
