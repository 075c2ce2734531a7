/*
 * Declares the view holder for the waybill record row: the driver-contact, vehicle-number and
 * waybill-number views of item_waybill_record, a bindable WaybillBean slot, and static factories
 * that inflate or attach that layout. A subclass supplies the views through the constructor and
 * implements setBean, and getBean returns the bean field.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.WaybillBean;

public abstract class ItemWaybillRecordBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvContactDriver;
    @NonNull
    public final TextView tvVehicleNumber;
    @NonNull
    public final TextView tvWaybillNum;
    /**
     * Returned by getBean; it is null until a subclass assigns it.
     */
    @Bindable
    protected WaybillBean bean;

    /**
     * The three views are stored in the fields of the same names, in the order given here.
     */
    protected ItemWaybillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView tvContactDriver, TextView tvVehicleNumber, TextView tvWaybillNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactDriver = tvContactDriver;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvWaybillNum = tvWaybillNum;
    }

    public abstract void setBean(@Nullable WaybillBean Bean);

    @Nullable
    public WaybillBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemWaybillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaybillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with the item_waybill_record layout id.
        return inflateInternal(inflater, R.layout.item_waybill_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaybillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWaybillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_waybill_record, null, false, component);
    }

    public static ItemWaybillRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaybillRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_waybill_record.
        return (ItemWaybillRecordBinding) bind(component, view, R.layout.item_waybill_record);
    }
}
