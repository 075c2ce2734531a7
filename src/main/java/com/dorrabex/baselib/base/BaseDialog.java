package com.dorrabex.baselib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorrabex.baselib.R;

/**
 * Base of the app's dialogs: a borderless dialog whose subclass builds its content in createView.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createView(savedInstanceState);
    }

    protected abstract void createView(Bundle savedInstanceState);
}
