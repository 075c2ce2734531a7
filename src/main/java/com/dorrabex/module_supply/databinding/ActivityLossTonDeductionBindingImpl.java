/*
 * Binds the loss-ton-deduction screen's two EditTexts two ways to the view model's
 * poundsDifference and deductMoney MutableLiveData strings, using Android Data Binding's
 * ViewDataBinding. The constructor resolves the layout's views, then invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later reads the view model, observes both LiveData
 * objects and pushes their values into the fields. Edits flow back through the two
 * InverseBindingListener fields, which write the typed text into the matching LiveData. The shared
 * mDirtyFlags bitmask, guarded by synchronized(this), records what changed: 0x1 poundsDifference,
 * 0x2 deductMoney, 0x4 the view model variable, 0x8 a full invalidate.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.lossTonDeduction.LossTonDeductionViewModel;

public class ActivityLossTonDeductionBindingImpl extends ActivityLossTonDeductionBinding {

    /**
     * Passed to mapBindings unchanged; null means this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, so slots 3 to 10 are found by id.
        // Slot 0 is the root and slots 1 and 2 are the two EditTexts, which are located without
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loss_ton_des, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_pound_difference_key, 5);
        sViewsWithIds.put(R.id.tv_difference_value_unit, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_deduct_money_key, 8);
        sViewsWithIds.put(R.id.tv_deduct_money_unit, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeductMoneyValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDeductMoneyValue's text changes: it reads the text as a String and stores it
        // in deductMoney, and does nothing while the view model or its deductMoney LiveData is
        // null. Storing makes the LiveData report a change (bit 0x2), so the next pass sets the
        // same text back, which the setText adapter leaves alone when the text is equal.
        @Override
        public void onChange() {
            // Inverse of lossTonDeductionVM.deductMoney.getValue()
            //         is lossTonDeductionVM.deductMoney.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeductMoneyValue);
            // localize variables for thread safety
            // lossTonDeductionVM != null
            boolean lossTonDeductionVMJavaLangObjectNull = false;
            // lossTonDeductionVM.deductMoney != null
            boolean lossTonDeductionVMDeductMoneyJavaLangObjectNull = false;
            // lossTonDeductionVM.deductMoney
            MutableLiveData<String> lossTonDeductionVMDeductMoney = null;
            // lossTonDeductionVM
            LossTonDeductionViewModel lossTonDeductionVM = mLossTonDeductionVM;



            lossTonDeductionVMJavaLangObjectNull = (lossTonDeductionVM) != (null);
            if (lossTonDeductionVMJavaLangObjectNull) {


                lossTonDeductionVMDeductMoney = lossTonDeductionVM.getDeductMoney();

                lossTonDeductionVMDeductMoneyJavaLangObjectNull = (lossTonDeductionVMDeductMoney) != (null);
                if (lossTonDeductionVMDeductMoneyJavaLangObjectNull) {




                    lossTonDeductionVMDeductMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etPoundDifferenceValue only in a full-invalidate pass (bit 0x8). Because it
     * reads mLossTonDeductionVM at call time, it keeps working after the view model is replaced.
     */
    private InverseBindingListener etPoundDifferenceValueandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the deductMoney listener: the typed text goes into poundsDifference, whose
        // change then sets bit 0x1; nothing is stored while the view model or poundsDifference is
        // null.
        @Override
        public void onChange() {
            // Inverse of lossTonDeductionVM.poundsDifference.getValue()
            //         is lossTonDeductionVM.poundsDifference.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPoundDifferenceValue);
            // localize variables for thread safety
            // lossTonDeductionVM != null
            boolean lossTonDeductionVMJavaLangObjectNull = false;
            // lossTonDeductionVM.poundsDifference
            MutableLiveData<String> lossTonDeductionVMPoundsDifference = null;
            // lossTonDeductionVM.poundsDifference != null
            boolean lossTonDeductionVMPoundsDifferenceJavaLangObjectNull = false;
            // lossTonDeductionVM
            LossTonDeductionViewModel lossTonDeductionVM = mLossTonDeductionVM;



            lossTonDeductionVMJavaLangObjectNull = (lossTonDeductionVM) != (null);
            if (lossTonDeductionVMJavaLangObjectNull) {


                lossTonDeductionVMPoundsDifference = lossTonDeductionVM.getPoundsDifference();

                lossTonDeductionVMPoundsDifferenceJavaLangObjectNull = (lossTonDeductionVMPoundsDifference) != (null);
                if (lossTonDeductionVMPoundsDifferenceJavaLangObjectNull) {




                    lossTonDeductionVMPoundsDifference.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills an 11-slot array, slots 0 to 10, using
     * sViewsWithIds and the layout's binding tags.
     */
    public ActivityLossTonDeductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields tracked, matching local field ids 0
     * (poundsDifference) and 1 (deductMoney) used by updateLiveDataRegistration and onFieldChange.
     * Each cast must agree with the view type at that slot in the layout.
     */
    private ActivityLossTonDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BLButton) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on the resolved views and the root, links root to this binding
        // through setRootTag, and then schedules the first pass with invalidateAll.
        this.etDeductMoneyValue.setTag(null);
        this.etPoundDifferenceValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes it, so all values are re-read and
                // both text watchers are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.lossTonDeductionVM returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.lossTonDeductionVM == variableId) {
            setLossTonDeductionVM((LossTonDeductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLossTonDeductionVM(@Nullable LossTonDeductionViewModel LossTonDeductionVM) {
        // The field is written before the dirty bit, so the pass started by requestRebind sees the
        // new view model. Example: replacing it sets 0x4. Then 0x4 & 0xd and 0x4 & 0xe are both
        // nonzero, so both LiveData are re-read and re-observed, but 0x4 & 0x8 is zero, so the
        // watchers are not attached again.
        this.mLossTonDeductionVM = LossTonDeductionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable property, then requests a rebind pass.
        notifyPropertyChanged(BR.lossTonDeductionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLossTonDeductionVMPoundsDifference((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLossTonDeductionVMDeductMoney((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLossTonDeductionVMPoundsDifference(MutableLiveData<String> LossTonDeductionVMPoundsDifference, int fieldId) {
        // The LiveData observer reports its changes with BR._all. Only then is bit 0x1 set and
        // true returned, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLossTonDeductionVMDeductMoney(MutableLiveData<String> LossTonDeductionVMDeductMoney, int fieldId) {
        // Same pattern for deductMoney, setting bit 0x2.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // lossTonDeductionVM.deductMoney.getValue()
        String lossTonDeductionVMDeductMoneyGetValue = null;
        // lossTonDeductionVM.poundsDifference
        MutableLiveData<String> lossTonDeductionVMPoundsDifference = null;
        // lossTonDeductionVM.poundsDifference.getValue()
        String lossTonDeductionVMPoundsDifferenceGetValue = null;
        // lossTonDeductionVM.deductMoney
        MutableLiveData<String> lossTonDeductionVMDeductMoney = null;
        // lossTonDeductionVM
        LossTonDeductionViewModel lossTonDeductionVM = mLossTonDeductionVM;

        // The locals stay null when the view model or a LiveData is null; the fields are then
        // bound with null text and the observer slot is released.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8. poundsDifference is refreshed when it changed,
            // when the view model changed or on a full invalidate, but not when only deductMoney
            // changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (lossTonDeductionVM != null) {
                        // read lossTonDeductionVM.poundsDifference
                        lossTonDeductionVMPoundsDifference = lossTonDeductionVM.getPoundsDifference();
                    }
                    // Moves slot 0's observer to the current poundsDifference LiveData, or drops
                    // it when that is null, so an old view model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, lossTonDeductionVMPoundsDifference);


                    if (lossTonDeductionVMPoundsDifference != null) {
                        // read lossTonDeductionVM.poundsDifference.getValue()
                        lossTonDeductionVMPoundsDifferenceGetValue = lossTonDeductionVMPoundsDifference.getValue();
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so a change to poundsDifference alone (0x1) leaves
            // deductMoney untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (lossTonDeductionVM != null) {
                        // read lossTonDeductionVM.deductMoney
                        lossTonDeductionVMDeductMoney = lossTonDeductionVM.getDeductMoney();
                    }
                    updateLiveDataRegistration(1, lossTonDeductionVMDeductMoney);


                    if (lossTonDeductionVMDeductMoney != null) {
                        // read lossTonDeductionVM.deductMoney.getValue()
                        lossTonDeductionVMDeductMoneyGetValue = lossTonDeductionVMDeductMoney.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so setText runs only when the deductMoney value
        // was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etDeductMoneyValue, lossTonDeductionVMDeductMoneyGetValue);
        }
        // Watchers are attached only on a full invalidate, which happens at construction; the
        // listeners never need re-attaching later.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDeductMoneyValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeductMoneyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPoundDifferenceValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPoundDifferenceValueandroidTextAttrChanged);
        }
        // 0xd matches the poundsDifference read, so this field is set only when that value was
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPoundDifferenceValue, lossTonDeductionVMPoundsDifferenceGetValue);
        }
    }
}
