package com.dorrabex.baselib.base;

/**
 * Buttons of the message dialogs: onYesListenr for confirm, onNoListener for cancel.
 */
public interface OnMessageDialogListener {
    void onYesListenr();

    void onNoListener();
}
