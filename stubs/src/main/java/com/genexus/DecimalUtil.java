/*
 * Stand-in for the runtime library's DecimalUtil: conversions and comparison of BigDecimal values,
 * written from the module's callers.
 */
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil {
    public static final BigDecimal ZERO = BigDecimal.ZERO;

    private DecimalUtil() {
    }

    public static BigDecimal doubleToDec(double value) {
        return BigDecimal.valueOf(value);
    }

    /** The number in the text with "." as decimal point; 0 when it is not a number. */
    public static BigDecimal stringToDec(String text) {
        return CommonUtil.decimalVal(text, ".");
    }

    public static double decToDouble(BigDecimal value) {
        return value == null ? 0 : value.doubleValue();
    }

    /** Compares by value, so 1.0 and 1.00 are equal. */
    public static int compareTo(BigDecimal a, BigDecimal b) {
        return (a == null ? ZERO : a).compareTo(b == null ? ZERO : b);
    }
}
