package com.dorrabex.baselib.utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {
    /** Sets the menu icon size in px (the icons are square: the width is used). */
    public static void setImageSize(BottomNavigationView view, int width, int height) {
        view.setItemIconSize(width);
    }
}
