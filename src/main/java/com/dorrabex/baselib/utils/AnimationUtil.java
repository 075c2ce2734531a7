/*
 * Slides views vertically by their own height over a fixed 250 ms and keeps them at the end
 * position afterwards.
 */
package com.dorrabex.baselib.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    private static final long DURATION = 250;

    /** Slides the view in from below. */
    public static void slideToUp(View view) {
        if (view == null) return;
        // Starts one own height below (fromY 1) and ends at its laid-out place (toY 0).
        view.startAnimation(slide(0f, 1f, 0f));
    }

    /** Slides the view out downwards, then runs the callback. */
    public static void slideToDown(View view, Runnable end) {
        // Without a view the callback still runs at once, so end must not be null.
        if (view == null) {
            end.run();
            return;
        }
        // Moves from 0 to 1 of its own height: the view ends one full height lower, and fill-after
        // keeps it there.
        Animation a = slide(0f, 0f, 1f);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            @Override public void onAnimationEnd(Animation animation) { end.run(); }
        });
        view.startAnimation(a);
    }

    private static Animation slide(float x, float fromY, float toY) {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, x, Animation.RELATIVE_TO_SELF, x,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(DURATION);
        a.setFillAfter(true);
        return a;
    }
}
