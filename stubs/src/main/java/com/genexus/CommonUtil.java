/*
 * Stand-in for the runtime library's CommonUtil: reading a decimal number from text, written from
 * the module's callers.
 */
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * The number in the trimmed text, whose decimal point is the given one; 0 when the text is
     * blank or not a number (e.g. "abc" or "12abc").
     */
    public static BigDecimal decimalVal(String text, String decimalPoint) {
        String t = GXutil.trim(text);
        if (decimalPoint != null && !decimalPoint.isEmpty() && !decimalPoint.equals(".")) {
            t = t.replace(decimalPoint, ".");
        }
        if (t.startsWith("+")) {
            t = t.substring(1);
        }
        try {
            return t.isEmpty() ? BigDecimal.ZERO : new BigDecimal(t);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
