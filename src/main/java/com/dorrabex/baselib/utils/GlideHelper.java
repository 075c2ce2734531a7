/*
 * Loads images into ImageView widgets through Glide, from network paths, files, resource ids, Uris
 * or in-memory bitmaps, optionally cropped and reshaped by GlideRoundTransform or
 * GlideCircleTransform. The instance methods are reached through getInstance, which hands out one
 * shared object kept in a nested holder class; display is static and needs no instance. Each
 * method that takes an Activity skips the load once that Activity is destroyed, because Glide
 * refuses to start a request for a destroyed Activity. Most Context-based methods bind the request
 * to the application context instead, so it is not tied to one screen's lifecycle. Several methods
 * put new UrlList().IMAGE_URL() in front of the given path before loading.
 */
package com.dorrabex.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.net.UrlList;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片加载工具类
 */
public class GlideHelper {

    /**
     * Returns the same object on every call; the JVM initialises the holder class only when this
     * first runs, so the instance is created lazily and exactly once.
     */
    public static GlideHelper getInstance() {
        return GlideLoadUtilsHolder.getHolderInstance();
    }

    private static class GlideLoadUtilsHolder {

        private static final GlideHelper INSTANCE = new GlideHelper();

        static GlideHelper getHolderInstance() {
            return INSTANCE;
        }

    }

    /**
     * 原尺寸加载
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void display(Activity mActivity, String url, ImageView imageView, int defaultImage) {
        // Activity.isDestroyed exists only from API 17, which is why the method carries the
        // RequiresApi annotation; on a destroyed Activity the load is skipped rather than letting
        // Glide.with throw.
        if (!mActivity.isDestroyed()) {
            // The loaded address is IMAGE_URL() followed by url unchanged, so a path "a/b.png" is
            // simply appended to that base; defaultImage is shown both while loading and on
            // failure.
            Glide.with(mActivity)
                    .load(new UrlList().IMAGE_URL() + url)
                    .error(defaultImage)
                    .placeholder(defaultImage)
                    .into(imageView);
        }
    }


    /**
     * 图片加载错误占位图
     */
    public void displayWithError(Context context,
                                 String url, ImageView imageView, int error) {
        // The request is bound to the application context, so it outlives the calling screen; only
        // an error image is configured, with no placeholder.
        Glide.with(context.getApplicationContext())
                .load(url)
                .error(error)
                .into(imageView);
    }

    /**
     * 自定义圆角角度
     */
    public void displayCustomerRadius(
            Context context,
            String url,
            ImageView imageView, int radius) {
        // The radius value is handed unchanged, with the Context, to GlideRoundTransform after a
        // centre crop.
        Glide.with(context.getApplicationContext())
                .load(url)
                .centerCrop()
                .transform(new GlideRoundTransform(context, radius))
                .into(imageView);
    }

    /**
     * 自定义圆角角度
     */
    public void displayCustomerRadius(
            Activity mActivity,
            Integer resourceId,
            ImageView imageView, int radius) {
        if (!mActivity.isDestroyed()) {

            // Loads a drawable resource id rather than a URL and, unlike the String overload,
            // applies no centre crop before rounding.
            Glide.with(mActivity)
                    .load(resourceId)
                    .transform(new GlideRoundTransform(mActivity, radius))
                    .into(imageView);
        }
    }

    /**
     * 加载本地文件 默认圆角
     */
    public void displayRadius(
            Context context,
            File file,
            ImageView imageView) {
        // File overload with a fixed radius of 4 and no centre crop.
        Glide.with(context.getApplicationContext())
                .load(file)
                .transform(new GlideRoundTransform(context, 4))
                .into(imageView);
    }

    /**
     * 默认圆角
     */
    public void displayRadius(
            Context context,
            String url,
            ImageView imageView) {
        // Same as the file overload but for a URL string, with a centre crop before the radius-4
        // rounding.
        Glide.with(context.getApplicationContext())
                .load(url)
                .centerCrop()
                .transform(new GlideRoundTransform(context, 4))
                .into(imageView);
    }

    /**
     * 普通带高度
     */
    public void displayRadiusWithHeight(
            Context context,
            String url,
            ImageView imageView,
            float height) {
        // override fixes the decoded size at 100 pixels wide and ViewUtils.Dp2Px(context, height)
        // pixels high before cropping and rounding, so that size is requested whatever the view
        // measures.
        Glide.with(context.getApplicationContext())
                .load(url)
                .override(100, ViewUtils.Dp2Px(context, height))
                .centerCrop()
                .transform(new GlideRoundTransform(context, 4))
                .into(imageView);
    }

    /**
     * 加载圆图
     */
    public void LoadCircleImage(Activity mActivity, String path, ImageView imageview) {
        // A null Activity returns at once, so the following condition effectively only has to test
        // isDestroyed.
        if (mActivity == null) {
            return;
        }
        if (mActivity != null && !mActivity.isDestroyed()) {
            // DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk rather
            // than the raw download, so a repeat load with the same path and transform skips
            // decoding.
            Glide.with(mActivity)
                    .load(new UrlList().IMAGE_URL() + path)
                    .centerCrop()
                    .transform(new GlideCircleTransform(mActivity))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageview);
        }
    }

    /**
     * 加载司机圆图
     */
    public void LoadDriverCircleImage(Activity mActivity, String path, ImageView imageview) {
        if (mActivity == null) {
            return;
        }
        if (mActivity != null && !mActivity.isDestroyed()) {
            // Builds the same request as LoadCircleImage: prefixed path, centre crop, circle,
            // cached transformed result.
            Glide.with(mActivity)
                    .load(new UrlList().IMAGE_URL() + path)
                    .centerCrop()
                    .transform(new GlideCircleTransform(mActivity))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageview);
        }
    }

    /**
     * 加载代理商圆图, 设置加载错误占位图
     */
    public void LoadAgentCircleImage(Activity mActivity, String path, ImageView imageview, int defaultImg) {
        if (mActivity == null) {
            return;
        }
        if (mActivity != null && !mActivity.isDestroyed()) {
            // defaultImg is used only as the error image, with no placeholder, and the default
            // disk cache strategy is kept.
            Glide.with(mActivity)
                    .load(new UrlList().IMAGE_URL() + path)
                    .centerCrop()
                    .error(defaultImg)
                    .transform(new GlideCircleTransform(mActivity))
                    .into(imageview);
        }
    }

    /**
     * 加载代理商圆图
     */
    public void LoadAgentCircleImage(Activity mActivity, String path, ImageView imageview) {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        // R.mipmap.business_avatar is both placeholder and error image, so the view shows it while
        // the path loads and again if loading fails.
        Glide.with(mActivity)
                .load(new UrlList().IMAGE_URL() + path)
                .centerCrop()
                .placeholder(R.mipmap.business_avatar)
                .error(R.mipmap.business_avatar)
                .transform(new GlideCircleTransform(mActivity))
                .into(imageview);

    }

    /**
     * 加载圆图
     */
    public void circleImage(Activity mActivity, String path, ImageView imageview, int defaultResId) {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        // Unlike the Load* circle methods, path is loaded as given without the IMAGE_URL() prefix,
        // so callers supply a complete address; defaultResId covers loading and failure.
        Glide.with(mActivity)
                .load(path)
                .centerCrop()
                .placeholder(defaultResId)
                .error(defaultResId)
                .transform(new GlideCircleTransform(mActivity))
                .into(imageview);
    }

    /**
     * 加载未认证圆图
     */
    public void LoadNoAuthCircleImage(Activity mActivity, String path, ImageView imageview) {
        if (mActivity == null) {
            return;
        }
        if (mActivity != null && !mActivity.isDestroyed()) {
            // Builds the same request as LoadCircleImage.
            Glide.with(mActivity)
                    .load(new UrlList().IMAGE_URL() + path)
                    .centerCrop()
                    .transform(new GlideCircleTransform(mActivity))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageview);
        }
    }

    /**
     * 加载圆图
     */
    public void LoadCircleBitmapImage(Activity mActivity, Bitmap mBitmap, ImageView imageview) {
        // mActivity is dereferenced before any null test, so callers must pass a non-null
        // Activity; a null bitmap just returns.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!mActivity.isDestroyed()) {
            if (mBitmap == null) {
                return;
            }
            // Re-encodes the bitmap as PNG into memory so Glide can load it as bytes; PNG is
            // lossless, so the quality argument has no effect.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();

            // Glide decodes the bytes again, then centre-crops and makes the image circular.
            Glide.with(mActivity)
                    .load(bytes)
                    .centerCrop()
                    .transform(new GlideCircleTransform(mActivity))
                    .into(imageview);
        }
    }

    /**
     * 加载圆角图片
     */
    public void loadRoundBitmapImg(Activity mActivity, Bitmap mBitmap, ImageView imageview) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!mActivity.isDestroyed()) {
            if (mBitmap == null) {
                return;
            }
            // Quality 20 is passed, but PNG ignores the quality hint, so the bytes match those a
            // quality of 100 would give.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 20, baos);
            byte[] bytes = baos.toByteArray();

            // Radius 6 after a centre crop; RESOURCE keeps the transformed bitmap in the disk
            // cache.
            Glide.with(mActivity)
                    .load(bytes)
                    .centerCrop()
                    .transform(new GlideRoundTransform(mActivity, 6))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageview);
        }
    }

    /**
     * 加载图片
     */
    public void loadBitmapImg(Activity mActivity, Bitmap mBitmap, ImageView imageview) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!mActivity.isDestroyed()) {
            if (mBitmap == null) {
                return;
            }
            mBitmap.compress(Bitmap.CompressFormat.PNG, 20, baos);
            byte[] bytes = baos.toByteArray();

            // No crop or transform: the re-encoded bitmap is shown as decoded, with RESOURCE
            // caching.
            Glide.with(mActivity)
                    .load(bytes)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageview);
        }
    }

    /**
     * 加载圆图
     */
    public void LoadCircleErightImage(Context mContext, String path, ImageView imageview) {
        // Glide.with(mContext) ties the request to whatever the context is, an Activity or the
        // application, with no destroyed check; the values 2 and the platform white colour go to
        // the three-argument GlideCircleTransform constructor.
        Glide.with(mContext)
                .load(path)
                .centerCrop()
                .transform(new GlideCircleTransform(mContext, 2,
                        mContext.getResources().getColor(android.R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageview);
    }


    /**
     * 默认圆角
     */
    public void displayUri(
            Activity mActivity,
            Uri mUri,
            ImageView mImageView) {
        if (mActivity == null) {
            return;
        }
        if (mActivity != null && !mActivity.isDestroyed()) {
            // The Uri is loaded as given, rounded with radius 4, and cached as the transformed
            // result.
            Glide.with(mActivity)
                    .load(mUri)
                    .transform(new GlideRoundTransform(mActivity, 4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mImageView);
        }
    }
}
