/*
 * Display-only transformation: each lower-case ASCII letter is shown as the upper-case letter at
 * the same index.
 */
package com.dorrabex.baselib.utils;

import android.text.method.ReplacementTransformationMethod;

/** Shows lower-case letters as capitals (the text itself is unchanged). */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    /**
     * Both arrays must keep the same length and order, since replacement goes by index.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
