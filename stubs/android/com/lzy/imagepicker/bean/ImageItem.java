/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picture on the device. Serializable: it travels in Intent extras. */
public class ImageItem implements Serializable {
  public String path, name, mimeType;
  public long size, addTime;

  /** Two items are the same picture when their paths are equal. */
  @Override
  public boolean equals(Object o) { return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path); }

  @Override
  public int hashCode() { return path == null ? 0 : path.hashCode(); }
}
