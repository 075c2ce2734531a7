/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a rectangle GradientDrawable with fill, rounded corners and an optional (dashed) stroke. */
public final class DrawableCreator {
    private DrawableCreator() {}

    public static final class Builder {
        private float radius, strokeWidth, dashWidth, dashGap;
        private Integer solidColor, strokeColor;

        public Builder setCornersRadius(float radius) { this.radius = radius; return this; }
        public Builder setSolidColor(int color) { this.solidColor = color; return this; }
        public Builder setStrokeColor(int color) { this.strokeColor = color; return this; }
        public Builder setStrokeWidth(float width) { this.strokeWidth = width; return this; }
        public Builder setStrokeDashWidth(float width) { this.dashWidth = width; return this; }
        public Builder setStrokeDashGap(float gap) { this.dashGap = gap; return this; }
        // Kotlin callers pass ViewUtils.Dp2Px(...) (an Int) as well as Floats; Kotlin does not
        // widen Int to Float, so the pixel setters also take int.
        public Builder setCornersRadius(int radius) { return setCornersRadius((float) radius); }
        public Builder setStrokeWidth(int width) { return setStrokeWidth((float) width); }
        public Builder setStrokeDashWidth(int width) { return setStrokeDashWidth((float) width); }
        public Builder setStrokeDashGap(int gap) { return setStrokeDashGap((float) gap); }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            d.setCornerRadius(radius);
            if (solidColor != null) d.setColor(solidColor);
            if (strokeColor != null && strokeWidth > 0) {
                d.setStroke(Math.round(strokeWidth), strokeColor, dashWidth, dashGap);
            }
            return d;
        }
    }
}
