/* Stand-in for AMap's UiSettings (the stand-in map draws no controls). */
package com.amap.api.maps;

public final class UiSettings {
  private boolean zoomControlsEnabled = true;

  public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

  public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
