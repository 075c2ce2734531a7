/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A plain ConstraintLayout; the app styles it through its own layouts and code. */
public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) { super(context); }
    public BLConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
