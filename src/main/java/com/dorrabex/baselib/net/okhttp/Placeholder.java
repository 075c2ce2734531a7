/*
 * Empty final class with no members or behavior.
 */
package com.dorrabex.baselib.net.okhttp;

public final class Placeholder {
}
