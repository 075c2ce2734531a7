package com.dorrabex.baselib;

/**
 * Build constants of the baselib module; built together with the app, so the same build type as
 * com.dorrabex.shipper.BuildConfig.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
