/*
 * Shows a centered custom toast with a message and an optional success or failure icon that spins
 * about its vertical axis. Each showText overload funnels into showToast. showToast calls
 * initToast, which cancels the previous toast and inflates a fresh layout into the static
 * toastCustom and toast_img, so only the latest toast is kept.
 */
package com.dorrabex.baselib.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrabex.baselib.R;

public class ToastCustom extends Toast {
    private static ToastCustom toastCustom;

    private static ImageView toast_img;

    private static final int TYPE_TRUE = 0;
    private static final int TYPE_FALSE = 1;
    private static final int TYPE_HIDE = -1;

    public ToastCustom(Context context) {
        super(context);

    }

    public static void cancelToast() {
        if (toastCustom != null)
            toastCustom.cancel();
    }

    /**
     * Exceptions from the platform cancel are swallowed so they never reach the caller.
     */
    public void cancel() {
        try {
            super.cancel();
        } catch (Exception e) {
        }
    }

    public void show() {
        try {
            // Exceptions from the platform show are swallowed in the same way.
            super.show();
        } catch (Exception e) {
        }

    }

    private static void initToast(Context context, CharSequence s) {
        try {
            // Cancelling first keeps one toast on screen. If anything fails, both statics are
            // cleared so that showToast returns without showing anything.
            cancelToast();
            toastCustom = new ToastCustom(context);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_layout, null);
            toast_img = (ImageView) layout.findViewById(R.id.toast_img);
            TextView toast_text = (TextView) layout.findViewById(R.id.toast_text);
            toast_text.setText(s);
            toastCustom.setView(layout);
            toastCustom.setGravity(Gravity.CENTER, 0, 70);
        } catch (Exception e) {
            toastCustom = null;
            toast_img = null;
        }

    }

    private static void showToast(Context context, CharSequence s, int type) {
        // A null message is replaced with a fixed fallback text instead of failing.
        if (s == null) {
            s = "数据错误";
        }
        initToast(context, s);
        if (toastCustom == null || toast_img == null) {
            return;
        }
        toastCustom.setDuration(Toast.LENGTH_SHORT);
        // TYPE_HIDE hides the icon. TYPE_TRUE shows the success drawable and any other type shows
        // the failure one, both spun 360 degrees over 1700 ms.
        if (type == TYPE_HIDE) {
            toast_img.setVisibility(View.GONE);
        } else {
            if (type == TYPE_TRUE) {
                toast_img.setBackgroundResource(R.drawable.toast_success);
            } else {
                toast_img.setBackgroundResource(R.drawable.toast_failure);
            }
            toast_img.setVisibility(View.VISIBLE);
            //旋转360度
            ObjectAnimator animator = ObjectAnimator.ofFloat(toast_img, "rotationY", 0, 360).setDuration(1700);
            animator.start();
        }
        toastCustom.show();
    }

    public static void showText(Context context, CharSequence text) {
        // Plain message without an icon.
        showToast(context, text, TYPE_HIDE);
    }

    public static void showText(Context context, CharSequence s, boolean isTrue) {
        showToast(context, s, isTrue ? TYPE_TRUE : TYPE_FALSE);
    }

    public static void showText(Context context, CharSequence text, int time) {
        showToast(context, text, TYPE_HIDE);
    }

    public static void showText(Context context, CharSequence s, int time, boolean isTrue) {
        showToast(context, s, isTrue ? TYPE_TRUE : TYPE_FALSE);
    }
}
