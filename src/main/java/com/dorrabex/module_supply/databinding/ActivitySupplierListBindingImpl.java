/*
 * Binds the supplier list layout to a SupplierListViewModel: the search field shows supplierName
 * and writes edits back to it, and the included empty page is bound as a child binding. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and writes only the parts they mark. The 0x8 bit, set by
 * invalidateAll, is the one that also installs the text watcher. The empty page gets the same
 * invalidation, lifecycle owner and rebinding.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.pages.supplierList.SupplierListViewModel;

public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the number of binding slots. Slot 0, the root, includes empty_page into slot 2,
        // which the constructor casts to EmptyPageBinding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {com.dorrabex.baselib.R.layout.empty_page});
        // These views have ids but no expressions: the title bar lands in slot 3 and the list in
        // slot 4, matching bindings[3] and bindings[4] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.rv_supplier_list, 4);
    }
    // writes edited search text back into supplierListVM.supplierName
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes each edit into supplierName. The edit is dropped if the view model or its
            // LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            SupplierListViewModel supplierListVM = mSupplierListVM;
            if (supplierListVM != null) {
                MutableLiveData<String> supplierListVMSupplierName = supplierListVM.getSupplierName();
                if (supplierListVMSupplierName != null) {
                    supplierListVMSupplierName.setValue(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivitySupplierListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 5 entries by slot: 0 root, 1 search field, 2 empty page
        // binding, 3 title, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, 0 for emptyPage and 1 for the supplierName
        // LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorrabex.baselib.databinding.EmptyPageBinding) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marks emptyPage as contained, so this binding rebinds it.
        setContainedBinding(this.emptyPage);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass writes the text and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since a full refresh covers every other bit: 0x8 falls
                // inside the 0xe mask and also passes the watcher check.
                mDirtyFlags = 0x8L;
        }
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included page has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.supplierListVM == variableId) {
            setSupplierListVM((com.dorrabex.module_supply.pages.supplierList.SupplierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierListVM(@Nullable com.dorrabex.module_supply.pages.supplierList.SupplierListViewModel SupplierListVM) {
        this.mSupplierListVM = SupplierListVM;
        synchronized(this) {
            // A new view model sets 0x4, so supplierName is looked up again and its LiveData is
            // observed anew.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.supplierListVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, for example 1 for
        // supplierName; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((com.dorrabex.baselib.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeSupplierListVMSupplierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(com.dorrabex.baselib.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierListVMSupplierName(androidx.lifecycle.MutableLiveData<java.lang.String> SupplierListVMSupplierName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Changes that arrive during this
            // pass set fresh bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierListVMSupplierNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplierListVMSupplierName = null;
        com.dorrabex.module_supply.pages.supplierList.SupplierListViewModel supplierListVM = mSupplierListVM;

        // 0xe is 0x2|0x4|0x8, so the search text is reread on a supplierName change, a new view model
        // or a full refresh. Bit 0x1 (the include) is not part of it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (supplierListVM != null) {
                    // read supplierListVM.supplierName
                    supplierListVMSupplierName = supplierListVM.getSupplierName();
                }
                // Moves observer slot 1 to the current LiveData, or to none when the view model is
                // null. In that case the text below is set to null.
                updateLiveDataRegistration(1, supplierListVMSupplierName);


                if (supplierListVMSupplierName != null) {
                    // read supplierListVM.supplierName.getValue()
                    supplierListVMSupplierNameGetValue = supplierListVMSupplierName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, supplierListVMSupplierNameGetValue);
        }
        // The watcher is attached only on a full refresh, not on every text update, so edits reach
        // supplierName through a single listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs the included page's pending bindings after this layout's own.
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): supplierListVM.supplierName
        flag 2 (0x4L): supplierListVM
        flag 3 (0x8L): null
    flag mapping end*/
}
