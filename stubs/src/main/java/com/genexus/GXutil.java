/*
 * Stand-in for the runtime library's GXutil: the string, number and date functions the module
 * calls, written from its callers. String positions are 1-based; dates are java.util.Date, with a
 * fixed "null date" (0001-01-01 00:00) standing for an empty date.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil {
    private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

    private GXutil() {
    }

    private static String s(String text) {
        return text == null ? "" : text;
    }

    // ---- strings

    public static String trim(String text) {
        return s(text).trim();
    }

    public static String lower(String text) {
        return s(text).toLowerCase();
    }

    public static String upper(String text) {
        return s(text).toUpperCase();
    }

    public static int len(String text) {
        return s(text).length();
    }

    public static String left(String text, int count) {
        text = s(text);
        return count <= 0 ? "" : text.substring(0, Math.min(count, text.length()));
    }

    public static String right(String text, int count) {
        text = s(text);
        return count <= 0 ? "" : text.substring(Math.max(0, text.length() - count));
    }

    /** 1-based start; a length of -1 reads to the end, any other negative length gives "". */
    public static String substring(String text, int start, int length) {
        text = s(text);
        int from = Math.max(start, 1) - 1;
        if (from >= text.length() || (length < 0 && length != -1)) {
            return "";
        }
        return length == -1 ? text.substring(from) : text.substring(from, Math.min(text.length(), from + length));
    }

    /** 1-based position of sub in text searching from position from, 0 when absent. */
    public static int strSearch(String text, String sub, int from) {
        if (s(sub).isEmpty()) {
            return 0;
        }
        return s(text).indexOf(sub, Math.max(from, 1) - 1) + 1;
    }

    public static String padl(String text, long length, String fill) {
        StringBuilder sb = new StringBuilder(s(text));
        String f = s(fill).isEmpty() ? " " : fill;
        while (sb.length() < length) {
            sb.insert(0, f);
        }
        return sb.toString();
    }

    public static String strReplace(String text, String from, String to) {
        return s(from).isEmpty() ? s(text) : s(text).replace(from, s(to));
    }

    public static boolean startsWith(String text, String prefix) {
        return s(text).startsWith(s(prefix));
    }

    public static boolean endsWith(String text, String suffix) {
        return s(text).endsWith(s(suffix));
    }

    public static boolean contains(String text, String part) {
        return s(text).contains(s(part));
    }

    /** Exact, case-sensitive comparison (nothing is trimmed); negative, zero or positive. */
    public static int strcmp(String a, String b) {
        return Integer.signum(s(a).compareTo(s(b)));
    }

    public static boolean strcmp2(String a, String b) {
        return s(a).equals(s(b));
    }

    /** Replaces %1..%9 in the pattern with the matching argument; any other text is kept. */
    public static String format(String pattern, String a1, String a2, String a3, String a4, String a5,
                                String a6, String a7, String a8, String a9) {
        String[] args = {a1, a2, a3, a4, a5, a6, a7, a8, a9};
        String p = s(pattern);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (c == '%' && i + 1 < p.length() && p.charAt(i + 1) >= '1' && p.charAt(i + 1) <= '9') {
                sb.append(s(args[p.charAt(++i) - '1']));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String newLine() {
        return "\n";
    }

    public static String chr(int code) {
        return String.valueOf((char) code);
    }

    // ---- numbers

    /** Right-aligned in a field of length characters with dec decimals (rounded half up); "*"s when it does not fit. */
    public static String str(BigDecimal value, int length, int dec) {
        return fit((value == null ? BigDecimal.ZERO : value).setScale(Math.max(dec, 0), RoundingMode.HALF_UP).toPlainString(), length);
    }

    public static String str(long value, int length, int dec) {
        return str(BigDecimal.valueOf(value), length, dec);
    }

    /** Like str, but cut (not rounded) to at most dec decimals, without trailing zeros. */
    public static String strNoRound(BigDecimal value, int length, int dec) {
        BigDecimal v = (value == null ? BigDecimal.ZERO : value).setScale(Math.max(dec, 0), RoundingMode.DOWN).stripTrailingZeros();
        return fit((v.scale() < 0 ? v.setScale(0) : v).toPlainString(), length);
    }

    public static String ltrimstr(BigDecimal value, int length, int dec) {
        return str(value, length, dec).trim();
    }

    public static String ltrimstr(long value, int length, int dec) {
        return str(value, length, dec).trim();
    }

    private static String fit(String text, int length) {
        return text.length() > length ? "*".repeat(Math.max(length, 0)) : " ".repeat(length - text.length()) + text;
    }

    /** The leading number of the trimmed text ([sign]digits[.digits]), without its fraction; 0 when there is none. */
    public static long lval(String text) {
        String t = trim(text);
        int i = t.startsWith("-") || t.startsWith("+") ? 1 : 0;
        int digits = i;
        while (digits < t.length() && Character.isDigit(t.charAt(digits))) {
            digits++;
        }
        if (digits == i) {
            return 0;
        }
        return new BigDecimal(t.substring(0, digits)).longValue();
    }

    /** True unless the trimmed text is blank or a plain number: [sign]digits[.digits]. */
    public static boolean notNumeric(String text) {
        String t = trim(text);
        return !t.isEmpty() && !t.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
    }

    public static String booltostr(boolean value) {
        return value ? "true" : "false";
    }

    /** "true" (any case) or "1", after trimming, give true. */
    public static boolean boolval(String text) {
        String t = trim(text);
        return t.equalsIgnoreCase("true") || t.equals("1");
    }

    public static double random() {
        return Math.random();
    }

    // ---- dates

    public static Date nullDate() {
        return new Date(NULL_DATE.getTime());
    }

    static boolean isNullDate(Date date) {
        return date == null || resetTime(date).getTime() == NULL_DATE.getTime();
    }

    public static Date now() {
        return new Date(System.currentTimeMillis() / 1000 * 1000);
    }

    public static Date today() {
        return resetTime(new Date());
    }

    /** The same day at 00:00:00 local time. */
    public static Date resetTime(Date date) {
        if (date == null) {
            return nullDate();
        }
        Calendar c = cal(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** True when both stand for the same instant (two empty dates are equal). */
    public static boolean dateCompare(Date a, Date b) {
        return (a == null ? NULL_DATE : a).getTime() == (b == null ? NULL_DATE : b).getTime();
    }

    static Calendar cal(Date date) {
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        return c;
    }

    private static int field(Date date, int field) {
        return isNullDate(date) ? 0 : cal(date).get(field);
    }

    public static int year(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int month(Date date) {
        return isNullDate(date) ? 0 : cal(date).get(Calendar.MONTH) + 1;
    }

    public static int day(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    public static int hour(Date date) {
        return date == null ? 0 : cal(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int minute(Date date) {
        return date == null ? 0 : cal(date).get(Calendar.MINUTE);
    }
}
