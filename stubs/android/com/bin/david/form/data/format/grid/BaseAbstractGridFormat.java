/* Stand-in for SmartTable (com.bin.david.form), written from the app's callers (the repo's BaseGridFormat). */
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

/**
 * Draws the grid lines of a cell; the subclass decides per cell whether its vertical (g) and
 * horizontal (f) lines are drawn (BaseGridFormat draws all).
 */
public abstract class BaseAbstractGridFormat {
  protected abstract boolean g(int x, int y, CellInfo cellInfo);

  protected abstract boolean f(int x, int y, CellInfo cellInfo);

  /** Draws the right and bottom edges of the cell at column x, row y within rect. */
  public void drawContentGrid(Canvas c, int x, int y, Rect rect, CellInfo cellInfo, Paint paint) {
    if (g(x, y, cellInfo)) c.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
    if (f(x, y, cellInfo)) c.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
  }
}
