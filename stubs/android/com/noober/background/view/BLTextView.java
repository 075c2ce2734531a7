/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A plain AppCompatTextView; the app styles it through its own layouts and code. */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) { super(context); }
    public BLTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
