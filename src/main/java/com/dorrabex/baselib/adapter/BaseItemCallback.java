package com.dorrabex.baselib.adapter;

/**
 * Item click of the adapters: position, the item (may be null), a tag telling which part was
 * clicked, and the holder. Empty by default.
 */
public abstract class BaseItemCallback<T, VH> {
    public void onItemClick(int position, T model, int tag, VH holder) {
    }
}
