/* Stand-in for AMap's PolylineOptions: the points of a line and its width. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
  final List<LatLng> points = new ArrayList<>();
  float width = 10f;

  public PolylineOptions addAll(Iterable<LatLng> points) {
    for (LatLng p : points) this.points.add(p);
    return this;
  }

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  /**
   * Texture and gradient are ignored here; AMap draws lines with both.
   */
  public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
    return this;
  }

  public PolylineOptions useGradient(boolean useGradient) {
    return this;
  }

  public List<LatLng> getPoints() { return points; }

  public float getWidth() { return width; }
}
