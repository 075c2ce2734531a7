package com.dorrabex.baselib.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The live BaseActivity pages, oldest first; BaseActivity pushes itself in onCreate and removes
 * itself in onDestroy.
 */
public class ActivityContainer {
    public static final Stack<Activity> activityStack = new Stack<>();
}
