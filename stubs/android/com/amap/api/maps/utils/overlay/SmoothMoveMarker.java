/*
 * Stand-in for AMap's SmoothMoveMarker: a marker that moves along the given points in the total duration, on the
 * main thread, telling its listener the distance (metres) left; 0 when it arrives.
 */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
  public interface MoveListener { void move(double distance); }

  private static final long STEP_MS = 50;
  private final AMap map;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<LatLng> points = new ArrayList<>();
  private BitmapDescriptor descriptor;
  private Marker marker;
  private MoveListener listener;
  private long totalMs = 10000, elapsedMs;

  private final Runnable step = new Runnable() {
    @Override
    public void run() {
      elapsedMs = Math.min(totalMs, elapsedMs + STEP_MS);
      double[] cum = cumulative();
      double total = cum[cum.length - 1], at = total * elapsedMs / totalMs;
      int i = 1;
      while (i < cum.length - 1 && cum[i] < at) i++;
      double seg = cum[i] - cum[i - 1], f = seg == 0 ? 1 : (at - cum[i - 1]) / seg;
      LatLng a = points.get(i - 1), b = points.get(i);
      marker.setPosition(new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f));
      // Called on the main looper here; AMap calls its move listener from a worker thread.
      if (listener != null) listener.move(elapsedMs >= totalMs ? 0.0 : total - at);
      if (elapsedMs < totalMs) handler.postDelayed(this, STEP_MS);
    }
  };

  public SmoothMoveMarker(AMap map) { this.map = map; }

  public void setDescriptor(BitmapDescriptor descriptor) {
    this.descriptor = descriptor;
    if (marker != null) marker.setIcon(descriptor);
  }

  public void setPoints(List<LatLng> points) {
    handler.removeCallbacks(step);
    this.points.clear();
    this.points.addAll(points);
    elapsedMs = 0;
    if (points.isEmpty()) return;
    if (marker == null) marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
    else marker.setPosition(points.get(0));
  }

  public void setTotalDuration(int seconds) { totalMs = Math.max(1, seconds) * 1000L; }

  public void setMoveListener(MoveListener listener) { this.listener = listener; }

  public Marker getMarker() { return marker; }

  public void setPosition(LatLng position) {
    handler.removeCallbacks(step);
    if (marker != null) marker.setPosition(position);
  }

  public void startSmoothMove() {
    if (points.size() < 2 || marker == null) return;
    handler.removeCallbacks(step);
    handler.postDelayed(step, STEP_MS);
  }

  public void removeMarker() {
    handler.removeCallbacks(step);
    if (marker != null) marker.remove();
    marker = null;
  }

  public void destroy() { removeMarker(); }

  /** Distance in metres from the first point to each point, along the line. */
  private double[] cumulative() {
    double[] cum = new double[points.size()];
    for (int i = 1; i < cum.length; i++) {
      LatLng a = points.get(i - 1), b = points.get(i);
      double dy = (b.latitude - a.latitude) * 111320, dx = (b.longitude - a.longitude) * 111320 * Math.cos(Math.toRadians(a.latitude));
      cum[i] = cum[i - 1] + Math.hypot(dx, dy);
    }
    return cum;
  }
}
