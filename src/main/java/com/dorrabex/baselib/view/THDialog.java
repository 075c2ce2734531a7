/*
 * Drives one reusable message dialog from dialog_message_new, with a title, text, optional image,
 * optional cancel button, submit button and an optional confirm-again row holding a checkbox. The
 * showNewMessageDialog, showConfirmDialog and showImageMessageDialog methods configure and show it
 * in one call, binding the listener they receive. The chainable setters, including setTimer and
 * setOnMessageListener, instead prepare state that showDialog binds to the listener field before
 * starting the timer. On that path submit fires only after the countdown ends and, when the row
 * shows, the box is checked. The timer, the checkbox listener and the submit handler coordinate
 * through remainingSeconds.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.TextViewLinkSpanUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;

public class THDialog {

    protected AlertDialog alertDialog;
    private Context context;
    private LinearLayout llCancel, llConfirmAgain;
    private TextView tvCancel, tvSubmit, tvConfirmAgain, tvMessageTitle;
    public TextView tvMessage;
    protected ImageView messageImage;
    View contentView;
    protected Window window;
    /**
     * Built by setTimer and started by showDialog. It stays null when setTimer was never called,
     * which showDialog and the checkbox listener treat as no countdown.
     */
    public CountDownTimer timer;
    /**
     * Whole seconds left as of the last tick, floored. It is null until the first onTick and set
     * to 0 by onFinish.
     */
    private Long remainingSeconds;
    /**
     * Read by showDialog's handlers at click time; the one-call show methods use their own
     * listener parameter instead.
     */
    OnMessageDialogListener listener;
    private CheckBox checkBoxConfirmAgain;
    /**
     * Saved by setConfirmAgain so showDialog can tell whether the confirm row was requested.
     */
    private String confirmAgainStr;

    public THDialog(Context context) {
        this.context = context;
        initMessageDialogNew();
    }

    /**
     * Runs from the constructor. setCancelable(false) stops back presses and outside taps from
     * closing the dialog, so closing rests on the click handlers. Title, message and image start
     * hidden, and each show path makes visible what it needs.
     */
    public void initMessageDialogNew() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        contentView = View.inflate(context, R.layout.dialog_message_new, null);
        tvMessageTitle = contentView.findViewById(R.id.tv_message_title);
        messageImage = contentView.findViewById(R.id.imgVew_message);
        tvMessage = contentView.findViewById(R.id.tv_message);

        tvCancel = contentView.findViewById(R.id.tv_cancel);
        llCancel = contentView.findViewById(R.id.ll_cancel);

        tvSubmit = contentView.findViewById(R.id.tv_submit);

        llConfirmAgain = contentView.findViewById(R.id.ll_confir_again);
        checkBoxConfirmAgain = contentView.findViewById(R.id.checkbox_confirm_again);
        tvConfirmAgain = contentView.findViewById(R.id.tv_confirm_again);

        builder.setView(contentView);
        builder.setCancelable(false);

        alertDialog = builder.create();
        window = alertDialog.getWindow();
        //窗口背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageImage.setVisibility(View.GONE);
        tvMessageTitle.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);
        messageImage.setVisibility(View.GONE);
    }


    /**
     * Does nothing while already showing. Both handlers capture the listener parameter, not the
     * field. An empty btnConfirmTheAgainText hides the whole confirm row. An empty leftBtn hides
     * the cancel container, which every wrapper overload below does by passing an empty string.
     */
    public void showNewMessageDialog(String title, String content, String btnConfirmTheAgainText, String leftBtn, String rightBtn, OnMessageDialogListener listener) {
        if (alertDialog.isShowing()) {
            return;
        }
        tvMessageTitle.setVisibility(View.VISIBLE);
        tvMessageTitle.setText(title);
        tvMessage.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.GONE);

        tvMessageTitle.setText(title);
        tvMessage.setText(content);

        if (TextUtils.isEmpty(btnConfirmTheAgainText)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
        } else {
            llConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setText(btnConfirmTheAgainText);
            checkBoxConfirmAgain.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(leftBtn)) {
            llCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(leftBtn);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        tvSubmit.setText(rightBtn);

        // Cancel always dismisses first, then reports onNoListener when a listener was passed.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.onNoListener();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On this path submit acts when the row is hidden, or while the checkbox is
                // checked. It relies on whatever checked state the box already holds.
                if (llConfirmAgain.getVisibility() != View.VISIBLE || checkBoxConfirmAgain.isChecked()) {
                    alertDialog.dismiss();
                    if (listener != null) {
                        listener.onYesListenr();
                    }
                }
            }
        });

        alertDialog.show();


        //dialog宽度为屏幕宽度的80%
        WindowManager.LayoutParams lp = window.getAttributes();


        float percent = 0.8f;
        Float width = Float.valueOf(ScreenUtils.getAppScreenWidth());
        width = width * percent;

        LogHelper.d("" + width);
        lp.width = width.intValue();
        window.setAttributes(lp);

    }


    /**
     * 显示确定弹窗
     */
    public void showNewMessageDialog(String title, String content, String rightBtn, OnMessageDialogListener listener) {
        showNewMessageDialog(title, content, null, "", rightBtn, listener);
    }

    /**
     * 显示确定弹窗
     */
    public void showNewMessageDialog(String title, String content, String rightBtn) {
        showNewMessageDialog(title, content, null, "", rightBtn, null);
    }

    /**
     * 显示确定弹窗（右按钮）
     */
    public void showNewMessageDialog(String content) {
        showNewMessageDialog("提示", content, "确定");
    }

    /**
     * 显示确认弹窗
     */
    public void showConfirmDialog(String title, String content, String btnConfirmTheAgainText, String rightBtn, OnMessageDialogListener listener) {
        // Of the wrappers, only this one forwards confirm text. A non-empty value shows the row,
        // so submit needs the box checked before it dismisses.
        showNewMessageDialog(title, content, btnConfirmTheAgainText, "", rightBtn, listener);
    }

    /**
     * Image-only variant that hides the cancel button and the message text. It leaves the title as
     * an earlier call set it, and its submit handler dismisses with no checkbox or timer check.
     */
    public void showImageMessageDialog(String imageUrl, String rightBtn, OnMessageDialogListener listener) {
        if (alertDialog.isShowing()) {
            return;
        }

        llCancel.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);
        tvSubmit.setText(rightBtn);
        // Glide then loads the URL at full source size, skipping the memory and disk caches. The
        // time-based signature gives every load a fresh key, so an image that changed at the same
        // URL is fetched again.
        messageImage.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
        //设置图片Url
        Glide.with(context).load(imageUrl)
                .apply(new RequestOptions().override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).
                        signature(new ObjectKey(System.currentTimeMillis())))
                .into(messageImage);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (listener != null) {
                    listener.onYesListenr();
                }
            }
        });
        alertDialog.show();


        //dialog宽度为屏幕宽度的80%，高度为屏幕高度减120
        WindowManager.LayoutParams lp = window.getAttributes();

        // Width is 80% of the app screen width. Height is the screen height minus 120 px, so 2340
        // gives 2220.
        float percent = 0.8f;
        Float width = Float.valueOf(ScreenUtils.getAppScreenWidth());
        width = width * percent;
        int height = ScreenUtils.getScreenHeight() - 120;

        LogHelper.d("" + width);
        lp.width = width.intValue();
        lp.height = height;
        window.setAttributes(lp);
    }

    /**
     * 设置确定按钮的倒计时（秒）
     */
    public THDialog setTimer(int sub) {
        // Builds the countdown but does not start it; showDialog starts it. sub counts seconds,
        // with one tick per second. tvOriginalContent is read now, so setSubmit must come before
        // setTimer, or the label restored on finish will be the old one.
        timer = new CountDownTimer(sub * 1000, 1000) {
            String tvOriginalContent = tvSubmit.getText().toString();

            //重写onTick方法
            @Override
            public void onTick(long millisUnAdd) {
                // Rounds up for display: with 4998 ms left the label shows (5s), while
                // remainingSeconds stores the floored 4.
                long inMill = millisUnAdd / 1000 + 1;
                tvSubmit.setText(tvOriginalContent + "(" + inMill + "s)");
                // Re-applied on every tick because setOnClickListener in showDialog makes the view
                // clickable again.
                tvSubmit.setClickable(false);
                tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                remainingSeconds = millisUnAdd / 1000;
            }

            // 停止方法
            @Override
            public void onFinish() {
                // Reaching 0 is what lets the submit handler and the checkbox listener treat
                // submit as enabled. Submit stays greyed and unclickable while the confirm row
                // shows an unchecked box.
                remainingSeconds = 0l;
                tvSubmit.setClickable(true);
                tvSubmit.setText(tvOriginalContent);
                if (llConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()){
                    tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                    tvSubmit.setClickable(false);
                }else {
                    tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor0));
                    tvSubmit.setClickable(true);
                }
            }

        };
        return this;
    }


    public THDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvMessageTitle.setVisibility(View.GONE);
        } else {
            tvMessageTitle.setVisibility(View.VISIBLE);
            tvMessageTitle.setText(title);
        }
        return this;
    }

    public THDialog setMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
        return this;
    }

    /**
     * Reads the current text of tvMessage, so call it after setMessage; false leaves the message
     * as plain text.
     */
    public THDialog setHTML(Boolean isHasA) {
        if (isHasA){
            TextViewLinkSpanUtil.textLinkClick(context,tvMessage.getText().toString(),tvMessage);
        }
        return this;
    }

    /**
     * An empty value hides the row, and showDialog then also checks the box. Otherwise the
     * checkbox listener only repaints submit. A checked box gives the enabled colour once there is
     * no timer or remainingSeconds has reached 0. In every other case submit stays greyed and
     * unclickable.
     */
    public THDialog setConfirmAgain(String confirmAgain) {
        confirmAgainStr = confirmAgain;
        if (TextUtils.isEmpty(confirmAgain)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
        } else {
            llConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setText(confirmAgain);
            checkBoxConfirmAgain.setVisibility(View.VISIBLE);
            checkBoxConfirmAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        if(timer == null || remainingSeconds == 0){
                            tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor0));
                            tvSubmit.setClickable(true);
                        }else {
                            tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                            tvSubmit.setClickable(false);
                        }
                    }else {
                        tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                        tvSubmit.setClickable(false);
                    }

                }
            });
        }
        return this;
    }

    public THDialog setCancel(String cancel) {
        if (!TextUtils.isEmpty(cancel)) {
            llCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancel);
        } else {
            llCancel.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * An empty URL leaves the image's visibility unchanged. Otherwise the image loads as in
     * showImageMessageDialog, bypassing both caches.
     */
    public THDialog setImageMessage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            messageImage.setVisibility(View.VISIBLE);
            //设置图片Url
            Glide.with(context).load(imageUrl)
                    .apply(new RequestOptions().override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).
                            signature(new ObjectKey(System.currentTimeMillis())))
                    .into(messageImage);
        }
        return this;
    }

    /**
     * An empty or null value falls back to a fixed default label.
     */
    public THDialog setSubmit(String submit) {
        if (TextUtils.isEmpty(submit)) {
            tvSubmit.setText("确定");
        } else {
            tvSubmit.setText(submit);
        }
        return this;
    }

    public THDialog setOnMessageListener(OnMessageDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike the one-call show methods this has no isShowing check, and the timer starts only
     * after show().
     */
    public void showDialog() {
        if (alertDialog == null) {
            return;
        }

        // With no confirm row the box is checked here, because the submit handlers below dismiss
        // only when isChecked() is true. A hidden, unchecked box would make submit do nothing.
        if (TextUtils.isEmpty(confirmAgainStr)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setChecked(true);
        }

        if (listener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null) {
                        listener.onNoListener();
                    }
                }
            });

            // Checks run in order: return while the countdown runs, return while the row shows an
            // unchecked box, then dismiss and report onYesListenr only if the box is checked.
            // Unlike cancel, submit dismisses only at that last step.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (timer !=null && remainingSeconds !=0){
                            return;
                        }
                        if (llConfirmAgain.getVisibility() == View.VISIBLE && checkBoxConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()) {
                            return;
                        }
                        if(checkBoxConfirmAgain.isChecked()){
                            alertDialog.dismiss();
                            listener.onYesListenr();
                        }

                    }

                }
            });
        } else {
            // A no-op listener is stored in the field so the listener != null checks below pass
            // and both buttons still dismiss. It stays set for later showDialog calls.
            listener = new OnMessageDialogListener() {
                @Override
                public void onYesListenr() {

                }

                @Override
                public void onNoListener() {

                }
            };

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null) {
                        listener.onNoListener();
                    }
                }
            });

            // Same three checks as the submit handler in the branch above.
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (timer !=null && remainingSeconds !=0){
                            return;
                        }
                        if (llConfirmAgain.getVisibility() == View.VISIBLE && checkBoxConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()) {
                            return;
                        }
                        if(checkBoxConfirmAgain.isChecked()){
                            alertDialog.dismiss();
                            listener.onYesListenr();
                        }

                    }

                }
            });
        }

        alertDialog.show();
        // remainingSeconds stays null until the first tick of the started timer.
        if (timer != null) {
            timer.start();
        }
        //dialog宽度为屏幕宽度的80%
        WindowManager.LayoutParams lp = window.getAttributes();


        // Same 80% width sizing as the other show methods.
        float percent = 0.8f;
        Float width = Float.valueOf(ScreenUtils.getAppScreenWidth());
        width = width * percent;

        LogHelper.d("" + width);
        lp.width = width.intValue();
        window.setAttributes(lp);

    }
}
