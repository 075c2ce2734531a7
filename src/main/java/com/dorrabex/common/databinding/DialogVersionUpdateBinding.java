/*
 * Holds typed references to the views of the version-update dialog: a title, a content text, a
 * NumberProgressBar, yes and no buttons, divider lines and the containers around them. An instance
 * comes either from inflating dialog_version_update through an inflate overload or from wrapping
 * an inflated view with bind. All paths hand off to the data binding runtime, which creates the
 * concrete subclass and supplies the nine views by position. Fields are final and assigned once,
 * so code showing download progress or wiring the buttons can read them at any time after
 * construction.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.NumberProgressBar;
import com.dorrabex.common.R;

@SuppressWarnings("unchecked")
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout bottom;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BLLinearLayout containerParent;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView no;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  /**
   * Arguments are positional, and several share a type (five TextView-like or View slots), so a
   * wrong order would compile yet swap, for example, yes and no.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout bottom, View bottomLine, BLLinearLayout containerParent, TextView content,
      View line, TextView no, NumberProgressBar progress, TextView title, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.containerParent = containerParent;
    this.content = content;
    this.line = line;
    this.no = no;
    this.progress = progress;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the caller
    // attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_version_update.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
