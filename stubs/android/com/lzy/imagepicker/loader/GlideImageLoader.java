/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** ImageLoader on Glide: the file, scaled to the cell and centre-cropped. */
public class GlideImageLoader implements ImageLoader {
  @Override
  public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
    Glide.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
  }
}
