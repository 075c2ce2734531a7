package com.dorrabex.baselib.utils;

public class FileHelper {
    /** The suffix of the file name with its dot (".jpg"), or "" when it has none. */
    public static String getFileLastName(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }
}
