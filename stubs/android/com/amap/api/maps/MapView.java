/*
 * Stand-in for AMap's MapView (the real one needs the SDK's native renderer): a plain view without map tiles that
 * draws the lines and markers of its AMap, fitted to the camera box (or to all points), and shows the info window
 * view of each marker whose window is open.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
  private final AMap map = new AMap(this);
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MapView(Context context) { this(context, null); }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    setBackgroundColor(Color.rgb(0xEE, 0xF0, 0xF3));
  }

  public AMap getMap() { return map; }

  /**
   * This does nothing here, while AMap's MapView needs onCreate to set up its map.
   */
  public void onCreate(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}

  public void onSaveInstanceState(Bundle outState) {}

  void refresh() {
    placeInfoWindows();
    invalidate();
  }

  /** The box to show: the camera's, else the one around every point on the map. */
  private LatLngBounds box() {
    // Without a camera update this stub fits every line and marker in view, whereas AMap keeps its
    // own default view.
    if (map.camera != null) return map.camera.bounds;
    LatLngBounds.Builder b = LatLngBounds.builder();
    boolean any = false;
    for (Polyline l : map.polylines) for (LatLng p : l.getOptions().getPoints()) { b.include(p); any = true; }
    for (Marker m : map.markers) if (m.getPosition() != null) { b.include(m.getPosition()); any = true; }
    return any ? b.build() : null;
  }

  private float[] toScreen(LatLng p, LatLngBounds box) {
    int pad = map.camera != null ? map.camera.padding : 40;
    float w = Math.max(1, getWidth() - 2 * pad), h = Math.max(1, getHeight() - 2 * pad);
    double dLng = box.northeast.longitude - box.southwest.longitude, dLat = box.northeast.latitude - box.southwest.latitude;
    float x = pad + (dLng == 0 ? w / 2 : (float) ((p.longitude - box.southwest.longitude) / dLng * w));
    // Latitude is mapped linearly between the box edges, unlike AMap's Mercator projection, so
    // points far apart in latitude sit off from where AMap would draw them.
    float y = pad + (dLat == 0 ? h / 2 : (float) ((box.northeast.latitude - p.latitude) / dLat * h));
    return new float[] {x, y};
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    LatLngBounds box = box();
    if (box == null) return;
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.rgb(0x2E, 0x7D, 0xF6));
    for (Polyline l : map.polylines) {
      List<LatLng> pts = l.getOptions().getPoints();
      Path path = new Path();
      for (int i = 0; i < pts.size(); i++) {
        float[] s = toScreen(pts.get(i), box);
        if (i == 0) path.moveTo(s[0], s[1]); else path.lineTo(s[0], s[1]);
      }
      paint.setStrokeWidth(l.getOptions().getWidth());
      canvas.drawPath(path, paint);
    }
    paint.setStyle(Paint.Style.FILL);
    for (Marker m : map.markers) {
      if (m.getPosition() == null) continue;
      float[] s = toScreen(m.getPosition(), box);
      Bitmap icon = m.getIcon() == null ? null : m.getIcon().getBitmap(getContext());
      if (icon != null) canvas.drawBitmap(icon, s[0] - icon.getWidth() / 2f, s[1] - icon.getHeight(), paint);
      else canvas.drawCircle(s[0], s[1], 12, paint);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    placeInfoWindows();
  }

  /** Each open info window stands above its marker; closed ones are taken off. */
  private void placeInfoWindows() {
    List<View> open = new ArrayList<>();
    LatLngBounds box = box();
    if (map.infoWindowAdapter != null) {
      for (Marker m : map.markers) {
        if (!m.isInfoWindowShown() || m.getPosition() == null) continue;
        View v = map.infoWindowAdapter.getInfoWindow(m);
        if (v == null) v = map.infoWindowAdapter.getInfoContents(m);
        if (v == null) continue;
        if (v.getParent() != this) {
          if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
          addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        float[] s = toScreen(m.getPosition(), box);
        v.setTranslationX(s[0] - v.getWidth() / 2f);
        v.setTranslationY(s[1] - v.getHeight() - 40);
        open.add(v);
      }
    }
    for (int i = getChildCount() - 1; i >= 0; i--) if (!open.contains(getChildAt(i))) removeViewAt(i);
  }
}
