/*
 * Click callback base whose onItemClick does nothing, so subclasses override it to handle the
 * position, model and type.
 */
package com.dorrabex.baselib.adapter;

public abstract class BaseItemClick<T> {

    public void onItemClick(int position, T model, int type) {

    }

}
