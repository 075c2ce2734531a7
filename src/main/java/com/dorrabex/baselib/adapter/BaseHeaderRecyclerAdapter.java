package com.dorrabex.baselib.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Base of the adapters with a header row: context a, items b. */
public abstract class BaseHeaderRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context a;
    protected List<T> b = new ArrayList<>();

    public BaseHeaderRecyclerAdapter(Context context) {
        this.a = context;
    }
}
