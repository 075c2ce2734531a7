/* Stand-in for XRecyclerView's spinning-dots indicator: eight dots on a circle whose scale (a) and alpha (b) fade in turn. */
package com.pelmeria.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BallSpinFadeLoaderIndicator extends BaseIndicatorController {
    public static final float SCALE = 1.0f;
    public static final int ALPHA = 255;
    float[] a = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE, SCALE, SCALE, SCALE};
    int[] b = new int[]{ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA, ALPHA};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10f;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point point = a(getWidth(), getHeight(), getWidth() / 2f - radius, Math.PI / 4 * i);
            canvas.translate(point.x, point.y);
            canvas.scale(a[i], a[i]);
            paint.setAlpha(b[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    /** The point at the angle on a circle of the radius around the centre. */
    Point a(int width, int height, float radius, double angle) {
        return new Point((float) (width / 2 + radius * Math.cos(angle)), (float) (height / 2 + radius * Math.sin(angle)));
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            final int index = i;
            ValueAnimator scale = ValueAnimator.ofFloat(1, 0.4f, 1);
            scale.setDuration(1000);
            scale.setRepeatCount(-1);
            scale.setStartDelay(i * 120);
            scale.addUpdateListener(animation -> {
                a[index] = (float) animation.getAnimatedValue();
                // Alpha here follows the scale, so each dot dims to 255 × 0.4 = 102 at its
                // smallest; the library runs a separate alpha animator from 255 down to 77 and
                // back.
                b[index] = (int) (ALPHA * a[index]);
                postInvalidate();
            });
            scale.start();
            animators.add(scale);
        }
        return animators;
    }

    final class Point {
        public float x;
        public float y;

        Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
