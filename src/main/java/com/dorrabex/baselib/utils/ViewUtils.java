/*
 * Converts dp to pixels with the display density; 10 dp at density 2.75 gives 27.5, rounded to 28
 * px.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

public class ViewUtils {
    /** dp to whole pixels, rounded. */
    public static int Dp2Px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
