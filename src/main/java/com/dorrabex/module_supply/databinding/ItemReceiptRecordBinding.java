/*
 * Holds typed references to the views of the item_receipt_record layout and to the WaybillSignBean
 * they show. The row covers sign details, loading and unloading weight groups and a picture list.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those pass the layout id on to ViewDataBinding. Putting bean values into the views
 * is left to a subclass through the abstract setBean, and getBean returns whatever was last
 * stored.
 */
package com.dorrabex.module_supply.databinding;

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

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.WaybillSignBean;

public abstract class ItemReceiptRecordBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clUnloading;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvJzTime;

  @NonNull
  public final TextView tvKfTime;

  @NonNull
  public final TextView tvLoadingGrossWeightKey;

  @NonNull
  public final TextView tvLoadingGrossWeightValue;

  @NonNull
  public final TextView tvLoadingNetWeightKey;

  @NonNull
  public final TextView tvLoadingNetWeightValue;

  @NonNull
  public final TextView tvLoadingTareWeightKey;

  @NonNull
  public final TextView tvLoadingTareWeightValue;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvUnloadingGrossWeightKey;

  @NonNull
  public final TextView tvUnloadingGrossWeightValue;

  @NonNull
  public final TextView tvUnloadingNetWeightKey;

  @NonNull
  public final TextView tvUnloadingNetWeightValue;

  @NonNull
  public final TextView tvUnloadingTareWeightKey;

  @NonNull
  public final TextView tvUnloadingTareWeightValue;

  /**
   * Last bean stored by setBean and read by the subclass during a rebind; it stays null until a
   * bean is set.
   */
  @Bindable
  protected WaybillSignBean mBean;

  /**
   * The subclass must pass the views in exactly this parameter order. Most of them are TextViews,
   * so a swapped pair compiles but binds the wrong weight or label.
   */
  protected ItemReceiptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, ConstraintLayout clLoading, ConstraintLayout clUnloading,
      ImageView icon, View line1, RecyclerView rvPicList, TextView tvJzTime, TextView tvKfTime,
      TextView tvLoadingGrossWeightKey, TextView tvLoadingGrossWeightValue,
      TextView tvLoadingNetWeightKey, TextView tvLoadingNetWeightValue,
      TextView tvLoadingTareWeightKey, TextView tvLoadingTareWeightValue, TextView tvReasonValue,
      TextView tvSignName, TextView tvSignState, TextView tvTimeKey,
      TextView tvUnloadingGrossWeightKey, TextView tvUnloadingGrossWeightValue,
      TextView tvUnloadingNetWeightKey, TextView tvUnloadingNetWeightValue,
      TextView tvUnloadingTareWeightKey, TextView tvUnloadingTareWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLoading = clLoading;
    this.clUnloading = clUnloading;
    this.icon = icon;
    this.line1 = line1;
    this.rvPicList = rvPicList;
    this.tvJzTime = tvJzTime;
    this.tvKfTime = tvKfTime;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingGrossWeightValue = tvLoadingGrossWeightValue;
    this.tvLoadingNetWeightKey = tvLoadingNetWeightKey;
    this.tvLoadingNetWeightValue = tvLoadingNetWeightValue;
    this.tvLoadingTareWeightKey = tvLoadingTareWeightKey;
    this.tvLoadingTareWeightValue = tvLoadingTareWeightValue;
    this.tvReasonValue = tvReasonValue;
    this.tvSignName = tvSignName;
    this.tvSignState = tvSignState;
    this.tvTimeKey = tvTimeKey;
    this.tvUnloadingGrossWeightKey = tvUnloadingGrossWeightKey;
    this.tvUnloadingGrossWeightValue = tvUnloadingGrossWeightValue;
    this.tvUnloadingNetWeightKey = tvUnloadingNetWeightKey;
    this.tvUnloadingNetWeightValue = tvUnloadingNetWeightValue;
    this.tvUnloadingTareWeightKey = tvUnloadingTareWeightKey;
    this.tvUnloadingTareWeightValue = tvUnloadingTareWeightValue;
  }

  /**
   * The subclass stores the bean and schedules a rebind; this class does not read the bean itself.
   */
  public abstract void setBean(@Nullable WaybillSignBean Bean);

  @Nullable
  public WaybillSignBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to the root only when attachToRoot is true; otherwise the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts any component object, so callers needing custom adapters can supply one here instead
    // of the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_record, null, false, component);
  }

  public static ItemReceiptRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_receipt_record, because the result is cast to this binding
    // type.
    return (ItemReceiptRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_receipt_record);
  }
}
