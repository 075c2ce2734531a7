/*
 * Declares the typed view handles and the PersonInfoViewModel slot for the person-info layout.
 * Inflation and binding go to ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_person_info. The library returns the concrete subclass, which supplies
 * the mapped views through the constructor and implements setPersonInfoVM.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;
import com.dorrabex.user.pages.personInfo.PersonInfoViewModel;

/**
 * Every handle is final and set once in the constructor, so each stays tied to the views of one
 * inflated layout.
 */
public abstract class MineActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvMyRole;

  @Bindable
  protected PersonInfoViewModel personInfoVM;

  /**
   * Parameter order must match the subclass's array indices. The three TextViews share a type, so
   * a swap would still compile.
   */
  protected MineActivityPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBaseInfo, ImageView ivArrow, ImageView ivAvatar,
      View line, RecyclerView rvRole, TextView tvAccount, TextView tvAccountKey,
      TextView tvMyRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseInfo = clBaseInfo;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.rvRole = rvRole;
    this.tvAccount = tvAccount;
    this.tvAccountKey = tvAccountKey;
    this.tvMyRole = tvMyRole;
  }

  public abstract void setPersonInfoVM(@Nullable PersonInfoViewModel personInfoVM);

  @Nullable
  public PersonInfoViewModel getPersonInfoVM() {
    return personInfoVM;
  }

  @NonNull
  public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and with attachToRoot true the layout is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_person_info, null, false, component);
  }

  public static MineActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated mine_activity_person_info layout. The cast
    // relies on the library creating the binding for that ID.
    return (MineActivityPersonInfoBinding) bind(component, view, R.layout.mine_activity_person_info);
  }
}
