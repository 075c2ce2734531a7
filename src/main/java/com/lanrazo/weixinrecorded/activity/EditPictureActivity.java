/*
 * Shows a captured photo beneath an overlay layout (waterRL) that holds the time, address, plate
 * and an upload description, and turns the overlay and photo into one JPEG. mergeBitmap draws the
 * overlay into a bitmap, scales it to the photo's pixel size, paints it over the photo and writes
 * the file. Save copies that file to the album, and upload compresses it with Luban before handing
 * the path back through setResult. mergePicPath caches the merged file between clicks and is
 * cleared when ReportDescriptionActivity returns new text, so the next save or upload redraws the
 * overlay.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bean.WaterMarkBean;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description: 图片预览
 */
public class EditPictureActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent key for the photo path; both startAction overloads and onCreate use it.
     */
    public static final String PIC_PATH = "pic_path";
    private String imgPath;
    /**
     * Path of the last merged JPEG; null or empty means the next save or upload must call
     * mergeBitmap again.
     */
    private String mergePicPath;
    private ImageView imgIv;
    private Button takePictureBtn;
    private RelativeLayout waterRL;
    private WaterMarkBean bean;
    private View watermarkLl;
    private TextView reportDesTv;
    private String reportDes;
    private LinearLayout bottomRl;
    private View line, line1;
    /**
     * Read from the "watermark_camera" extra. When true, the upload controls are hidden and saving
     * finishes this screen with RESULT_OK.
     */
    private boolean isWatermarkCamera = false;


    /**
     * This overload sends no "watermark_camera" extra, so onCreate falls back to false.
     */
    public static void startAction(Activity context, String path, WaterMarkBean bean) {
        Intent intent = new Intent(context, EditPictureActivity.class);
        intent.putExtra(PIC_PATH, path);
        intent.putExtra("intent_water_remark", bean);
        context.startActivityForResult(intent, 2);
    }

    public static void startAction(Activity context, String path, WaterMarkBean bean, boolean isWatermarkCamera) {
        Intent intent = new Intent(context, EditPictureActivity.class);
        intent.putExtra(PIC_PATH, path);
        intent.putExtra("watermark_camera", isWatermarkCamera);
        intent.putExtra("intent_water_remark", bean);
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_picture);
        imgIv = findViewById(R.id.pic_iv);
        reportDesTv = findViewById(R.id.report_des_tv);
        watermarkLl = findViewById(R.id.watermark_ll);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.retake_ll).setOnClickListener(this);
        findViewById(R.id.save_ll).setOnClickListener(this);


        waterRL = findViewById(R.id.water_rl);
        imgPath = getIntent().getStringExtra(PIC_PATH);
        isWatermarkCamera = getIntent().getBooleanExtra("watermark_camera", false);
        bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        imgIv.setImageBitmap(BitmapFactory.decodeFile(imgPath));
        takePictureBtn = findViewById(R.id.take_picture_btn);
        bottomRl = findViewById(R.id.bottom_rl);

        line = findViewById(R.id.line);
        line1 = findViewById(R.id.line1);

        //非相机水印界面且需要上传时显示上传按钮,否则均隐藏
        if (isWatermarkCamera || !bean.isNeedUpload()) {
            line.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            reportDesTv.setVisibility(View.GONE);
            takePictureBtn.setVisibility(View.GONE);
        } else {
            takePictureBtn.setText("上传");
        }

        takePictureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the cached merged file when one exists. If the file cannot be opened, the
                // cache is reset to empty so the next click retries.
                if (TextUtils.isEmpty(mergePicPath)) {
                    try {
                        mergePicPath = mergeBitmap();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        mergePicPath = "";
                        return;
                    }
                }
                doCompress(mergePicPath);
            }
        });


        TextView timeTextView = findViewById(R.id.time_tv);
        timeTextView.setText(RecordedActivity.transformToDate(System.currentTimeMillis()));
        findViewById(R.id.report_des_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportDescriptionActivity.startActivity(EditPictureActivity.this);
            }
        });

        if (bean != null) {
            ((TextView) findViewById(R.id.address_tv)).setText("" + bean.getAddress());
            ((TextView) findViewById(R.id.plate_tv)).setText("" + bean.getPlate());
        }
    }

    /**
     * Needs waterRL to be laid out already, because a zero width or height makes
     * Bitmap.createBitmap throw. The bottom bar, arrow icon and empty-description text are
     * switched to their capture state only around the waterRL.draw call, then restored.
     */
    private String mergeBitmap() throws FileNotFoundException {
        //隐藏上传按钮和报案说明
        bottomRl.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(reportDes)) {
            reportDesTv.setText("上传说明：无");
        }
       // Removes the arrow icon only for the snapshot; it is put back further down.
       reportDesTv.setCompoundDrawables(null, null, null, null);
        Bitmap bitmapArea = BitmapFactory.decodeFile(imgPath);

        //创建一个和水印布局长度宽度一样的位图
        Bitmap waterBitmap = Bitmap.createBitmap(waterRL.getWidth(), waterRL.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas waterCanvas = new Canvas(waterBitmap);
        waterRL.draw(waterCanvas);
        //显示上传按钮和报案说明
        bottomRl.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(reportDes)) {
            reportDesTv.setText("上传说明：");
        }

        Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrow);
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
        // arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        reportDesTv.setCompoundDrawables(null, null, drawable, null);

        Matrix matrix = new Matrix();
        // Each axis is scaled on its own. For example, a 3000x4000 photo and a 1080x1440 overlay
        // both give 2.78; if the aspect ratios differ, the overlay is stretched unevenly.
        float scaleWidth = (float) bitmapArea.getWidth() / (float) waterBitmap.getWidth();
        float scaleHeight = (float) bitmapArea.getHeight() / (float) waterBitmap.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);
        waterBitmap = Bitmap.createBitmap(waterBitmap, 0, 0, waterBitmap.getWidth(), waterBitmap.getHeight(), matrix, true);

        Bitmap mSRCBitmap = Bitmap.createBitmap(bitmapArea.getWidth(), bitmapArea.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(mSRCBitmap);
        cv.drawBitmap(bitmapArea, 0, 0, null);
        // The scaled overlay now matches the photo's size, so drawing both at the origin lines
        // them up.
        cv.drawBitmap(waterBitmap, 0, 0, null);

        String temp = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".jpeg";
        // The FileOutputStream constructor is what throws FileNotFoundException; callers catch it
        // and clear mergePicPath.
        FileOutputStream fos = new FileOutputStream(new File(temp));
        try {
            // An IOException during writing is only logged, and the path is still returned.
            mSRCBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return temp;
    }

    /**
     * Returns the path, result type 2 and the bean to the caller, then deletes the original photo
     * so only the processed file is left.
     */
    private void takePhotoFinish(String path) {
        Intent intent = new Intent();
        intent.putExtra("intent_path", path);
        intent.putExtra("result_data_type", 2);
        intent.putExtra("intent_water_remark", bean);
        setResult(RESULT_OK, intent);

        LanSongFileUtil.deleteFile(imgPath);
        finish();
    }


    /**
     * The output goes to /sdcard/luban/. The filter skips empty paths and .gif files. On success
     * the merged file is deleted and the compressed one returned; on error the merged file itself
     * is returned.
     */
    private void doCompress(final String temp) {
        Luban.with(this)
                .load(new File(temp))// 传入要压缩的图片
                .setTargetDir(setLuBanPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(final File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        LanSongFileUtil.deleteFile(mergePicPath);
                        takePhotoFinish(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时使用源文件
                        takePhotoFinish(mergePicPath);
                    }
                }).launch();    //启动压缩
    }

    /**
     * Creates the directory if it is missing; the result of mkdirs is ignored, and the same fixed
     * path is returned either way.
     */
    public static String setLuBanPath() {
        File fileImg = new File("/sdcard/luban/");
        if (!fileImg.exists()) {
            fileImg.mkdirs();
        }
        return "/sdcard/luban/";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && null != data) {
            // Passes the path and bean from a child result with request code 2 up to this screen's
            // caller, then closes.
            if (requestCode == 2) {
                Intent intent = new Intent();
                intent.putExtra("intent_path", data.getStringExtra("intent_path"));
                intent.putExtra("result_data_type", 2);
                intent.putExtra("intent_water_remark", data.getSerializableExtra("intent_water_remark"));
                setResult(RESULT_OK, intent);
                finish();
            }

            if (requestCode == ReportDescriptionActivity.REPORT_DES_REQUEST_CODE) {
                reportDes = data.getStringExtra(ReportDescriptionActivity.INTENT_REPORT_DES);
                bean.setReportDes(reportDes);
                reportDesTv.setText("上传说明：" + reportDes);

                // Clearing the cache forces the next save or upload to redraw the overlay with the
                // new description.
                mergePicPath = null;

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back and retake both just finish and set no result here.
        if (v.getId() == R.id.back_iv) {
            finish();
        } else if (v.getId() == R.id.retake_ll) {
            finish();
        } else if (v.getId() == R.id.save_ll) {
            if (TextUtils.isEmpty(mergePicPath)) {
                try {
                    mergePicPath = mergeBitmap();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    mergePicPath = "";
                    return;
                }
            }
            // Save leaves mergePicPath set, so a later upload compresses this same file without
            // merging again.
            Utils.saveFileToAlbum(this, mergePicPath);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            if (isWatermarkCamera) {
                LanSongFileUtil.deleteFile(imgPath);
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
