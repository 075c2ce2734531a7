/* Stand-in for BackgroundLibrary (com.noober.background), written from the app's callers. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** A plain AppCompatButton; the app styles it through its own layouts and code. */
public class BLButton extends AppCompatButton {
    public BLButton(Context context) { super(context); }
    public BLButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
