/*
 * Binds the supply-list fragment layout: it looks up the refresh layout and list views by id once,
 * passes them to the abstract parent, and accepts a SupplyListViewModel through setVariable or
 * setGoodsListVM. Pending work is one long of dirty bits, read and written under this object's
 * lock. invalidateAll sets a bit and asks for a rebind, hasPendingBindings reads the bits, and
 * executeBindings clears them without writing anything to the views.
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
import com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel;

public class FragmentSupplyListBindingImpl extends FragmentSupplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root, so
        // srl_supply lands at 1 and rv_supply_list at 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_supply, 1);
        sViewsWithIds.put(R.id.rv_supply_list, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSupplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings returns true
                // until executeBindings() clears the flags.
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
        // Only goodsListVM is accepted; any other id returns false, and a value of the wrong type
        // here throws ClassCastException.
        if (BR.goodsListVM == variableId) {
            setGoodsListVM((SupplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsListVM(@Nullable SupplyListViewModel GoodsListVM) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mGoodsListVM = GoodsListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and resetting under the same lock keeps an invalidateAll that runs on
            // another thread from slipping in between the two steps.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
