package com.dorrabex.baselib;

import android.Manifest;

/**
 * Runtime permission groups requested by the pages.
 */
public class PermissionContant {
    public static final String[] STORAGEPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
