/*
 * Concrete binding for fragment_home. sViewsWithIds numbers the thirteen id'd views 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root at 0. The constructor casts slots 1 to 13
 * into the parent's fields in that same order. The only variable is homeVM: setVariable routes it
 * to setHomeVM, which just stores it. The dirty-flag map gives bit 0x1 to homeVM and 0x2 to a full
 * refresh. invalidateAll sets 0x2, and executeBindings zeroes the flags under the lock without
 * applying any expression.
 */
package com.dorrabex.shipper.databinding;

import com.dorrabex.shipper.R;
import com.dorrabex.shipper.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_release_source, 1);
        sViewsWithIds.put(R.id.cl_jg1, 2);
        sViewsWithIds.put(R.id.cl_jg2, 3);
        sViewsWithIds.put(R.id.empty_page, 4);
        sViewsWithIds.put(R.id.rv_supply_list, 5);
        sViewsWithIds.put(R.id.srl_home, 6);
        sViewsWithIds.put(R.id.tv_complete_unit, 7);
        sViewsWithIds.put(R.id.tv_complete_value, 8);
        sViewsWithIds.put(R.id.tv_jxz_value, 9);
        sViewsWithIds.put(R.id.tv_release_total_unit, 10);
        sViewsWithIds.put(R.id.tv_release_total_value, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_yjs_value, 13);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit from the flag map; the assignment replaces any
                // bits already set.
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
        // Example: setVariable(BR.homeVM, vm) stores vm and returns true, while any other id
        // leaves the binding unchanged and returns false. A value of another type under BR.homeVM
        // fails the cast with ClassCastException.
        if (BR.homeVM == variableId) {
            setHomeVM((com.dorrabex.shipper.pages.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.dorrabex.shipper.pages.main.HomeViewModel HomeVM) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mHomeVM = HomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so a change notification never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
