/*
 * Binds the freight-adjustment layout to a FreightAdjustmentViewModel and keeps two EditTexts in
 * two-way sync with the view model's freight and freightTax LiveData strings. A change is recorded
 * as a bit in mDirtyFlags and then a rebind is requested; setFreightAdjustmentVM, the LiveData
 * change callbacks and invalidateAll each work this way. executeBindings later takes and clears
 * the bits and re-reads only the values they cover. Text the user types flows back through the two
 * InverseBindingListener fields, which a full pass attaches as text watchers. Every read or write
 * of mDirtyFlags happens while holding the lock on this binding.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.freightAdjustment.FreightAdjustmentViewModel;

public class ActivityFreightAdjustmentBindingImpl extends ActivityFreightAdjustmentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the 25-entry bindings array. Slots 0 to 2 are
        // not listed because the root and the two EditTexts are located by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_transport_fee_key, 3);
        sViewsWithIds.put(R.id.tv_current_transport_fee_value, 4);
        sViewsWithIds.put(R.id.line4, 5);
        sViewsWithIds.put(R.id.cl_current_tax_transport_fee, 6);
        sViewsWithIds.put(R.id.tv_current_tax_transport_fee_key, 7);
        sViewsWithIds.put(R.id.tv_current_tax, 8);
        sViewsWithIds.put(R.id.tv_current_tax_transport_fee_value, 9);
        sViewsWithIds.put(R.id.cl_transport_fee, 10);
        sViewsWithIds.put(R.id.tv_freight_key, 11);
        sViewsWithIds.put(R.id.tv_freight_unit, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.cl_tax_transport_fee, 14);
        sViewsWithIds.put(R.id.tv_freight_tax_key, 15);
        sViewsWithIds.put(R.id.tv_tax, 16);
        sViewsWithIds.put(R.id.tv_freight_tax_unit, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_adjust_time_key, 19);
        sViewsWithIds.put(R.id.tv_adjust_time_value, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.iv_tip, 22);
        sViewsWithIds.put(R.id.tv_tip, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
    }
    // writes edited tax-inclusive freight text back into freightAdjustmentVM.freightTax
    private InverseBindingListener etFreightTaxValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is copied into a local so that the null check and the use see the
            // same instance.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFreightTaxValue);
            FreightAdjustmentViewModel freightAdjustmentVM = mFreightAdjustmentVM;
            // If the view model or its LiveData is null, the edit is dropped and nothing is kept
            // for later.
            if (freightAdjustmentVM != null) {
                MutableLiveData<String> freightAdjustmentVMFreightTax = freightAdjustmentVM.getFreightTax();
                if (freightAdjustmentVMFreightTax != null) {
                    // LiveData requires setValue to be called on the main thread. If this binding
                    // observes the LiveData, the change comes back through onFieldChange case 1
                    // and sets flag 0x2.
                    freightAdjustmentVMFreightTax.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes edited freight text back into freightAdjustmentVM.freight
    private InverseBindingListener etFreightValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the listener above, but for the freight text, local field id 0 and flag
            // 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFreightValue);
            FreightAdjustmentViewModel freightAdjustmentVM = mFreightAdjustmentVM;
            if (freightAdjustmentVM != null) {
                MutableLiveData<String> freightAdjustmentVMFreight = freightAdjustmentVM.getFreight();
                if (freightAdjustmentVMFreight != null) {
                    freightAdjustmentVMFreight.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root LinearLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreightAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each tracked view, indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFreightAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 is freight and id 1 is freightTax,
        // matching onFieldChange and updateLiveDataRegistration. Each cast must match the view
        // type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        this.etFreightTaxValue.setTag(null);
        this.etFreightValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone satisfies every check in
                // executeBindings (masks 0xd and 0xe and the 0x8 watcher test), so it stands for
                // rebinding everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.freightAdjustmentVM is accepted. Any other id returns false and changes nothing,
        // and an object of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.freightAdjustmentVM == variableId) {
            setFreightAdjustmentVM((com.dorrabex.module_supply.pages.freightAdjustment.FreightAdjustmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreightAdjustmentVM(@Nullable com.dorrabex.module_supply.pages.freightAdjustment.FreightAdjustmentViewModel FreightAdjustmentVM) {
        // The field is written before the flag is set, so the requested pass reads the new
        // instance. A null view model is allowed and leads to null text for both EditTexts on the
        // next pass.
        this.mFreightAdjustmentVM = FreightAdjustmentVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData references are fetched again from
            // the new view model and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.freightAdjustmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 for freight, 1 for
        // freightTax); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreightAdjustmentVMFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFreightAdjustmentVMFreightTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreightAdjustmentVMFreight(androidx.lifecycle.MutableLiveData<java.lang.String> FreightAdjustmentVMFreight, int fieldId) {
        // Only BR._all counts as a change here; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreightAdjustmentVMFreightTax(androidx.lifecycle.MutableLiveData<java.lang.String> FreightAdjustmentVMFreightTax, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freightAdjustmentVMFreightGetValue = null;
        java.lang.String freightAdjustmentVMFreightTaxGetValue = null;
        com.dorrabex.module_supply.pages.freightAdjustment.FreightAdjustmentViewModel freightAdjustmentVM = mFreightAdjustmentVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> freightAdjustmentVMFreight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> freightAdjustmentVMFreightTax = null;

        // Example: if only freightTax changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so the
        // freight block is skipped, while 0x2 & 0xe is 0x2, so only freightTax is read and written
        // to its EditText.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (freightAdjustmentVM != null) {
                    // read freightAdjustmentVM.freight
                    freightAdjustmentVMFreight = freightAdjustmentVM.getFreight();
                }
                // Ties local field 0 to whichever LiveData is current, null when there is no view
                // model, so that later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, freightAdjustmentVMFreight);


                if (freightAdjustmentVMFreight != null) {
                    // read freightAdjustmentVM.freight.getValue()
                    freightAdjustmentVMFreightGetValue = freightAdjustmentVMFreight.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (freightAdjustmentVM != null) {
                    // read freightAdjustmentVM.freightTax
                    freightAdjustmentVMFreightTax = freightAdjustmentVM.getFreightTax();
                }
                // Ties local field 1 to the current freightTax LiveData in the same way, for
                // onFieldChange case 1.
                updateLiveDataRegistration(1, freightAdjustmentVMFreightTax);


                if (freightAdjustmentVMFreightTax != null) {
                    // read freightAdjustmentVM.freightTax.getValue()
                    freightAdjustmentVMFreightTaxGetValue = freightAdjustmentVMFreightTax.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the text is written whenever freightTax was
        // re-read, and null is passed when nothing could be read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreightTaxValue, freightAdjustmentVMFreightTaxGetValue);
        }
        // Watchers are attached only on a full pass (bit 0x8), that is after construction or
        // invalidateAll, and not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreightTaxValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreightTaxValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreightValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreightValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreightValue, freightAdjustmentVMFreightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freightAdjustmentVM.freight
        flag 1 (0x2L): freightAdjustmentVM.freightTax
        flag 2 (0x4L): freightAdjustmentVM
        flag 3 (0x8L): null
    flag mapping end*/
}
