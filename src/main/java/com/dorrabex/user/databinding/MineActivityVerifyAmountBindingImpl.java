/*
 * Keeps the single amount EditText (etAccountNameValue) in two-way sync with the view model's
 * amount LiveData. Bit 0x1 marks an amount change, 0x2 a new view model, and 0x4 the first pass.
 * The setter and the LiveData callback set those bits and request a rebind. executeBindings takes
 * and clears them, re-registers the observer, writes the value into the field, and on the first
 * pass installs the text watcher. That watcher calls the inverse listener, which writes typed text
 * back into amount.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityVerifyAmountBindingImpl extends MineActivityVerifyAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The text watcher calls this after each edit. It stores the field's text in amount, and does
     * nothing when the model or its amount LiveData is null.
     */
    private InverseBindingListener etAccountNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyAmountVM.amount.getValue()
            //         is verifyAmountVM.amount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNameValue);
            // verifyAmountVM != null
            boolean verifyAmountVMJavaLangObjectNull = false;
            // verifyAmountVM
            com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel verifyAmountVM = mVerifyAmountVM;
            // verifyAmountVM.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyAmountVMAmount = null;
            // verifyAmountVM.amount != null
            boolean verifyAmountVMAmountJavaLangObjectNull = false;



            verifyAmountVMJavaLangObjectNull = (verifyAmountVM) != (null);
            if (verifyAmountVMJavaLangObjectNull) {


                verifyAmountVMAmount = verifyAmountVM.getAmount();

                verifyAmountVMAmountJavaLangObjectNull = (verifyAmountVMAmount) != (null);
                if (verifyAmountVMAmountJavaLangObjectNull) {




                    verifyAmountVMAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Maps ids of views without expressions to slots 2 to 11. Slot 0 is the root, and slot 1
        // is the bound EditText, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 2);
        sViewsWithIds.put(R.id.cl_choose_bank, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_choose_bank_key, 5);
        sViewsWithIds.put(R.id.tv_choose_bank_value, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_account_name_key, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_account_name_tip, 10);
        sViewsWithIds.put(R.id.btn_submit_verify, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityVerifyAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, one tagged EditText, and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityVerifyAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: amount at id 0, the same id used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.etAccountNameValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the first-pass bit alone. The 0x7 mask below includes
                // it, so the field is refreshed as well as the watcher being reinstalled.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the verifyAmountVM id. Other ids are ignored and reported as
        // false.
        boolean variableSet = true;
        if (BR.verifyAmountVM == variableId) {
            setVerifyAmountVM((com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyAmountVM(@Nullable com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel VerifyAmountVM) {
        this.mVerifyAmountVM = VerifyAmountVM;
        synchronized(this) {
            // Bit 0x2 falls under the 0x7 mask, so the next pass moves the observer to the new
            // model's amount and shows its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verifyAmountVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyAmountVMAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyAmountVMAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyAmountVMAmount, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the amount dirty.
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
            // Taken and cleared under the lock, so a change during the pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyAmountVMAmount = null;
        java.lang.String verifyAmountVMAmountGetValue = null;
        com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountViewModel verifyAmountVM = mVerifyAmountVM;

        // 0x7 covers all three bits, so any pending change reads amount again. With only one bound
        // field, there is no narrower mask to choose.
        if ((dirtyFlags & 0x7L) != 0) {


                if (verifyAmountVM != null) {
                    // read verifyAmountVM.amount
                    verifyAmountVMAmount = verifyAmountVM.getAmount();
                }
                // Passing null drops any observer on a previous model's amount LiveData.
                updateLiveDataRegistration(0, verifyAmountVMAmount);


                if (verifyAmountVMAmount != null) {
                    // read verifyAmountVM.amount.getValue()
                    verifyAmountVMAmountGetValue = verifyAmountVMAmount.getValue();
                }
        }
        // This uses the same mask as the read above, so the text is written on every pass that
        // read a value, including a null one when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNameValue, verifyAmountVMAmountGetValue);
        }
        // Installed only on the first pass or after invalidateAll. Later passes keep the same
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyAmountVM.amount
        flag 1 (0x2L): verifyAmountVM
        flag 2 (0x4L): null
    flag mapping end*/
}
