/*
 * Stand-in for AMap's map controller (the 3dmap SDK renders with native libraries, not rebuilt here): keeps the
 * lines, markers, camera box and info window adapter that its MapView (the stand-in) draws.
 */
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap implements Marker.Host {
  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  final MapView view;
  final List<Polyline> polylines = new ArrayList<>();
  final List<Marker> markers = new ArrayList<>();
  InfoWindowAdapter infoWindowAdapter;
  CameraUpdate camera;
  private final UiSettings uiSettings = new UiSettings();

  AMap(MapView view) { this.view = view; }

  public UiSettings getUiSettings() { return uiSettings; }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
    view.refresh();
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline line = new Polyline(options);
    polylines.add(line);
    view.refresh();
    return line;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options);
    markers.add(marker);
    view.refresh();
    return marker;
  }

  public void animateCamera(CameraUpdate update) {
    camera = update;
    view.refresh();
  }

  /**
   * This returns every added marker, even ones outside the view, unlike AMap, which gives only the
   * markers on the current screen.
   */
  public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

  public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }

  @Override
  public void changed(Marker marker, boolean removed) {
    if (removed) markers.remove(marker);
    view.refresh();
  }
}
