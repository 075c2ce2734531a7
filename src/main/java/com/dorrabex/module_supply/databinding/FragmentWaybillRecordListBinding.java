/*
 * Holds the refresh layout and record-list views of the waybill-record list layout, plus a
 * bindable WaybillRecordListViewModel. The static inflate and bind entry points resolve
 * fragment_waybill_record_list and cast the result. A subclass fills the two view fields through
 * the constructor and implements setGoodsListVM.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordListViewModel;

public abstract class FragmentWaybillRecordListBinding extends ViewDataBinding {
  /**
   * Both views are final and set once; no listener or adapter is attached here, so the owner
   * attaches them to the refresh layout and the list.
   */
  @NonNull
  public final RecyclerView rvWaybillRecordList;

  @NonNull
  public final SmartRefreshLayout srlWaybillRecord;

  /**
   * Null until setGoodsListVM stores a value; getGoodsListVM returns it as is.
   */
  @Bindable
  protected WaybillRecordListViewModel mGoodsListVM;

  /**
   * The list comes before the refresh layout; their types are unrelated, so passing them in the
   * wrong order fails to compile.
   */
  protected FragmentWaybillRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWaybillRecordList, SmartRefreshLayout srlWaybillRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWaybillRecordList = rvWaybillRecordList;
    this.srlWaybillRecord = srlWaybillRecord;
  }

  public abstract void setGoodsListVM(@Nullable WaybillRecordListViewModel vm);

  @Nullable
  public WaybillRecordListViewModel getGoodsListVM() {
    return mGoodsListVM;
  }

  @NonNull
  public static FragmentWaybillRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resource produces a binding of this type.
    return (FragmentWaybillRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waybill_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaybillRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWaybillRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waybill_record_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_waybill_record_list inflation for the result to be
   * this binding.
   */
  public static FragmentWaybillRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaybillRecordListBinding)bind(component, view, R.layout.fragment_waybill_record_list);
  }
}
