/*
 * Base binding for the contract list item layout. It holds non-null references to the item's
 * container, divider, three images and four text views, plus a nullable ContractBean variable. The
 * inflate and bind overloads load or attach to R.layout.mine_item_contract, using either a given
 * component or the default one. A concrete subclass implements setBean and decides how the bean
 * reaches the views.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemContractBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dorrabex.user.bean.ContractBean mBean;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivContract;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.ImageView ivStatusMsg;
    @NonNull
    public final android.widget.TextView tvContractNum;
    @NonNull
    public final android.widget.TextView tvContractTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Stores each view in the final field of the same name. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected MineItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.view.View divider
        , android.widget.ImageView ivContract
        , android.widget.ImageView ivStatus
        , android.widget.ImageView ivStatusMsg
        , android.widget.TextView tvContractNum
        , android.widget.TextView tvContractTitle
        , android.widget.TextView tvDate
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.divider = divider;
        this.ivContract = ivContract;
        this.ivStatus = ivStatus;
        this.ivStatusMsg = ivStatusMsg;
        this.tvContractNum = tvContractNum;
        this.tvContractTitle = tvContractTitle;
        this.tvDate = tvDate;
        this.tvState = tvState;
    }
    /**
     * Abstract, so the effect of a new bean on the views depends entirely on the subclass.
     */
    public abstract void setBean(@Nullable com.dorrabex.user.bean.ContractBean Bean);
    @Nullable
    public com.dorrabex.user.bean.ContractBean getBean() {
        return mBean;
    }
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on mine_item_contract being bound to this binding type.
        return (MineItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_contract, null, false,  component);
    }
    @Deprecated
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_contract, root, attachToRoot, component);
    }
    /**
     * Binds an existing view already inflated from this layout, using the default component.
     */
    public static MineItemContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the view and layout id, and the result is cast to
        // this type.
        return (MineItemContractBinding)bind(component, view, R.layout.mine_item_contract);
    }
}
