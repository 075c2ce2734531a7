/*
 * Receives the outcome of a picture selection: the chosen images, a failure, or a cancel.
 */
package com.dorrabex.baselib.base.image;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Result of ImagePickerActivity's picture selection.
 */
public interface ImageResultListener {
    void onSuccessImage(ArrayList<ImageItem> images);

    void onFailureImage();

    void onCancel();
}
