/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Full-screen preview of picture URLs: a tap on the right half shows the next, on the left half the previous. */
public class ImagePreviewDelActivity extends Activity {
  private ArrayList<String> urls;
  private int position;

  public static void startAction(Activity activity, String url) {
    startListAction(activity, Collections.singletonList(url), 0);
  }

  public static void startListAction(Activity activity, List<String> urls, int position) {
    activity.startActivity(new Intent(activity, ImagePreviewDelActivity.class)
        .putStringArrayListExtra("urls", new ArrayList<>(urls)).putExtra("position", position));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    urls = getIntent().getStringArrayListExtra("urls");
    if (urls == null || urls.isEmpty()) {
      finish();
      return;
    }
    position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), urls.size() - 1));
    ImageView image = new ImageView(this);
    image.setBackgroundColor(Color.BLACK);
    // This stub pages by tapping either half of the screen and has no delete button, while the
    // ImagePicker library's preview pages by swiping and offers delete.
    image.setOnTouchListener((v, e) -> {
      int next = position + (e.getX() > v.getWidth() / 2f ? 1 : -1);
      if (e.getAction() == MotionEvent.ACTION_UP && next >= 0 && next < urls.size()) {
        position = next;
        Glide.with(this).load(urls.get(position)).into(image);
      }
      return true;
    });
    setContentView(image);
    Glide.with(this).load(urls.get(position)).into(image);
  }
}
