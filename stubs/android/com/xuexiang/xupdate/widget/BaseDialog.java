/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * A title-less, transparent-framed dialog showing layoutId. The views are found (initViews) and
 * wired (initListeners) in the constructor, so a subclass can fill them right after creating it.
 */
public abstract class BaseDialog extends Dialog {
  private boolean syncSystemUiVisibility;

  public BaseDialog(Context context, int layoutId) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(layoutId);
    if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    initViews();
    initListeners();
  }

  protected abstract void initViews();

  protected abstract void initListeners();

  /** When true, the dialog keeps the activity's system UI flags (e.g. a hidden status bar) while shown. */
  public void setIsSyncSystemUiVisibility(boolean sync) { this.syncSystemUiVisibility = sync; }

  public String getString(int resId) { return getContext().getString(resId); }

  @Override
  public void show() {
    Window w = getWindow();
    if (!syncSystemUiVisibility || w == null || !(getContext() instanceof Activity)) {
      super.show();
      return;
    }
    // Not focusable while it is shown, so showing it does not reset the activity's flags.
    w.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    super.show();
    w.getDecorView().setSystemUiVisibility(((Activity) getContext()).getWindow().getDecorView().getSystemUiVisibility());
    w.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
  }
}
