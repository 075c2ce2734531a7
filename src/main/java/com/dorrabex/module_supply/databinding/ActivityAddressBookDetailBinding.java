/*
 * Declares the typed handle for the address-book detail screen. It holds the save button, the back
 * image, the map view and two address text views, plus a bindable slot for the detail view model
 * whose setter each concrete binding supplies. The static inflate and bind helpers all resolve to
 * the same layout resource. They either inflate it or attach to an existing view, and return the
 * result cast to this type. Overloads without a component fall back to DataBindingUtil's default
 * component before delegating.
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

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.addressBookDetail.AddressBookDetailViewModel;

public abstract class ActivityAddressBookDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Marked bindable so changes to it can be announced by property id. Read it through
     * getAddressBookDetailVM.
     */
    @Bindable
    protected AddressBookDetailViewModel addressBookDetailVM;
    @NonNull
    public final com.noober.background.view.BLButton btnSave;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressDesc;

    /**
     * Only stores the view references. The concrete subclass decides which mapped view fills each
     * parameter and how many local fields it observes.
     */
    protected ActivityAddressBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnSave, android.widget.ImageView ivBack, com.amap.api.maps.MapView mapView, android.widget.TextView tvAddress, android.widget.TextView tvAddressDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvAddressDesc = tvAddressDesc;
    }
    /**
     * Each implementation decides whether setting this also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setAddressBookDetailVM(@Nullable AddressBookDetailViewModel addressBookDetailVM);

    @Nullable
    public AddressBookDetailViewModel getAddressBookDetailVM() {
        return addressBookDetailVM;
    }

    @NonNull
    public static ActivityAddressBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return (ActivityAddressBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent.
        return (ActivityAddressBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book_detail, null, false, component);
    }
    public static ActivityAddressBookDetailBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressBookDetailBinding)bind(component, view, R.layout.activity_address_book_detail);
    }

}
