/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** A plain AppCompatEditText; the app styles it through its own layouts and code. */
public class BLEditText extends AppCompatEditText {
    public BLEditText(Context context) { super(context); }
    public BLEditText(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
