/*
 * Manages one reusable single-button dialog built from dialog_shide_single_button, with message
 * text, an OK text view, a close image and an icon. The showNewMessageDialog and showConfirmDialog
 * overloads all end in the six-argument method, which binds the listener it receives. The
 * chainable setters instead prepare state for showDialog, which binds the messageListener field.
 * Both paths share the same dialog and views, so text and handlers from one show remain for the
 * next unless replaced. Each show sets the window width to 80% of the app screen width.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.logger.LogHelper;

public class ShideSingleButtonDialog {

    /**
     * Created once in the constructor and reused by every show; window is this dialog's window,
     * kept so each show can resize it.
     */
    protected AlertDialog dialog;
    protected Window window;
    View contentView;


    private Context context;
    private ImageView imgVewClose, imgIcon;
    public TextView tvContent, tvOK;
    /**
     * Used by showDialog; its handlers read this field at click time, so a later
     * setOnMessageListener call changes which listener a tap reaches.
     */
    OnMessageDialogListener messageListener;
    public ShideSingleButtonDialog(Context context) {
        this.context = context;
        initMessageDialogNew();
    }

    /**
     * Runs from the constructor, so the other methods can rely on dialog, window and the views
     * being set. setCancelable(false) stops back presses and outside taps from closing the dialog,
     * so closing rests on the click handlers installed later.
     */
    public void initMessageDialogNew() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        contentView = View.inflate(context, R.layout.dialog_shide_single_button, null);
        imgVewClose = contentView.findViewById(R.id.imgVew_close);
        imgIcon = contentView.findViewById(R.id.img_icon);

        tvContent = contentView.findViewById(R.id.tv_content);
        tvOK = contentView.findViewById(R.id.tv_ok);

        builder.setView(contentView);
        builder.setCancelable(false);
        dialog = builder.create();
        window = dialog.getWindow();

        //窗口背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Returns at once while the dialog is visible, so a second call neither changes the text nor
     * rebinds the listener. Otherwise it shows tvContent and sets the OK text only for a non-empty
     * rightBtn; an empty or null one keeps the text from an earlier call or the layout. Both
     * handlers dismiss before calling back, and a null listener makes them only dismiss.
     */
    public void showNewMessageDialog(String title, String message, String btnConfirmTheAgainText, String leftBtn, String rightBtn, OnMessageDialogListener listener) {
        if (dialog.isShowing()) {
            return;
        }

        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(message);
        if (!TextUtils.isEmpty(rightBtn)) {
            tvOK.setText(rightBtn);
        }
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNoListener();
                }
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (listener != null) {
                    listener.onYesListenr();
                }
            }
        });

        dialog.show();


        //dialog宽度为屏幕宽度的80%
        WindowManager.LayoutParams lp = window.getAttributes();


        // Width is 80% of the app screen width, truncated to int: 1080 px gives 864.0f and
        // lp.width 864. It is written after show() on each call.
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
    public void showNewMessageDialog(String title, String message, String submitStr, OnMessageDialogListener listener) {
        showNewMessageDialog(title, message, null, "", submitStr, listener);
    }

    /**
     * 显示确定弹窗
     */
    public void showNewMessageDialog(String title, String message, String submitStr) {
        // No listener is bound here, so the OK text and the close image only dismiss.
        showNewMessageDialog(title, message, null, "", submitStr, null);
    }

    /**
     * 显示确定弹窗（右按钮）
     */
    public void showNewMessageDialog(String message) {
        showNewMessageDialog("提示", message, "确定");
    }

    /**
     * 显示确认弹窗
     */
    public void showConfirmDialog(String title, String message, String btnConfirmTheAgainText, String rightBtn, OnMessageDialogListener listener) {
        showNewMessageDialog(title, message, btnConfirmTheAgainText, "", rightBtn, listener);
    }

    /**
     * An empty or null message hides tvContent. The six-argument show makes it visible again, so
     * hiding only lasts on the showDialog path.
     */
    public ShideSingleButtonDialog setMessage(CharSequence messageStr) {
        if (TextUtils.isEmpty(messageStr)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(messageStr);
        }
        return this;
    }
    public ShideSingleButtonDialog setOKInfo(CharSequence messageStr) {
        tvOK.setText(messageStr);
        return this;
    }
    /**
     * Passing -1 skips loading and keeps whatever imgIcon already shows; any other id is loaded
     * into imgIcon through Glide.
     */
    public ShideSingleButtonDialog setImageIcon(@DrawableRes int res) {
       if (res != -1)Glide.with(context)
                .load(res)
                .into( imgIcon);
        return this;
    }

    public ShideSingleButtonDialog setOnMessageListener(OnMessageDialogListener listener) {
        messageListener = listener;
        return this;
    }

    /**
     * Shows using the builder-style state; unlike the six-argument method it does not check
     * isShowing first.
     */
    public void showDialog() {
        if (dialog == null) {
            return;
        }
        // Handlers are replaced only when a listener was set. Otherwise the close image and OK
        // button keep whatever handlers an earlier show installed, or none.
        if (messageListener != null) {
            // Tapping the close image dismisses and reports onNoListener.
            imgVewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (messageListener != null) {
                        messageListener.onNoListener();
                    }
                }
            });

            // This OK handler does not dismiss; the dialog stays open after onYesListenr unless
            // the listener closes it.
            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageListener != null) {
                        messageListener.onYesListenr();
                    }
                }
            });
        }
        dialog.show();


        //dialog宽度为屏幕宽度的80%
        WindowManager.LayoutParams lp = window.getAttributes();


        // Same 80% width sizing as the six-argument show, applied after show().
        float percent = 0.8f;
        Float width = Float.valueOf(ScreenUtils.getAppScreenWidth());
        width = width * percent;

        LogHelper.d("" + width);
        lp.width = width.intValue();
        window.setAttributes(lp);

    }

}
