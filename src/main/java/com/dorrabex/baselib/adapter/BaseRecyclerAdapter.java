package com.dorrabex.baselib.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the context (a, also getContext()) and the items (b, also data / mData / dataList /
 * dataSource in the subclasses) and the item click callback.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context a;
    protected List<T> b = new ArrayList<>();
    private BaseItemCallback<T, VH> recItemClick;

    public BaseRecyclerAdapter(Context context) {
        this.a = context;
    }

    public Context getContext() {
        return a;
    }

    /** A colour of the resources. */
    public int b(int colorRes) {
        return ContextCompat.getColor(a, colorRes);
    }

    public List<T> getData() {
        return b;
    }

    public List<T> getMData() {
        return b;
    }

    public List<T> getDataList() {
        return b;
    }

    public List<T> getDataSource() {
        return b;
    }

    /** Shows a copy of the list (null shows nothing). */
    public void setData(List<T> data) {
        b = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /** Appends the items (the next page). */
    public void addData(List<T> data) {
        if (data == null) return;
        b.addAll(data);
        notifyDataSetChanged();
    }

    public BaseItemCallback<T, VH> getRecItemClick() {
        return recItemClick;
    }

    public void setRecItemClick(BaseItemCallback<T, VH> recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public int getItemCount() {
        return b.size();
    }
}
