/*
 * Exposes typed ways to inflate the mine_activity_log_off_agreement layout or to attach to a view
 * already inflated from it. The layout has no named views or variables, so the class adds nothing
 * beyond ViewDataBinding. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. Those twins hand the layout ID to the library, which
 * returns the binding class registered for it.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineActivityLogOffAgreementBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets the size of the base class's table of observed fields; the concrete
   * subclass passes 0.
   */
  protected MineActivityLogOffAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the view to a parent itself.
    return ViewDataBinding.<MineActivityLogOffAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_agreement, null, false, component);
  }

  public static MineActivityLogOffAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLogOffAgreementBinding)bind(component, view, R.layout.mine_activity_log_off_agreement);
  }
}
