/*
 * An AppCompatEditText that puts a clear icon into its right compound-drawable slot, or takes it
 * out, on every focus or text change. An ACTION_UP touch over that icon empties the field. The
 * icon is chosen and sized once in the constructor; update() only decides whether it occupies the
 * slot, passing the other three drawables through unchanged.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties it. The icon is the drawableEnd/drawableRight set in the layout, else the system one.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] d = getCompoundDrawablesRelative();
        // The relative end slot is read first, so drawableEnd wins over drawableRight.
        clear = d[2] != null ? d[2] : getCompoundDrawables()[2];
        if (clear == null) clear = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // The side is one and a half times the text size, capped at the icon's own width: 40 px
        // text and a 48 px icon give min(60, 48) = 48.
        if (clear.getIntrinsicWidth() > 0) size = Math.min(size * 3 / 2, clear.getIntrinsicWidth());
        clear.setBounds(0, 0, size, size);
        setOnFocusChangeListener((v, hasFocus) -> update());
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { update(); }
            @Override public void afterTextChanged(Editable s) { }
        });
        update();
    }

    private void update() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is a strip of icon width just inside the right padding, measured from the
        // view's left edge.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
