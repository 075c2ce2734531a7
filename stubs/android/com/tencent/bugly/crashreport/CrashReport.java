/*
 * Stand-in for Bugly's CrashReport (a crash-reporting service that is not rebuilt): the served SDK reports to its own
 * outside host and ends the process from its crash handler, so this plain one records nothing and lets errors surface.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setIsDevelopmentDevice(Context context, boolean development) {
    }
}
