/*
 * Declares an empty final class that has no members or behavior.
 */
package com.dorrabex.baselib.utils;

public final class BaseUtils {
}
