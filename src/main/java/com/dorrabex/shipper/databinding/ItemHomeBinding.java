/*
 * Binds the item_home row layout to one SupplyBean. The abstract class exposes the row's views as
 * final fields and holds the bean. The inflate and bind factories create or attach the concrete
 * binding through ViewDataBinding, which loads R.layout.item_home. Callers inflate, or bind an
 * existing view, and then call setBean. The subclass implements setBean and copies the bean's
 * values into the text views on the next rebind.
 */
package com.dorrabex.shipper.databinding;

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

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.bean.SupplyBean;
import com.dorrabex.shipper.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLoadingPlace;
    @NonNull
    public final ImageView ivUnloadingPlace;
    @NonNull
    public final TextView tvEndTimeKey;
    @NonNull
    public final TextView tvEndTimeValue;
    @NonNull
    public final TextView tvLoadingPlace;
    @NonNull
    public final TextView tvProgressCount;
    @NonNull
    public final BLTextView tvSupplyDetail;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvUnloadingPlace;
    @NonNull
    public final BLTextView tvWaybillRecord;
    @NonNull
    public final TextView tvYzKey;
    @NonNull
    public final BLView vProgressBg;
    @NonNull
    public final BLView vProgressValue;
    /**
     * Changed only through setBean, which the subclass implements so that storing the bean also
     * marks the binding dirty; getBean returns whatever was last set, or null before the first
     * call.
     */
    @Bindable
    protected SupplyBean bean;
    /**
     * Receives views the subclass has already looked up and only stores them; localFieldCount is
     * the number of observable fields the binding listens to, and the subclass passes 0.
     */
    protected ItemHomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, ImageView ivIcon, ImageView ivLoadingPlace, ImageView ivUnloadingPlace, TextView tvEndTimeKey, TextView tvEndTimeValue, TextView tvLoadingPlace, TextView tvProgressCount, BLTextView tvSupplyDetail, TextView tvTotalCount, TextView tvUnloadingPlace, BLTextView tvWaybillRecord, TextView tvYzKey, BLView vProgressBg, BLView vProgressValue) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.ivLoadingPlace = ivLoadingPlace;
        this.ivUnloadingPlace = ivUnloadingPlace;
        this.tvEndTimeKey = tvEndTimeKey;
        this.tvEndTimeValue = tvEndTimeValue;
        this.tvLoadingPlace = tvLoadingPlace;
        this.tvProgressCount = tvProgressCount;
        this.tvSupplyDetail = tvSupplyDetail;
        this.tvTotalCount = tvTotalCount;
        this.tvUnloadingPlace = tvUnloadingPlace;
        this.tvWaybillRecord = tvWaybillRecord;
        this.tvYzKey = tvYzKey;
        this.vProgressBg = vProgressBg;
        this.vProgressValue = vProgressValue;
    }

    @Nullable
    public SupplyBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable SupplyBean supplyBean);

    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning, so
     * with false the root only supplies layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the row's root gets no layout parameters until a parent
     * is chosen later.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_home instead of inflating a new one;
     * ViewDataBinding.bind looks up the binding for that view and layout id.
     */
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
    }
}
