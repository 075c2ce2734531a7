/*
 * Draws three circles in a row that rise and fall one after another. createAnimation starts one
 * looping animator per circle; each writes its circle's vertical position into circleOffsets and
 * requests a redraw. draw then uses those offsets as each circle's y translation. Sizes are read
 * from getWidth and getHeight when createAnimation runs, so the view needs its final size before
 * that call.
 */
package com.pelmeria.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BallPulseSyncIndicator extends BaseIndicatorController {

    /**
     * Current y position of each circle's centre, written by the animators and read by draw. Every
     * value starts at 0, so before the first update the circles are centred on the top edge.
     */
    float[] circleOffsets = new float[3];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus two 4px gaps fill the width. For example, width 100 gives radius
        // (100-8)/6 ≈ 15.33 and x = 50 - (30.67+4) ≈ 15.33, so the circle centres land at about
        // 15.33, 50 and 84.67 and the outer edges touch 0 and 100.
        float radius = (getWidth() - circleSpacing * 2) / 6;
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, circleOffsets[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        float circleSpacing = 4;
        int[] delays = new int[]{70, 140, 210};
        float radius = (getWidth() - circleSpacing * 2) / 6;
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Each circle moves from mid-height up by one diameter and back; with height 100 and
            // radius 15.33 the path is 50 → 19.33 → 50.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(getHeight() / 2, getHeight() / 2 - radius * 2, getHeight() / 2);
            scaleAnim.setDuration(600);
            scaleAnim.setRepeatCount(-1);
            // Repeat count -1 loops without end. The 70, 140 and 210 ms start delays stagger the
            // circles once, and the shared 600 ms period keeps that stagger on every later cycle.
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circleOffsets[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();
            animators.add(scaleAnim);

        }
        return animators;
    }
}
