/*
 * Base activity for screens that pick images. showPicMenu opens a bottom dialog offering camera or
 * album, and each choice starts ImageGridActivity for a result under its own request code.
 * onActivityResult reads the chosen ImageItem list and reports it through the ImageResultListener
 * methods onSuccessImage or onFailureImage. A single picked image is first compressed with Luban,
 * and its path is swapped for the compressed file; several images are passed on unchanged. During
 * setup, initData2 also initialises the shared OCR client singletons with one set of app
 * credentials.
 */
package com.dorrabex.baselib.base.image;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.BaseActivity;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.ocr.client.HttpApiClientIcd;
import com.dorrabex.baselib.ocr.client.HttpsApiClient;
import com.dorrabex.baselib.ocr.client.HttpsApiClientBank;
import com.dorrabex.baselib.ocr.client.HttpsApiCustomClient;
import com.dorrabex.baselib.ocr.client.HttpsApiDriverClient;
import com.dorrabex.baselib.ocr.client.HttpsApiPoundClient;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class ImagePickerActivity<T extends BaseViewModel, F extends ViewDataBinding> extends BaseActivity<T, F> implements ImageResultListener {
    private static final String TAG = ImagePickerActivity.class.getName();
    /**
     * These request codes tell camera launches (REQUEST_CODE_SELECT) from album launches
     * (IMAGE_PICKER), and both are handled the same way in onActivityResult. They are mutable
     * statics, so changing one affects every subclass.
     */
    public static int REQUEST_CODE_SELECT = 100;
    public static int IMAGE_PICKER = 200;

    @Override
    protected void initData2(Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // This runs each time such an activity is created, passing the same params to the shared
        // client singletons again.
        initOcrRequest();
    }

    /**
     * 初始化ocr服务请求baseClient
     * OCR证件识别
     **/
    private void initOcrRequest() {
        // One params object is shared by all six clients, so they all use the same key and secret.
        HttpClientBuilderParams httpParam = new HttpClientBuilderParams();
        httpParam.setAppKey("YOUR_APP_KEY");
        httpParam.setAppSecret("YOUR_APP_SECRET");
        HttpApiClientIcd.getInstance().init(httpParam);
        HttpsApiClient.getInstance().init(httpParam);
        HttpsApiDriverClient.getInstance().init(httpParam);
        HttpsApiClientBank.getInstance().init(httpParam);
        HttpsApiCustomClient.getInstance().init(httpParam);
        HttpsApiPoundClient.getInstance().init(httpParam);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ImagePicker's own result code is handled. A cancel or any other code falls through
        // without calling either callback.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Null data or an unknown request code goes to the else branch and is reported as a
            // failure.
            if (data != null && (requestCode == IMAGE_PICKER || requestCode == REQUEST_CODE_SELECT)) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                //压缩，防止图片过大造成OOM
                if (images.size() == 0) {
                    // An empty selection shows a toast and reports failure instead of passing an
                    // empty list on.
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                    onFailureImage();
                    return;
                }
                // Only a lone image is compressed. With two or more, the list goes straight to
                // onSuccessImage with the original paths, and compression runs asynchronously only
                // in the single-image case.
                if (images.size() == 1) {
                    Luban.with(this)
                            .load(images.get(0).path)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // The filter skips compression for empty paths and for GIFs,
                                    // ignoring case; for example, "a.GIF" is left as it is.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The compressed file's path overwrites the original in the
                                    // same list item before the list is delivered.
                                    images.get(0).path = file.getPath();
                                    onSuccessImage(images);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression error still reports success, and the list
                                    // keeps the original uncompressed path.
                                    onSuccessImage(images);
                                }
                            }).launch();
                } else {
                    onSuccessImage(images);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                onFailureImage();
            }
        }
    }

    /**
     * 弹出拍照/相册选择菜单
     */

    public void showPicMenu() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_pick_picture, null);
        // Each choice starts its picker and then dismisses the dialog. Tapping the outer container
        // or cancel only dismisses it.
        view.findViewById(R.id.take_picture_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.album_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.parent_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // The dialog window is laid out full width with wrapped height, pinned to the bottom, and
        // slides with the bottom animation style.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialog.show();
    }

    /**
     * 打开相机
     */
    protected void openCamera() {
        // The picker grid is opened with the TAKE extra set to true, and its result comes back
        // under REQUEST_CODE_SELECT.
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        intent1.putExtra("TAKE", true);
        Intent it = intent1;
        it.setPackage("com.android.camera");
        startActivityForResult(it, REQUEST_CODE_SELECT);
    }

    /**
     * 选择图片
     */
    protected void takePhoto() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The picker's current selection is passed along so the grid opens with those images
        // already marked.
        intent.putExtra("IMAGES", ImagePicker.getInstance().getSelectedImages());
        startActivityForResult(intent, IMAGE_PICKER);
    }

}
