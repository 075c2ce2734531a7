/*
 * Adapter base for lists with several row layouts. onCreateViewHolder asks the subclass for the
 * layout of the given view type and inflates it through initViewDataBinding, passing the type
 * again. It then hands the resulting binding to newViewHolder.
 */
package com.dorrabex.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiRecAdapter<T, F extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, F> {
    public MultiRecAdapter(Context context) {
        super(context);
    }

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is created with attach set to false because RecyclerView attaches holder
        // views to the parent itself.
        ViewDataBinding viewDataBinding = initViewDataBinding(inflater, getLayoutId(viewType), parent, false, viewType);
        F holder = newViewHolder(viewType, viewDataBinding);
        return holder;
    }

    public abstract ViewDataBinding initViewDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, Boolean bo, int viewType);

    public abstract F newViewHolder(int viewType, ViewDataBinding viewDataBinding);

    public abstract int getLayoutId(int viewType);
}
