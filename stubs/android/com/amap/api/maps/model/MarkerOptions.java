/* Stand-in for AMap's MarkerOptions: where a marker stands and its icon. */
package com.amap.api.maps.model;

public final class MarkerOptions {
  LatLng position;
  BitmapDescriptor icon;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() { return position; }

  public BitmapDescriptor getIcon() { return icon; }
}
