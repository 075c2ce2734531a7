package com.dorrabex.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The day of the millis lies after today. */
    public static boolean afterToday(long millis) {
        return millis >= startOfToday() + 24L * 3600 * 1000;
    }

    /** The day of the millis lies before today. */
    public static boolean beforeToday(long millis) {
        return millis < startOfToday();
    }

    public static boolean isToday(long millis) {
        return !afterToday(millis) && !beforeToday(millis);
    }

    /** True when end is not before start. */
    public static boolean compareDate(long start, long end) {
        return start <= end;
    }

    /** Millis of a "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd") text; 0 when empty or unparsable. */
    public static long getStringToDate(String date) {
        long t = CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm");
        return t != 0 ? t : CommonUtil.getStringToDate(date, "yyyy-MM-dd");
    }

    /** The date as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTimeFormat(Date date) {
        return format("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** The day of the date at hour:minute:00, in the pattern. */
    public static String getRemarkClock(Date date, int hour, int minute, String pattern) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return format(pattern).format(c.getTime());
    }

    /** True when the first time lies before the second. */
    public static boolean compareTime(String first, String second, String pattern) throws ParseException {
        SimpleDateFormat f = format(pattern);
        return f.parse(first).before(f.parse(second));
    }

    /** Parses a "yyyy-MM" (or longer) text; now when unparsable. */
    public static Date getYearMonthFormat(String date) {
        try {
            return format("yyyy-MM").parse(date);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }
}
