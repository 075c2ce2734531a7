/* Stand-in for the draggable image viewer (com.draggable.library.extension), written from the app's callers. */
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageViewerHelper {
  private ImageViewerHelper() {}

  /**
   * Shows url full screen on black in a dialog (a tap closes it), starting from thumbUrl or the
   * picture of the tapped view while the full one loads. Every caller passes showDownload false,
   * so no save button is offered.
   */
  public static void showSimpleImage(Context context, String url, String thumbUrl, View view, boolean showDownload) {
    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ImageView image = new ImageView(context);
    image.setBackgroundColor(Color.BLACK);
    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    Drawable placeholder = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
    RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder);
    if (thumbUrl != null && !thumbUrl.isEmpty()) request = request.thumbnail(Glide.with(context).load(thumbUrl));
    request.into(image);
    image.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(image);
    dialog.show();
  }
}
