/*
 * Stand-in for the runtime library's LocalUtil, English only: building, reading and writing dates
 * and date-times in a language's date order, and formatting numbers and dates with pictures.
 * A date order ("date_fmt": MDY, DMY, YMD, ...) is mapped to an int that the other members take.
 * Written from the module's callers.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalUtil {
    private static final String[] ORDERS = {"MDY", "DMY", "YMD", "YDM", "MYD", "DYM"};
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    public LocalUtil() {
    }

    /** The int for a date order such as "MDY" or "DMY" (only its first three letters count); MDY when unknown. */
    public int mapDateFormat(String dateFmt) {
        String key = GXutil.upper(GXutil.left(GXutil.trim(dateFmt), 3));
        for (int i = 0; i < ORDERS.length; i++) {
            if (ORDERS[i].equals(key)) {
                return i;
            }
        }
        return 0;
    }

    public int mapDateTimeFormat(String dateFmt) {
        return mapDateFormat(dateFmt);
    }

    private static String order(int dateFormat) {
        return ORDERS[dateFormat >= 0 && dateFormat < ORDERS.length ? dateFormat : 0];
    }

    public Date ymdtod(int year, int month, int day) {
        return ymdhmsToT(year, month, day, 0, 0, 0);
    }

    /** The date-time in local time, or the empty date when a part is out of range (e.g. month 13 or year 0). */
    public Date ymdhmsToT(int year, int month, int day, int hour, int minute, int second) {
        try {
            GregorianCalendar c = new GregorianCalendar();
            c.setLenient(false);
            c.clear();
            c.set(year, month - 1, day, hour, minute, second);
            return c.getTime();
        } catch (IllegalArgumentException e) {
            return GXutil.nullDate();
        }
    }

    /** Reads a date in the given order, e.g. "11/22/99" or "11/22/1999" for MDY; the empty date when it is no valid date. */
    public Date ctod(String text, int dateFormat) {
        return parse(text, dateFormat, false);
    }

    /** Like ctod, followed by an optional time "hh[:mm[:ss]]" and AM/PM. */
    public Date ctot(String text, int dateFormat) {
        return parse(text, dateFormat, true);
    }

    // Any non-digits separate the parts. A first part of 4 digits is read as year-month-day
    // whatever the order. Two-digit years 00-49 are 20xx, 50-99 are 19xx.
    private Date parse(String text, int dateFormat, boolean withTime) {
        List<String> parts = new ArrayList<>();
        Matcher m = NUMBER.matcher(GXutil.trim(text));
        while (m.find()) {
            parts.add(m.group());
        }
        if (parts.size() < 3 || parts.get(0).length() > 4) {
            return GXutil.nullDate();
        }
        String order = parts.get(0).length() == 4 ? "YMD" : order(dateFormat);
        try {
            int[] t = new int[3];
            for (int i = 3; withTime && i < Math.min(parts.size(), 6); i++) {
                t[i - 3] = Integer.parseInt(parts.get(i));
            }
            String upper = GXutil.upper(text);
            if (withTime && upper.contains("PM") && t[0] < 12) {
                t[0] += 12;
            } else if (withTime && upper.contains("AM") && t[0] == 12) {
                t[0] = 0;
            }
            String y = parts.get(order.indexOf('Y'));
            int year = Integer.parseInt(y);
            if (y.length() <= 2) {
                year += year < 50 ? 2000 : 1900;
            }
            return ymdhmsToT(year, Integer.parseInt(parts.get(order.indexOf('M'))), Integer.parseInt(parts.get(order.indexOf('D'))), t[0], t[1], t[2]);
        } catch (NumberFormatException e) {
            return GXutil.nullDate();
        }
    }

    /** The date in the given order with a two-digit year, e.g. "11/22/99"; blanks for the empty date. */
    public String dtoc(Date date, int dateFormat, String separator) {
        return render(date, datePicture(dateFormat, 2, separator), order(dateFormat), 3, false);
    }

    /**
     * The date-time: a date part of dateLength (8: two-digit year, 10: four-digit year, 0: none),
     * then a time part of timeLength (8: hh:mm:ss, 5: hh:mm, 2: hh, 0: none); with ampm 1 the hour
     * is on a 12-hour clock followed by " AM" or " PM". E.g. 1999-11-22 13:44:55 with (8, 5, 1, MDY)
     * gives "11/22/99 01:44 PM".
     */
    public String ttoc(Date date, int dateLength, int timeLength, int ampm, int dateFormat, String dateSeparator,
                       String timeSeparator, String separator) {
        String picture = dateLength > 0 ? datePicture(dateFormat, dateLength >= 10 ? 4 : 2, dateSeparator) : "";
        int timeParts = Math.min(3, (timeLength + 1) / 3);
        if (timeParts > 0) {
            picture += (picture.isEmpty() ? "" : separator) + "99" + (timeSeparator + "99").repeat(timeParts - 1);
        }
        String text = render(date, picture, order(dateFormat), dateLength > 0 ? 3 : 0, ampm == 1);
        return timeParts > 0 && ampm == 1 ? text + (GXutil.hour(date) < 12 ? " AM" : " PM") : text;
    }

    private static String datePicture(int dateFormat, int yearDigits, String separator) {
        StringBuilder sb = new StringBuilder();
        for (char c : order(dateFormat).toCharArray()) {
            sb.append(sb.length() > 0 ? separator : "").append(c == 'Y' ? "9".repeat(yearDigits) : "99");
        }
        return sb.toString();
    }

    // Fills each run of '9's in the picture: the first dateParts runs with the date in the given
    // order (blank for the empty date, the year keeping as many digits as the run has), the rest
    // with hour, minute and second. Other characters are kept.
    private static String render(Date date, String picture, String order, int dateParts, boolean ampm) {
        boolean empty = GXutil.isNullDate(date);
        Calendar c = GXutil.cal(date == null ? GXutil.nullDate() : date);
        StringBuilder out = new StringBuilder();
        int run = 0;
        for (int i = 0; i < picture.length(); ) {
            if (picture.charAt(i) != '9') {
                out.append(picture.charAt(i++));
                continue;
            }
            int end = i;
            while (end < picture.length() && picture.charAt(end) == '9') {
                end++;
            }
            int width = end - i;
            int value;
            if (run < dateParts) {
                char part = order.charAt(run);
                value = part == 'Y' ? c.get(Calendar.YEAR) : part == 'M' ? c.get(Calendar.MONTH) + 1 : c.get(Calendar.DAY_OF_MONTH);
            } else {
                int timePart = run - dateParts;
                int hour = c.get(Calendar.HOUR_OF_DAY);
                value = timePart == 0 ? (ampm ? (hour + 11) % 12 + 1 : hour) : timePart == 1 ? c.get(Calendar.MINUTE) : c.get(Calendar.SECOND);
            }
            String digits = "0".repeat(width) + value;
            out.append(run < dateParts && empty ? " ".repeat(width) : digits.substring(digits.length() - width));
            run++;
            i = end;
        }
        return out.toString();
    }

    /** English name of the day of the week, e.g. "Monday"; "" for the empty date. */
    public String cdow(Date date, String language) {
        return GXutil.isNullDate(date) ? "" : DAYS[GXutil.cal(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Formats a date with a picture of '9' runs, e.g. "99/99/99" or "99/99/99 99:99": with a '/' or
     * '-' the first three runs are month, day and year, the rest hour, minute, second. The empty
     * date gives blanks for the date but still shows its time, e.g. "  /  /   00:00".
     */
    public String format(Date date, String picture) {
        String p = GXutil.trim(picture);
        return render(date, p, "MDY", p.contains("/") || p.contains("-") ? 3 : 0, false);
    }

    /**
     * Formats a number with a picture: '9' is a digit, 'Z' a digit shown as a blank while it is a
     * leading zero, ',' groups (blank among leading blanks), '.' the decimal point; the value is
     * rounded half up to the picture's decimals. The result is as wide as the picture, e.g. 1234.5
     * with "ZZ,ZZZ,ZZZ,ZZ9.99" gives "        1,234.50"; a number too big for it gives "*"s.
     */
    public String format(BigDecimal value, String picture) {
        String p = picture == null ? "" : picture;
        int dot = p.indexOf('.');
        int intEnd = dot < 0 ? p.length() : dot;
        int intDigits = 0;
        int decimals = 0;
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) == '9' || p.charAt(i) == 'Z') {
                if (i < intEnd) {
                    intDigits++;
                } else {
                    decimals++;
                }
            }
        }
        BigDecimal v = (value == null ? BigDecimal.ZERO : value).setScale(decimals, RoundingMode.HALF_UP);
        String plain = v.abs().toPlainString();
        String whole = plain.contains(".") ? plain.substring(0, plain.indexOf('.')) : plain;
        String fraction = plain.contains(".") ? plain.substring(plain.indexOf('.') + 1) : "";
        if (whole.replaceFirst("^0+", "").length() > intDigits) {
            return "*".repeat(p.length());
        }
        char[] out = p.toCharArray();
        for (int i = intEnd - 1, k = whole.length() - 1; i >= 0; i--) {
            if (out[i] == '9' || out[i] == 'Z') {
                out[i] = k >= 0 ? whole.charAt(k--) : '0';
            }
        }
        for (int i = intEnd + 1, k = 0; i < out.length; i++) {
            if (out[i] == '9' || out[i] == 'Z') {
                out[i] = fraction.charAt(k++);
            }
        }
        int firstShown = 0;
        for (; firstShown < intEnd; firstShown++) {
            char c = p.charAt(firstShown);
            if (c == ',' || (c == 'Z' && out[firstShown] == '0')) {
                out[firstShown] = ' ';
            } else if (c == '9' || c == 'Z') {
                break;
            }
        }
        String text = new String(out);
        if (v.signum() < 0) {
            text = firstShown > 0 && out[firstShown - 1] == ' '
                    ? text.substring(0, firstShown - 1) + "-" + text.substring(firstShown) : "-" + text;
        }
        return text;
    }
}
