/*
 * Adapter base for lists with one row layout. Every view type inflates the same getLayoutId layout
 * into a typed binding Q, and newViewHolder receives that binding together with the viewType.
 */
package com.dorrabex.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleRecAdapter<T, F extends RecyclerView.ViewHolder, Q extends ViewDataBinding> extends BaseRecyclerAdapter<T, F> {
    public SimpleRecAdapter(Context context) {
        super(context);
    }

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Attach is false because RecyclerView adds the holder's view to the parent on its own.
        Q viewDataBinding = initViewDataBinding(inflater, getLayoutId(), parent, false);
        F holder = newViewHolder(viewType, viewDataBinding);
        return holder;
    }

    public abstract Q initViewDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, Boolean bo);

    public abstract F newViewHolder(int viewType, Q viewDataBinding);

    public abstract int getLayoutId();
}
