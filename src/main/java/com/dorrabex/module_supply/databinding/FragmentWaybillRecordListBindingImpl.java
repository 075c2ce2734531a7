/*
 * Binds the waybill-record list layout: mapBindings finds the refresh layout and the list by id,
 * those views go to the parent's constructor, and a WaybillRecordListViewModel is accepted through
 * setVariable or setGoodsListVM. Pending work is one long of dirty bits guarded by this object's
 * lock. invalidateAll sets a bit and schedules a rebind, and executeBindings resets the bits to
 * zero without updating any view.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.waybillRecord.WaybillRecordListViewModel;

public class FragmentWaybillRecordListBindingImpl extends FragmentWaybillRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root FrameLayout, so these ids take slots 1 and 2,
        // and the private constructor casts those slots in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_waybill_record, 1);
        sViewsWithIds.put(R.id.rv_waybill_record_list, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWaybillRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tag the layout put on the root; setRootTag then links this binding to the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so hasPendingBindings returns true
                // until executeBindings() resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell the variable was not taken; a
        // value of the wrong type for goodsListVM throws ClassCastException.
        if (BR.goodsListVM == variableId) {
            setGoodsListVM((WaybillRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsListVM(@Nullable WaybillRecordListViewModel GoodsListVM) {
        // Only the field changes; mDirtyFlags stays as it is and no rebind is scheduled, so no
        // view is updated by this call.
        this.mGoodsListVM = GoodsListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Read and reset happen under one lock, so an invalidateAll on another thread cannot
            // interleave between them.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
