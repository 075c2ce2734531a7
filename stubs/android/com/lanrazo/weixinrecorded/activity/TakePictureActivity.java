/*
 * Stand-in for the recorder library's camera page: asks the system camera for a picture, writes the bitmap it returns
 * to the page's file and returns that file's path.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.bean.WaterMarkBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: 拍照：交给相机拍一张照片，把照片路径和水印信息返回给调用页（请求码 2）
 */
public class TakePictureActivity extends BaseActivity {
    private static final int CAMERA_REQUEST_CODE = 1;
    private File photo;

    public static void startActivity(Activity context, WaterMarkBean bean) {
        Intent intent = new Intent(context, TakePictureActivity.class);
        intent.putExtra("intent_water_remark", bean);
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = new File(getExternalCacheDir(), "take_" + System.currentTimeMillis() + ".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                Intent intent = new Intent();
                intent.putExtra("intent_path", photo.getAbsolutePath());
                intent.putExtra("intent_water_remark", getIntent().getSerializableExtra("intent_water_remark"));
                setResult(RESULT_OK, intent);
            } catch (IOException e) {
                // the picture could not be written: no result
            }
        }
        finish();
    }
}
