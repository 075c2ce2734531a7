/* Stand-in for AMap's LatLngBounds: the box around the points included through its Builder. */
package com.amap.api.maps.model;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private double s = Double.NaN, w, n, e;

    public Builder include(LatLng p) {
      if (Double.isNaN(s)) { s = n = p.latitude; w = e = p.longitude; }
      s = Math.min(s, p.latitude); n = Math.max(n, p.latitude);
      w = Math.min(w, p.longitude); e = Math.max(e, p.longitude);
      return this;
    }

    public LatLngBounds build() {
      return new LatLngBounds(new LatLng(s, w), new LatLng(n, e));
    }
  }
}
