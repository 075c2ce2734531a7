/*
 * Declares the view holder for the supply list row layout: final fields for the views of
 * item_supply_list, a bindable SupplyBean slot, and static factories that inflate or attach that
 * layout. A subclass fills the fields through the protected constructor, in the exact parameter
 * order given there, and implements setBean to store the bean and schedule a rebind. Callers get
 * an instance from inflate or bind, pass a bean with setBean, and read it back with getBean.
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

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.SupplyBean;

public abstract class ItemSupplyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFreight;
    @NonNull
    public final ConstraintLayout clFreightTaxValue;
    @NonNull
    public final ConstraintLayout clFreightValue;
    @NonNull
    public final ImageView ivExclusive;
    @NonNull
    public final ImageView ivLoadingPlace;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivUnloadingPlace;
    @NonNull
    public final View spaceFreightTj;
    @NonNull
    public final View spaceOnSiteManagement;
    @NonNull
    public final View spaceSupplyEdit;
    @NonNull
    public final TextView tvCloseSupply;
    @NonNull
    public final TextView tvEndTimeKey;
    @NonNull
    public final TextView tvFreightKey;
    @NonNull
    public final TextView tvFreightTaxKey;
    @NonNull
    public final TextView tvFreightTaxValue;
    @NonNull
    public final TextView tvFreightTj;
    @NonNull
    public final TextView tvFreightUnit;
    @NonNull
    public final TextView tvFreightUnitTax;
    @NonNull
    public final TextView tvFreightValue;
    @NonNull
    public final TextView tvGoodsNameKey;
    @NonNull
    public final TextView tvGoodsNameValue;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvLoadingPlace;
    @NonNull
    public final TextView tvOnSiteManagement;
    @NonNull
    public final TextView tvProgressCount;
    @NonNull
    public final BLTextView tvRight;
    @NonNull
    public final TextView tvSupplyEdit;
    @NonNull
    public final BLTextView tvTax;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvUnloadingPlace;
    @NonNull
    public final TextView tvYzKey;
    @NonNull
    public final BLView vProgressBg;
    @NonNull
    public final BLView vProgressValue;
    /**
     * Holds whatever was last passed to setBean; it is null until then, and the subclass's binding
     * pass reads it.
     */
    @Bindable
    protected SupplyBean mBean;

    /**
     * Each argument is stored in the field of the same name. Several parameters share a type, so
     * passing views in the wrong order would still compile but would bind the wrong view.
     */
    protected ItemSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clFreight, ConstraintLayout clFreightTaxValue
            , ConstraintLayout clFreightValue, ImageView ivExclusive, ImageView ivLoadingPlace
            , ImageView ivStatus, ImageView ivUnloadingPlace, View spaceFreightTj
            , View spaceOnSiteManagement, View spaceSupplyEdit, TextView tvCloseSupply
            , TextView tvEndTimeKey, TextView tvFreightKey, TextView tvFreightTaxKey
            , TextView tvFreightTaxValue, TextView tvFreightTj, TextView tvFreightUnit
            , TextView tvFreightUnitTax, TextView tvFreightValue, TextView tvGoodsNameKey
            , TextView tvGoodsNameValue, TextView tvGoodsNum, TextView tvLoadingPlace
            , TextView tvOnSiteManagement, TextView tvProgressCount, BLTextView tvRight
            , TextView tvSupplyEdit, BLTextView tvTax, TextView tvTotalCount
            , TextView tvUnloadingPlace, TextView tvYzKey, BLView vProgressBg
            , BLView vProgressValue) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFreight = clFreight;
        this.clFreightTaxValue = clFreightTaxValue;
        this.clFreightValue = clFreightValue;
        this.ivExclusive = ivExclusive;
        this.ivLoadingPlace = ivLoadingPlace;
        this.ivStatus = ivStatus;
        this.ivUnloadingPlace = ivUnloadingPlace;
        this.spaceFreightTj = spaceFreightTj;
        this.spaceOnSiteManagement = spaceOnSiteManagement;
        this.spaceSupplyEdit = spaceSupplyEdit;
        this.tvCloseSupply = tvCloseSupply;
        this.tvEndTimeKey = tvEndTimeKey;
        this.tvFreightKey = tvFreightKey;
        this.tvFreightTaxKey = tvFreightTaxKey;
        this.tvFreightTaxValue = tvFreightTaxValue;
        this.tvFreightTj = tvFreightTj;
        this.tvFreightUnit = tvFreightUnit;
        this.tvFreightUnitTax = tvFreightUnitTax;
        this.tvFreightValue = tvFreightValue;
        this.tvGoodsNameKey = tvGoodsNameKey;
        this.tvGoodsNameValue = tvGoodsNameValue;
        this.tvGoodsNum = tvGoodsNum;
        this.tvLoadingPlace = tvLoadingPlace;
        this.tvOnSiteManagement = tvOnSiteManagement;
        this.tvProgressCount = tvProgressCount;
        this.tvRight = tvRight;
        this.tvSupplyEdit = tvSupplyEdit;
        this.tvTax = tvTax;
        this.tvTotalCount = tvTotalCount;
        this.tvUnloadingPlace = tvUnloadingPlace;
        this.tvYzKey = tvYzKey;
        this.vProgressBg = vProgressBg;
        this.vProgressValue = vProgressValue;
    }

    /**
     * Implementations store the bean, flag it as changed and request a rebind, so the views update
     * on the next binding pass rather than inside this call.
     */
    public abstract void setBean(@Nullable SupplyBean Bean);

    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_supply_list layout id, which selects the
        // matching binding class.
        return inflateInternal(inflater, R.layout.item_supply_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_supply_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_supply_list, such as a recycled row, using
     * the default component.
     */
    public static ItemSupplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id, and the cast assumes the view came from this
        // layout.
        return (ItemSupplyListBinding) bind(component, view, R.layout.item_supply_list);
    }
}
