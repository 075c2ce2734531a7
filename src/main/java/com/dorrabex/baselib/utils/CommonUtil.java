package com.dorrabex.baselib.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {
    /** Now as "yyyy-MM-dd HH:mm". */
    public static String getCurDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Millis of the date text in the given pattern; 0 when empty or unparsable. */
    public static long getStringToDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return 0;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Millis as "yyyy-MM-dd". */
    public static String transformToData(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** The phone number with its middle four digits masked: 138****1234. */
    public static String getPhone(String phone) {
        if (phone == null) return "";
        if (phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A mainland mobile number: 11 digits starting 13-19. */
    public static boolean isMobileNO(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static int getVerCode(Context context) {
        return DeviceUtil.getVersionCode(context);
    }
}
