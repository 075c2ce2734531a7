/*
 * Declares the typed binding for the fleet list layout. It exposes a confirm button, a bottom
 * container, a list, several text views and an EmptyPageBinding for a layout included from the
 * base library. One bindable FleetListViewModel slot is read through getFleetListVM and written by
 * the subclass's setter. The inflate and bind factories differ only in how they handle the parent
 * and which component they use, and all of them resolve against R.layout.activity_fleet_list.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.databinding.EmptyPageBinding;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.fleetList.FleetListViewModel;

public abstract class ActivityFleetListBinding extends ViewDataBinding {

    /**
     * Stays null until setFleetListVM is called.
     */
    @Bindable
    protected FleetListViewModel mFleetListVM;

    @NonNull
    public final BLButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * A nested binding rather than a View. Its own views are reached through it, and the subclass
     * keeps it invalidated, rebound and lifecycle-owned together with this binding.
     */
    @NonNull
    public final EmptyPageBinding emptyPage;

    @NonNull
    public final RecyclerView rvFleetList;

    @NonNull
    public final BLTextView tvSelectedCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYx;

    /**
     * The subclass passes each view from a fixed index of its bindings array in this parameter
     * order. Swapping two of the TextView arguments would still compile but would attach fields to
     * the wrong views.
     */
    protected ActivityFleetListBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, BLButton btnConfirm, ConstraintLayout clBottom,
                                       EmptyPageBinding emptyPage, RecyclerView rvFleetList, BLTextView tvSelectedCount,
                                       TextView tvTitle, TextView tvType, TextView tvYx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.emptyPage = emptyPage;
        this.rvFleetList = rvFleetList;
        this.tvSelectedCount = tvSelectedCount;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYx = tvYx;
    }

    /**
     * Abstract so the concrete binding controls what assignment does; the subclass shown only
     * stores the value.
     */
    public abstract void setFleetListVM(@Nullable FleetListViewModel fleetListVM);

    @Nullable
    public FleetListViewModel getFleetListVM() {
        return mFleetListVM;
    }

    @NonNull
    public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ((ActivityFleetListBinding)inflateInternal(inflater, R.layout.activity_fleet_list, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is involved, so the caller attaches getRoot() wherever it is needed.
        return ((ActivityFleetListBinding)inflateInternal(inflater, R.layout.activity_fleet_list, null, false, component));
    }

    /**
     * Reuses a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityFleetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFleetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_fleet_list.
        return (ActivityFleetListBinding)bind(component, view, R.layout.activity_fleet_list);
    }
}
