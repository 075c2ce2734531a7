/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View; the app styles it through its own layouts and code. */
public class BLView extends View {
    public BLView(Context context) { super(context); }
    public BLView(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
