/*
 * Shows a two-button message dialog built from one layout, keeping all state in static fields so a
 * single dialog serves every caller. initMessageDialog must run first: it inflates the layout,
 * caches its text views and creates the dialog bound to the given context. Each show call then
 * overwrites the texts and button listeners on that same dialog, shows it and sets its width.
 */
package com.dorrabex.baselib.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrabex.baselib.R;
import com.dorrabex.baselib.utils.ViewUtils;

public class THMessageDialog {

    protected static Context context;
    protected static AlertDialog dialog;
    protected static Window window;
    private static TextView tvMessageTitle;
    private static TextView tvMessage;
    private static TextView tvCancel;
    private static TextView tvSubmit;

    /**
     * 统一调用样式
     */
    public static void initMessageDialog(Context mContext) {
        // Each call replaces the stored context, views and dialog, so later shows use the most
        // recent context.
        context = mContext;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View root = View.inflate(context, R.layout.dialog_message_new, null);
        tvMessageTitle = root.findViewById(R.id.tv_message_title);
        tvMessage = root.findViewById(R.id.tv_message);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvSubmit = root.findViewById(R.id.tv_submit);

        builder.setView(root);
        // Cancelable lets the back key close the dialog without calling either listener.
        builder.setCancelable(true);
        dialog = builder.create();
        window = dialog.getWindow();
        // Color 0 is fully transparent, leaving only the inflated layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public static void showNewMessageDialog(String title, String content, String leftContext, String rightContext, OnMessageDialogListener listener) {
        tvMessageTitle.setText(title);
        tvMessage.setText(content);
        // An empty or null left text hides the cancel button and gives a one-button dialog; the
        // three shorter overloads pass "" for exactly this reason.
        if (!TextUtils.isEmpty(leftContext)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(leftContext);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        tvSubmit.setText(rightContext);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss before calling back, so a listener may show the dialog
                // again with new content.
                dialog.dismiss();
                if (listener != null) {
                    listener.onYesListenr();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onNoListener();
                }
            }
        });
        dialog.show();
        // Width is applied after show() and converted from 260 dp, so it has the same physical
        // size on every screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewUtils.Dp2Px(context, 260.0F);
        window.setAttributes(lp);
    }


    public static void showNewMessageDialog(String title, String text, String sureText, OnMessageDialogListener listener) {
        showNewMessageDialog(title, text, "", sureText, listener);
    }

    public static void showNewMessageDialog(String title, String text, String sureText) {
        showNewMessageDialog(title, text, "", sureText, null);
    }

    public static void showNewMessageDialog(String text) {
        showNewMessageDialog("提示", text, "确定");
    }

}
