package com.dorrabex.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Money input: digits and one decimal point, at most two decimals, no leading zeros. */
public class CashierInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) return null; // deleting is always allowed
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return result.isEmpty() || result.matches("^(0|[1-9]\\d*)(\\.\\d{0,2})?$") ? null : "";
    }
}
