/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar (progress of max, default 100) with its percentage written at its end. */
public class NumberProgressBar extends ProgressBar {
  private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

  public NumberProgressBar(Context context) { this(context, null); }

  public NumberProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    text.setTextAlign(Paint.Align.RIGHT);
    setMax(100);
  }

  public void setProgressTextColor(int color) { text.setColor(color); invalidate(); }

  public void setReachedBarColor(int color) { setProgressTintList(ColorStateList.valueOf(color)); }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The percentage is always drawn at the right edge, unlike the library's NumberProgressBar,
    // which draws it where the reached part of the bar ends.
    canvas.drawText(getProgress() * 100 / Math.max(1, getMax()) + "%", getWidth() - getPaddingRight(),
        getHeight() / 2f - (text.descent() + text.ascent()) / 2, text);
  }
}
