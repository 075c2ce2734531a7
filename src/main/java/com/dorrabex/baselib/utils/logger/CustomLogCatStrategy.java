package com.dorrabex.baselib.utils.logger;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/** Writes each Logger line to logcat under its tag. */
public class CustomLogCatStrategy implements LogStrategy {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
