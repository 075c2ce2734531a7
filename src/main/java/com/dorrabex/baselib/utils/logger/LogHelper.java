/*
 * Forwards info, error, debug and warning messages to the Logger library. The tagged variants join
 * the tag and the message into a single string, since Logger receives only one message argument.
 */
package com.dorrabex.baselib.utils.logger;

import com.orhanobut.logger.Logger;

public class LogHelper {

    private static boolean loggerEnable = false;

    /**
     * Returns true on every call regardless of loggerEnable, so each wrapper below always forwards
     * its message.
     */
    public static boolean getLoggerEnable() {
        loggerEnable = false;
        return true;
    }

    public static void i(String message) {
        if (getLoggerEnable())
            Logger.i(message);
    }

    /**
     * The tag is joined into the text, so i("Net", "ok") logs "Net == ok", and a null tag is
     * printed as "null".
     */
    public static void i(String tag, String message) {
        if (getLoggerEnable())
            Logger.i(tag + " == " + message);
    }

    public static void e(String message) {
        if (getLoggerEnable())
            Logger.e(message);
    }

    public static void e(String tag, String message) {
        if (getLoggerEnable())
            Logger.e(tag + " == " + message);
    }

    public static void d(String message) {
        if (getLoggerEnable())
            Logger.d(message);
    }

    public static void d(String tag, String message) {
        if (getLoggerEnable())
            Logger.d(tag + " == " + message);
    }

    public static void w(String message) {
        if (getLoggerEnable())
            Logger.w(message);
    }

    public static void w(String tag, String message) {
        if (getLoggerEnable())
            Logger.w(tag + " == " + message);
    }
}
