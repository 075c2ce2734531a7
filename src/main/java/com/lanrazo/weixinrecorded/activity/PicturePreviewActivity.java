/*
 * Shows the photo named by PIC_PATH and a button that opens TakePictureActivity with the same
 * bean. When a child returns RESULT_OK with data for request code 2, it passes the path, result
 * type 2 and bean up to its own caller with reTake set to true, then closes. Other request codes,
 * cancelled results and results without data are ignored.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bean.WaterMarkBean;
import com.lanrazo.weixinrecorded.R;

/**
 * @Description: 图片预览
 */
public class PicturePreviewActivity extends BaseActivity {
    public static final String PIC_PATH = "pic_path";
    private String imgPath;
    private ImageView imgIv;
    private Button takePictureBtn;
    private WaterMarkBean bean;
    private String reportDes;

    /**
     * The caller picks the request code, unlike the other overload, which always uses 2.
     */
    public static void startAction(Activity context, String path, WaterMarkBean bean, int requestCode) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra(PIC_PATH, path);
        intent.putExtra("intent_water_remark", bean);
        context.startActivityForResult(intent, requestCode);
    }


    public static void startAction(Activity context, String path, WaterMarkBean bean, boolean isSaveAlbum) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra(PIC_PATH, path);
        intent.putExtra("watermark_camera", isSaveAlbum);
        intent.putExtra("intent_water_remark", bean);
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        imgIv = findViewById(R.id.pic_iv);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgPath = getIntent().getStringExtra(PIC_PATH);
        // The bean is only passed on to TakePictureActivity; it is not displayed here.
        bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        imgIv.setImageBitmap(BitmapFactory.decodeFile(imgPath));
        takePictureBtn = findViewById(R.id.take_picture_btn);

        takePictureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePictureActivity.startActivity(PicturePreviewActivity.this, bean);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            Log.d("good-driver", "===============3333333");
            // Builds the same extras EditPictureActivity forwards, plus reTake=true.
            if (requestCode == 2) {
                Intent intent = new Intent();
                intent.putExtra("intent_path", data.getStringExtra("intent_path"));
                intent.putExtra("result_data_type", 2);
                intent.putExtra("intent_water_remark", data.getSerializableExtra("intent_water_remark"));
                intent.putExtra("reTake", true);
                Log.d("good-driver", "===============222222");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
