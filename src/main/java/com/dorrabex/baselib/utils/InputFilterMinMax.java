/*
 * An InputFilter that builds the text an edit would produce and checks it as a number against
 * bounds parsed once from strings.
 */
package com.dorrabex.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Refuses an edit whose resulting number lies outside [min, max]. */
public class InputFilterMinMax implements InputFilter {
    private final double min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Empty text and a lone dot pass, so the user can clear the field or start a decimal.
        if (result.isEmpty() || result.equals(".")) return null;
        try {
            double v = Double.parseDouble(result);
            if (v >= min && v <= max) return null;
        } catch (NumberFormatException ignored) {
        }
        // Returning "" drops the inserted text; text that does not parse, such as "-", is refused
        // too.
        return "";
    }
}
