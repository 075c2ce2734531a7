/*
 * Declares a final class with no members, so nothing here runs.
 */
package com.dorrabex.baselib.brower;

public final class BrowserUtils {
}
