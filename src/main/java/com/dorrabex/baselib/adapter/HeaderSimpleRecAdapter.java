/*
 * RecyclerView adapter base that can place one header row above its items. getItemViewType marks
 * position 0 as the header only while hasHeader is set. onCreateViewHolder uses that type to pick
 * either the header hooks or the item hooks, and each path inflates a binding from its own layout
 * id and wraps it in a holder made by the subclass. getItemCount adds one slot for the header, so
 * with a header the item positions run from 1 to the size of b. Subclasses supply both layout ids,
 * both binding factories and both holder factories.
 */
package com.dorrabex.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HeaderSimpleRecAdapter<T, F extends RecyclerView.ViewHolder, H extends RecyclerView.ViewHolder, Q extends ViewDataBinding, M extends ViewDataBinding> extends BaseHeaderRecyclerAdapter<T> {
    private static final int TYPE_HEADER = 0;  //代表头部
    private static final int TYPE_ITEM = 1;  //代表item

    private boolean hasHeader;

    /**
     * This only sets the flag; no notify call is made here, yet the item count and the type of
     * position 0 change at once.
     */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public boolean isHasHeader() {
        return hasHeader;
    }

    public HeaderSimpleRecAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            M viewDataBinding = initHeaderViewDataBinding(inflater, getHeaderLayoutId(), parent, false);
            H holder = newHeaderViewHolder(viewType, viewDataBinding);
            return holder;
        } else {
            // Every viewType other than TYPE_HEADER, including TYPE_ITEM, takes this item path.
            Q viewDataBinding = initViewDataBinding(inflater, getLayoutId(), parent, false);
            F holder = newViewHolder(viewType, viewDataBinding);
            return holder;
        }
    }

    public abstract Q initViewDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, Boolean bo);

    public abstract M initHeaderViewDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, Boolean bo);

    public abstract F newViewHolder(int viewType, Q viewDataBinding);

    public abstract H newHeaderViewHolder(int viewType, M viewDataBinding);

    public abstract int getLayoutId();

    public abstract int getHeaderLayoutId();

    @Override
    public int getItemViewType(int position) {
        // Without a header, position 0 is an ordinary item.
        if (position == 0 && hasHeader) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        if (hasHeader) {
            // The header row is still counted when there is no data: with a header, null or empty
            // b gives 1, and 5 entries give 6. Without a header, the results are 0 and 5.
            if (b == null || b.isEmpty()) {
                return 1;
            }
            return b.size() + 1;
        } else {
            if (b == null || b.isEmpty()) {
                return 0;
            }
            return b.size();
        }
    }
}
