/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.view;

/** Holds the crop-frame shape setting (ImagePicker.setStyle). */
public final class CropImageView {
  private CropImageView() {}

  public enum Style { RECTANGLE }
}
