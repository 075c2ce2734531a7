/* Stand-in for AMap's Marker: an icon at a position on the stand-in map, with an info window it can show. */
package com.amap.api.maps.model;

public final class Marker {
  /** Told when the marker moves, shows or hides its info window, or is removed. */
  public interface Host { void changed(Marker marker, boolean removed); }

  private final Host host;
  private LatLng position;
  private BitmapDescriptor icon;
  private boolean infoWindowShown;

  public Marker(Host host, MarkerOptions options) {
    this.host = host;
    this.position = options.position;
    this.icon = options.icon;
  }

  public LatLng getPosition() { return position; }

  public void setPosition(LatLng position) {
    this.position = position;
    host.changed(this, false);
  }

  public BitmapDescriptor getIcon() { return icon; }

  public void setIcon(BitmapDescriptor icon) {
    this.icon = icon;
    host.changed(this, false);
  }

  public void showInfoWindow() {
    infoWindowShown = true;
    host.changed(this, false);
  }

  public boolean isInfoWindowShown() { return infoWindowShown; }

  public void remove() {
    infoWindowShown = false;
    host.changed(this, true);
  }
}
