/*
 * Plays the library's R.anim.shake animation on a view. For an EditText it first clears the text
 * and shows the message as a red hint, so the prompt appears in place of the input.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.dorrabex.baselib.R;

/**
 * ================================================
 * 抖动控件的工具类
 * <p>
 * ================================================
 */
public class ShakeUtils {

    public static void notifyInPutIsNullOrOther(Context context, EditText editText, String message) {
        editText.setText("");
        editText.setHint(message);
        editText.setHintTextColor(context.getResources().getColor(android.R.color.holo_red_light));
        editText.startAnimation(ShakeUtils.shakeEdit(context));
    }

    public static void notifyView(Context context, View v) {
        v.startAnimation(ShakeUtils.shakeEdit(context));
    }

    /**
     * loadAnimation builds a new Animation on each call, so views shaken together do not share one
     * animation instance.
     */
    public static Animation shakeEdit(Context context) {

        //抖动的动画
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);

        return shake;
    }

}
