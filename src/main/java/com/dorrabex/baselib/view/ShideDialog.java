/*
 * Wraps an AlertDialog built from the dialog_shide layout, with a message, OK and cancel buttons
 * and a close icon. The constructor builds it once, and each show call only fills texts, sets
 * click listeners, shows the dialog and then sets its window width to 80% of the app screen width.
 * Two flows exist: showNewMessageDialog, which takes a listener per call, and the chained setters,
 * setOnMessageListener and showDialog. Both buttons dismiss the dialog before calling onNoListener
 * or onYesListenr.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.logger.LogHelper;

public class ShideDialog {
    protected AlertDialog alertDialog;
    protected Window dialogWindow;
    View dialogView;
    public TextView tvOK;
    public AppCompatTextView tvCancel;
    public AppCompatTextView tvContent;
    private ImageView imgVewClose;
    private Context context;

    OnMessageDialogListener messageListener;

    public ShideDialog(Context context) {
        this.context = context;
        // Everything is built here, so the setters and show methods can rely on the views and
        // window being non-null.
        initMessageDialogNew();
    }

    /**
     * 获取默认的dialog
     */
    public void initMessageDialogNew() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialogView = View.inflate(context, R.layout.dialog_shide, null);
        imgVewClose = dialogView.findViewById(R.id.imgVew_close);
        tvContent = dialogView.findViewById(R.id.tv_content);
        tvOK = dialogView.findViewById(R.id.tv_ok);
        tvCancel = dialogView.findViewById(R.id.tv_cancel);
        builder.setView(dialogView);
        // Non-cancelable, so back and outside touches do not close it, and only the buttons and
        // close icon do.
        builder.setCancelable(false);
        alertDialog = builder.create();
        dialogWindow = alertDialog.getWindow();
        // A color of 0 is fully transparent, so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }


    public void showNewMessageDialog(String title, String messageConten, String confirmAgain, String cancelStr, String submitStr, final OnMessageDialogListener listener) {
        // A second call while the dialog is up is ignored, so it does not overwrite the texts and
        // listeners in use.
        if (alertDialog.isShowing())
            return;
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(messageConten);
        // setCancel and setOK skip empty strings, so passing "" keeps the button text from the
        // layout.
        setCancel(cancelStr);
        setOK(submitStr);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (listener != null)
                    listener.onNoListener();

            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (listener != null)
                    listener.onYesListenr();
            }
        });
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon dismisses without calling either listener method.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        float width = Float.valueOf(ScreenUtils.getAppScreenWidth()) * 0.8f;
        LogHelper.d(width + "");
        // Example: a 1080 px app screen width gives 864 px. The width is applied after show, to
        // the window that is now showing.
        layoutParams.width = (int) width;//最后设置对框框的属性
        dialogWindow.setAttributes(layoutParams);
    }

    public void showNewMessageDialog(String title, String message, String submitStr, final OnMessageDialogListener listener) {
        showNewMessageDialog(title, message, null, "", submitStr, listener);
    }

    public void showNewMessageDialog(String title, String message, String submitStr) {
        showNewMessageDialog(title, message, null, "", submitStr, null);
    }

    public void showNewMessageDialog(String message) {
        // Uses a fixed title and button text and no listener, so OK only dismisses.
        showNewMessageDialog("提示", message, "确定");
    }

    public void showConfirmDialog(String title, String message, String confirmAgain, String submitStr, final OnMessageDialogListener listener) {
        showNewMessageDialog(title, message, confirmAgain, "", submitStr, listener);
    }

    public ShideDialog setMessage(CharSequence messageStr) {
        // An empty or null message hides the text view instead of showing an empty line.
        if (TextUtils.isEmpty(messageStr)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(messageStr);
        }
        return this;
    }

    public ShideDialog setCancel(String cancelInfo) {
        if (!TextUtils.isEmpty(cancelInfo))
            tvCancel.setText(cancelInfo);
        return this;
    }



    public ShideDialog setLeftButtonColor(int color) {
        // -1 means "leave unchanged"; it is also the int of opaque white, so white cannot be set
        // through this method.
        if (color!=-1)
            tvCancel.setTextColor(color);
        return this;
    }

    public ShideDialog setLeftButtonBackgroundColor(int color) {
        if (color!=-1) {
            // Here color is a color resource id, turned into a color by ContextCompat.getColor and
            // used as the button's background tint.
            ViewCompat.setBackgroundTintList(
                    tvCancel,
                    ColorStateList.valueOf(
                            ContextCompat.getColor(context, color)));
        }
        return this;
    }


    public ShideDialog setShowCloseButton(boolean isShow) {
        if (isShow) {
            imgVewClose.setVisibility(View.VISIBLE);
        } else {
            imgVewClose.setVisibility(View.GONE);
        }
        return this;
    }

    public ShideDialog setRightButtonColor(int color) {
        // Unlike setLeftButtonColor, this treats color as a resource id and tints the OK button's
        // background, not its text.
        if (color!=-1){
            ViewCompat.setBackgroundTintList(
                    tvOK,
                    ColorStateList.valueOf(
                            ContextCompat.getColor(context, color)));
        }
        return this;
    }

    public ShideDialog setOK(String okInfo) {
        if (!TextUtils.isEmpty(okInfo))
            tvOK.setText(okInfo);
        return this;
    }

    public ShideDialog setOnMessageListener(OnMessageDialogListener listener) {
        this.messageListener = listener;
        return this;
    }

    public void showDialog() {
        if (alertDialog == null) return;
        // Without a message listener the buttons keep any listeners from an earlier
        // showNewMessageDialog call. This path sets no listener on the close icon.
        if (messageListener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (messageListener != null)
                        messageListener.onNoListener();
                }
            });
            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (messageListener != null) {
                        alertDialog.dismiss();
                        messageListener.onYesListenr();
                    }
                }
            });
        }
        alertDialog.show();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        float width = Float.valueOf(ScreenUtils.getAppScreenWidth()) * 0.8f;
        LogHelper.d(width + "");
        layoutParams.width = (int) width;//最后设置对框框的属性
        dialogWindow.setAttributes(layoutParams);
    }

}
