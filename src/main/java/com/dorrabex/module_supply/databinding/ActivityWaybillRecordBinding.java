/*
 * Holds typed references to the views of the activity_waybill_record layout and the waybill record
 * view model bound to it, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to the matching
 * overload with DataBindingUtil's default component, which then hands inflation or lookup to
 * ViewDataBinding. The concrete subclass implements setWaybillRecordVM and the binding work; this
 * abstract type only stores the variable and exposes the views.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWaybillRecordBinding extends ViewDataBinding {
  /**
   * Search box whose text the subclass binds both ways to the view model's orderNumber LiveData.
   */
  @NonNull
  public final ClearEditText etSearch;

  /**
   * Each of the five tab groups (be loaded, be unloaded, unloaded, paid, cancelled) has an ll
   * container, a tv label, a tv count and a line view; the binding sets none of them, so callers
   * must update them directly.
   */
  @NonNull
  public final BLView lineBeLoaded;

  @NonNull
  public final BLView lineBeUnloaded;

  @NonNull
  public final BLView lineCancelled;

  @NonNull
  public final BLView linePaid;

  @NonNull
  public final BLView lineUnloaded;

  @NonNull
  public final LinearLayout llBeLoaded;

  @NonNull
  public final LinearLayout llBeUnloaded;

  @NonNull
  public final LinearLayout llCancelled;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llTabbar;

  @NonNull
  public final LinearLayout llUnloaded;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBeLoaded;

  @NonNull
  public final TextView tvBeLoadedCount;

  @NonNull
  public final TextView tvBeUnloaded;

  @NonNull
  public final TextView tvBeUnloadedCount;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCancelledCount;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidCount;

  @NonNull
  public final TextView tvUnloaded;

  @NonNull
  public final TextView tvUnloadedCount;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Written only through setWaybillRecordVM in the shown code; assigning it directly would skip
   * the dirty flag and the rebind that the subclass setter triggers.
   */
  @Bindable
  protected WaybillRecordViewModel mWaybillRecordVM;

  /**
   * _localFieldCount is the number of observable values the subclass watches; each view argument
   * is stored once into the final field of the same name.
   */
  protected ActivityWaybillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, BLView lineBeLoaded, BLView lineBeUnloaded, BLView lineCancelled,
      BLView linePaid, BLView lineUnloaded, LinearLayout llBeLoaded, LinearLayout llBeUnloaded,
      LinearLayout llCancelled, LinearLayout llPaid, LinearLayout llTabbar,
      LinearLayout llUnloaded, MagicIndicator magicIndicator, TextView tvBeLoaded,
      TextView tvBeLoadedCount, TextView tvBeUnloaded, TextView tvBeUnloadedCount,
      TextView tvCancelled, TextView tvCancelledCount, TextView tvPaid, TextView tvPaidCount,
      TextView tvUnloaded, TextView tvUnloadedCount, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lineBeLoaded = lineBeLoaded;
    this.lineBeUnloaded = lineBeUnloaded;
    this.lineCancelled = lineCancelled;
    this.linePaid = linePaid;
    this.lineUnloaded = lineUnloaded;
    this.llBeLoaded = llBeLoaded;
    this.llBeUnloaded = llBeUnloaded;
    this.llCancelled = llCancelled;
    this.llPaid = llPaid;
    this.llTabbar = llTabbar;
    this.llUnloaded = llUnloaded;
    this.magicIndicator = magicIndicator;
    this.tvBeLoaded = tvBeLoaded;
    this.tvBeLoadedCount = tvBeLoadedCount;
    this.tvBeUnloaded = tvBeUnloaded;
    this.tvBeUnloadedCount = tvBeUnloadedCount;
    this.tvCancelled = tvCancelled;
    this.tvCancelledCount = tvCancelledCount;
    this.tvPaid = tvPaid;
    this.tvPaidCount = tvPaidCount;
    this.tvUnloaded = tvUnloaded;
    this.tvUnloadedCount = tvUnloadedCount;
    this.viewpager2 = viewpager2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves the search box empty on the next bind.
   */
  public abstract void setWaybillRecordVM(@Nullable WaybillRecordViewModel waybillRecordVM);

  @Nullable
  public WaybillRecordViewModel getWaybillRecordVM() {
    return mWaybillRecordVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWaybillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit binding component; it and the two-argument variant are the
   * only overloads that call inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityWaybillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_waybill_record instead of inflating a new one.
   */
  public static ActivityWaybillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaybillRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_waybill_record);
  }
}
