package com.dorrabex.baselib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    /** True when the text is a decimal number. */
    public static boolean isNumber(String s) {
        return s != null && s.matches("^-?\\d+(\\.\\d+)?$");
    }

    public static BigDecimal round(BigDecimal value, int scale, RoundingMode mode) {
        return value.setScale(scale, mode);
    }
}
