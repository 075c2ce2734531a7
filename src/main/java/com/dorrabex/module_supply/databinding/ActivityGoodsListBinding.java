/*
 * Declares the view references and the view-model slot for the goods-list layout, plus the static
 * methods that create or attach the binding. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_goods_list and
 * casts the result to this type. When no component is passed, the default component is used.
 * Storing a view model is left to the subclass through setGoodsListVM.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.baselib.databinding.EmptyPageBinding;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.goodsList.GoodsListViewModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EmptyPageBinding emptyPage;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final RecyclerView rvGoodsList;
    /**
     * getGoodsListVM reads this field directly, so it returns null until a view model has been
     * set.
     */
    @Bindable
    protected GoodsListViewModel mGoodsListVM;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view reference
     * is assigned once here and is final.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, EmptyPageBinding emptyPage, ClearEditText etSearch,
        RecyclerView rvGoodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.emptyPage = emptyPage;
        this.etSearch = etSearch;
        this.rvGoodsList = rvGoodsList;
    }

    public abstract void setGoodsListVM(@Nullable GoodsListViewModel goodsListVM);

    @Nullable
    public GoodsListViewModel getGoodsListVM() {
        return mGoodsListVM;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // it.
        return (ActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // These overloads inflate with no parent and without attaching.
        return (ActivityGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists instead of inflating one, and casts the result to
        // this type.
        return (ActivityGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_list);
    }
}
