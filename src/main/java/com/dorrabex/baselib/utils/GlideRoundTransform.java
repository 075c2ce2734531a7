/*
 * A Glide transformation that rounds corners by a radius given in dp, converted once to pixels
 * with the device density when it is built. Glide's TransformationUtils does the drawing. The
 * pixel radius alone forms the cache key, equals and hashCode, so instances with the same pixel
 * radius share cached results.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Rounds the image's corners by radius dp. */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radiusPx;

    public GlideRoundTransform(Context context, int radiusDp) {
        // On a density of 3, 8 dp gives 24 px.
        this.radiusPx = ViewUtils.Dp2Px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, source, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundTransform" + radiusPx).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + radiusPx).hashCode();
    }
}
