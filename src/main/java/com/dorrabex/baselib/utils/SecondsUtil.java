/*
 * Turns a number of seconds into text, either as a date and time written with a SimpleDateFormat
 * pattern or as a duration split into days, hours, minutes and seconds.
 */
package com.dorrabex.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SecondsUtil {
    /**
     * 秒数转日期格式
     */
    public static String secondToDate(long second, String patten) {
        Calendar calendar = Calendar.getInstance();
        // The seconds are read as time since the epoch and multiplied by 1000 to get milliseconds;
        // SimpleDateFormat then formats them in the default time zone.
        calendar.setTimeInMillis(second * 1000);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(patten);
        String dateString = format.format(date);
        return dateString;
    }

    /**
     * 秒数转时间格式
     *
     * @param time 秒数
     * @return 转换后字符串
     */
    public static String secondToTime(long time) {
        String timeStr = null;
        long hour = 0;
        long minute = 0;
        long second = 0;
        long day = 0;

        // For 90061 seconds this gives 1 day with 3661 left over, which is 1 hour, 1 minute and 1
        // second, producing "1天，1小时，1分，1秒".
        day = time / (24 * 60 * 60);

        long hourTemp = time % (24 * 60 * 60);

        hour = hourTemp / (60 * 60);

        long minuteTemp = hourTemp % (60 * 60);

        minute = minuteTemp / 60;
        second = minuteTemp % 60;

        if (0 < day) {
            timeStr = day + "天，" + hour + "小时，" + minute + "分，" + second + "秒";
        } else {
            if (hour > 0) {
                // Fields are not zero-padded, so 65 seconds gives "1:5".
                timeStr = hour + ":" + minute + ":" + second;
            } else if (hour <= 0) {
                timeStr = minute + ":" + second;
            } else {
                timeStr = "";
            }
        }
        return timeStr;
    }
}
