/*
 * Declares the typed view fields and the RealNameAuthViewModel variable for the real-name layout,
 * and leaves setVm to a subclass that reacts to the model. The static inflate and bind methods are
 * the entry points. Each overload without a component forwards to the matching one that takes the
 * default DataBindingComponent. Those resolve R.layout.activity_realname through ViewDataBinding,
 * so the binding built for that layout is returned.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.realnameAuth.RealNameAuthViewModel;

/**
 * Callers get views from the final fields and never look them up by id; every field is set once in
 * the constructor.
 */
public abstract class ActivityRealnameBinding extends ViewDataBinding {

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ConstraintLayout clIdFan;

  @NonNull
  public final ConstraintLayout clIdZhen;

  @NonNull
  public final ImageView imgVewIdCard1;

  @NonNull
  public final ImageView imgVewIdCard2;

  @NonNull
  public final ImageView imgVewIdCardBg1;

  @NonNull
  public final ImageView imgVewIdCardBg2;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout rlTmp2;

  @NonNull
  public final LinearLayout rlTmp3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRepeatIdCard1;

  @NonNull
  public final TextView tvRepeatIdCard2;

  @NonNull
  public final TextView tvTmp1;

  @NonNull
  public final TextView tvTmp3;

  /**
   * getVm returns this field as is; only the subclass's setVm writes it, and that setter is also
   * what marks the binding dirty.
   */
  @Bindable
  protected RealNameAuthViewModel vm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected ActivityRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCommit, CardView card1, CardView card2, ConstraintLayout clIdFan,
      ConstraintLayout clIdZhen, ImageView imgVewIdCard1, ImageView imgVewIdCard2,
      ImageView imgVewIdCardBg1, ImageView imgVewIdCardBg2, LinearLayout llTag,
      LinearLayout rlTmp2, LinearLayout rlTmp3, TextView tvDesc, TextView tvRepeatIdCard1,
      TextView tvRepeatIdCard2, TextView tvTmp1, TextView tvTmp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.card1 = card1;
    this.card2 = card2;
    this.clIdFan = clIdFan;
    this.clIdZhen = clIdZhen;
    this.imgVewIdCard1 = imgVewIdCard1;
    this.imgVewIdCard2 = imgVewIdCard2;
    this.imgVewIdCardBg1 = imgVewIdCardBg1;
    this.imgVewIdCardBg2 = imgVewIdCardBg2;
    this.llTag = llTag;
    this.rlTmp2 = rlTmp2;
    this.rlTmp3 = rlTmp3;
    this.tvDesc = tvDesc;
    this.tvRepeatIdCard1 = tvRepeatIdCard1;
    this.tvRepeatIdCard2 = tvRepeatIdCard2;
    this.tvTmp1 = tvTmp1;
    this.tvTmp3 = tvTmp3;
  }

  /**
   * Abstract so the subclass can both store the model and schedule the views to refresh from it.
   */
  public abstract void setVm(@Nullable RealNameAuthViewModel vm);

  @Nullable
  public RealNameAuthViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_realname and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_realname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_realname, null, false, component);
  }

  public static ActivityRealnameBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_realname, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_realname, because the lookup is keyed
    // on that layout id.
    return (ActivityRealnameBinding)bind(component, view, R.layout.activity_realname);
  }
}
