/* Stand-in for AMap's CameraUpdate: the box the stand-in map shows, with a padding in pixels. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
  final LatLngBounds bounds;
  final int padding;

  CameraUpdate(LatLngBounds bounds, int padding) {
    this.bounds = bounds;
    this.padding = padding;
  }
}
