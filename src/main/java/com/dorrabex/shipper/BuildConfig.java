package com.dorrabex.shipper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dorrabex.shipper";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final boolean LOG_DEBUG = false;
  // Field from default config.
  public static final int VERSION_CODE = 101;
  // Field from default config.
  public static final String VERSION_NAME = "1.0.1";
}
