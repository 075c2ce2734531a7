/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.entity;

/** An update failure with its code; DriverApp toasts toString() except for 2004 (no new version). */
public class UpdateError extends Throwable {
  public static final int CHECK_NET_REQUEST = 2000;
  public static final int CHECK_NO_WIFI = 2001;
  public static final int CHECK_NO_NETWORK = 2002;
  public static final int CHECK_UPDATING = 2003;
  public static final int CHECK_NO_NEW_VERSION = 2004;
  public static final int CHECK_JSON_EMPTY = 2005;
  public static final int CHECK_PARSE = 2006;
  public static final int DOWNLOAD_FAILED = 4000;
  public static final int INSTALL_FAILED = 5000;

  private final int code;

  public UpdateError(int code, String message) { this(code, message, null); }

  public UpdateError(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public int getCode() { return code; }

  @Override
  public String toString() { return "[" + code + "] " + getMessage(); }
}
