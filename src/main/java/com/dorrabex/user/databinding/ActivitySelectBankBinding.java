/*
 * Gives typed access to the layout R.layout.activity_select_bank, which has one RecyclerView
 * reference, recycleBank. Every inflate overload ends in inflateInternal with that layout id, and
 * bind wraps a view that has already been inflated. The overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and, being final, never reassigned for the life of the binding.
   */
  @NonNull
  public final RecyclerView recycleBank;

  protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleBank = recycleBank;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_bank.
    return (ActivitySelectBankBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_bank);
  }
}
