/*
 * Collects an upload description and returns it to the screen that started it. Tapping one of the
 * four preset text views copies its text into the edit field and marks only that preset as
 * selected; a counter shows the current length against 15. Confirm returns the trimmed text under
 * INTENT_REPORT_DES with RESULT_OK and refuses blank input. startActivity uses
 * REPORT_DES_REQUEST_CODE, the value EditPictureActivity checks in onActivityResult.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.databinding.ActivityReportDescriptionBinding;

/**
 *@Description: 上传说明
 */
public class ReportDescriptionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Public, static and not final; both the launcher and the result check read this field, so
     * they stay in step.
     */
    public static int REPORT_DES_REQUEST_CODE = 1001;
    public static String INTENT_REPORT_DES = "intent_report_des";
    private ActivityReportDescriptionBinding dataBinding;

    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, ReportDescriptionActivity.class);
        context.startActivityForResult(intent, REPORT_DES_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_description);
        dataBinding.backIv.setOnClickListener(this);
        dataBinding.titleTv.setText("上传说明");
        dataBinding.des1Tv.setOnClickListener(this);
        dataBinding.des2Tv.setOnClickListener(this);
        dataBinding.des3Tv.setOnClickListener(this);
        dataBinding.des4Tv.setOnClickListener(this);
        dataBinding.confirmTv.setOnClickListener(this);

        dataBinding.desEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates only the counter text; this code does not cut input at 15 characters.
                dataBinding.textLengthTv.setText(s.length() + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.des1_tv) {
            // Resets every preset first, so only the tapped one keeps the checked style; typing
            // afterwards leaves that highlight in place.
            resetState();
            dataBinding.desEt.setText(dataBinding.des1Tv.getText().toString());
            // The trimmed length is never longer than the text just set, so the cursor index is
            // always valid; if the preset ends in spaces, the cursor sits before them.
            dataBinding.desEt.setSelection(dataBinding.des1Tv.getText().toString().trim().length());
            dataBinding.des1Tv.setBackgroundResource(R.drawable.report_des_checked_bg);
            // Opaque ARGB text colour for the selected preset; resetState restores the unselected
            // colour.
            dataBinding.des1Tv.setTextColor(0xFF2D80FF);
        } else if (id == R.id.des2_tv) {
            resetState();
            dataBinding.desEt.setText(dataBinding.des2Tv.getText().toString());
            dataBinding.desEt.setSelection(dataBinding.des2Tv.getText().toString().trim().length());
            dataBinding.des2Tv.setBackgroundResource(R.drawable.report_des_checked_bg);
            dataBinding.des2Tv.setTextColor(0xFF2D80FF);
        } else if (id == R.id.des3_tv) {
            resetState();
            dataBinding.desEt.setText(dataBinding.des3Tv.getText().toString());
            dataBinding.desEt.setSelection(dataBinding.des3Tv.getText().toString().trim().length());
            dataBinding.des3Tv.setBackgroundResource(R.drawable.report_des_checked_bg);
            dataBinding.des3Tv.setTextColor(0xFF2D80FF);
        } else if (id == R.id.des4_tv) {
            resetState();
            dataBinding.desEt.setText(dataBinding.des4Tv.getText().toString());
            dataBinding.desEt.setSelection(dataBinding.des4Tv.getText().toString().trim().length());
            dataBinding.des4Tv.setBackgroundResource(R.drawable.report_des_checked_bg);
            dataBinding.des4Tv.setTextColor(0xFF2D80FF);
        } else if (id == R.id.confirm_tv) {
            // Input that is only whitespace counts as empty, so the screen stays open and shows a
            // toast.
            if(dataBinding.desEt.getText().toString().trim().isEmpty()){
                Toast.makeText(mContext, "请录入上传说明", Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent();
                intent.putExtra(INTENT_REPORT_DES,dataBinding.desEt.getText().toString().trim());
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    /**
     * Puts all four presets back to the unchecked background and colour.
     */
    private void resetState(){
        dataBinding.des1Tv.setBackgroundResource(R.drawable.report_des_unchecked_bg);
        dataBinding.des1Tv.setTextColor(0xFF7E848B);
        dataBinding.des2Tv.setBackgroundResource(R.drawable.report_des_unchecked_bg);
        dataBinding.des2Tv.setTextColor(0xFF7E848B);
        dataBinding.des3Tv.setBackgroundResource(R.drawable.report_des_unchecked_bg);
        dataBinding.des3Tv.setTextColor(0xFF7E848B);
        dataBinding.des4Tv.setBackgroundResource(R.drawable.report_des_unchecked_bg);
        dataBinding.des4Tv.setTextColor(0xFF7E848B);

    }
}
