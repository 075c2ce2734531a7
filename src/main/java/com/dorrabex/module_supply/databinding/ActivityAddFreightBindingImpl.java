/*
 * Implements the add-freight binding as a two-way link between the etAddFreight EditText and the
 * view model's addFreight MutableLiveData<String>. A long dirty mask records what changed: 0x1 for
 * the LiveData value, 0x2 for the view model reference and 0x4 for the one-time setup. Setters and
 * change callbacks OR bits in under the object lock and request a rebind. executeBindings later
 * takes a snapshot of the mask, clears it and pushes values to the views. Text the user types
 * flows back through the InverseBindingListener into the same LiveData.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.addFreight.AddFreightViewModel;

public class ActivityAddFreightBindingImpl extends ActivityAddFreightBinding  {

    /**
     * No included layouts; sViewsWithIds maps view ids to slots in the array built by mapBindings.
     * Slot 0 (root) and slot 1 (the EditText) are absent and are found through tags instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_deposit_total_key, 2);
        sViewsWithIds.put(R.id.tv_deposit_total_value, 3);
        sViewsWithIds.put(R.id.line4, 4);
        sViewsWithIds.put(R.id.cl_current_tax_transport_fee, 5);
        sViewsWithIds.put(R.id.tv_current_tax_transport_fee_key, 6);
        sViewsWithIds.put(R.id.tv_available_balance_value, 7);
        sViewsWithIds.put(R.id.tv_add_freight, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    /**
     * Root LinearLayout, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the addFreight LiveData, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views, since they are no longer
        // needed.
        this.etAddFreight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, but 0x4 alone passes both 0x7
                // tests in executeBindings, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addFreightVM == variableId) {
            setAddFreightVM((AddFreightViewModel) variable);
        }
        else {
            // Any other variable id is not applied here and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFreightVM(@Nullable AddFreightViewModel AddFreightVM) {
        this.addFreightVM = AddFreightVM;
        synchronized(this) {
            // Bit 0x2 forces the LiveData to be re-read and re-registered on the next bind,
            // because a new view model can bring a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addFreightVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeAddFreightVMAddFreight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFreightVMAddFreight(androidx.lifecycle.MutableLiveData<String> AddFreightVMAddFreight, int fieldId) {
        // A LiveData change arrives with BR._all; marking 0x1 and returning true makes the base
        // class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addFreightVMAddFreightGetValue = null;
        androidx.lifecycle.MutableLiveData<String> addFreightVMAddFreight = null;
        com.dorrabex.module_supply.pages.addFreight.AddFreightViewModel addFreightVM = this.addFreightVM;

        // 0x7 matches any of the three flags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (addFreightVM != null) {
                    // read AddFreightVM.addFreight
                    addFreightVMAddFreight = addFreightVM.getAddFreight();
                }
                // Registering null drops the observer on any earlier LiveData, so a swapped or
                // cleared view model stops driving the EditText.
                updateLiveDataRegistration(0, addFreightVMAddFreight);


                // A null view model or LiveData leaves the value null, which clears the text.
                if (addFreightVMAddFreight != null) {
                    // read AddFreightVM.addFreight.getValue()
                    addFreightVMAddFreightGetValue = addFreightVMAddFreight.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns without changes when the text is already
            // equal. This stops a loop with the watcher and avoids moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddFreight, addFreightVMAddFreightGetValue);
        }
        // The watcher is attached only on a full invalidation, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddFreight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddFreightandroidTextAttrChanged);
        }
    }
    /**
     * Reads the EditText and writes it into the LiveData. If the view model or LiveData is null,
     * the text is dropped. Example: the user types "120", setValue("120") runs, onFieldChange sets
     * 0x1, the rebind calls setText with "120", and setText does nothing because the text is
     * already equal.
     */
    private InverseBindingListener etAddFreightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addFreightVM.addFreight.getValue()
            //         is addFreightVM.addFreight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddFreight);
            // localize variables for thread safety
            // addFreightVM
            com.dorrabex.module_supply.pages.addFreight.AddFreightViewModel addFreightVM = ActivityAddFreightBindingImpl.this.addFreightVM;
            // addFreightVM != null
            boolean addFreightVMJavaLangObjectNull = false;
            // addFreightVM.addFreight
            androidx.lifecycle.MutableLiveData<java.lang.String> addFreightVMAddFreight = null;
            // addFreightVM.addFreight != null
            boolean addFreightVMAddFreightJavaLangObjectNull = false;



            addFreightVMJavaLangObjectNull = (addFreightVM) != (null);
            if (addFreightVMJavaLangObjectNull) {


                addFreightVMAddFreight = addFreightVM.getAddFreight();

                addFreightVMAddFreightJavaLangObjectNull = (addFreightVMAddFreight) != (null);
                if (addFreightVMAddFreightJavaLangObjectNull) {




                    addFreightVMAddFreight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFreightVM.addFreight
        flag 1 (0x2L): addFreightVM
        flag 2 (0x4L): null
    flag mapping end*/
}
