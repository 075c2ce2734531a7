/*
 * Draws eight rounded bars spaced 45 degrees apart around the centre, each rotated to its own
 * angle. Each bar's scale comes from the inherited array a, its alpha from the inherited array b,
 * and its position from the inherited method a.
 */
package com.pelmeria.xrecyclerview.progressindicator.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LineSpinFadeLoaderIndicator extends BallSpinFadeLoaderIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        int width = getWidth();
        int height = getHeight();
        // width/10 is integer division done before widening, so width 95 gives 9, not 9.5.
        float radius = width/10;

        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point point = a(width, height, width / 2.5f - radius, Math.PI / 4 * i);
            canvas.translate(point.x, point.y);
            canvas.scale(a[i], a[i]);
            canvas.rotate(i * 45);
            paint.setAlpha(b[i]);
            // The bar spans -radius to 1.5·radius along x and ±radius/1.5 along y; radius 10 gives
            // a 25 by 13.33 rectangle, offset toward the outside.
            RectF oval = new RectF(-radius, -radius/1.5f, radius*1.5f, radius/1.5f);
            canvas.drawRoundRect(oval, 5, 5, paint);
            canvas.restore();
        }
    }
}
