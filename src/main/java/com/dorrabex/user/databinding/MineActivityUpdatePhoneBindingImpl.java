/*
 * Keeps two text fields of the update-phone screen in two-way sync with the view model's phone and
 * verification-code LiveData. Setting the view model, or a change in either LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on the LiveData they touch, and writes the current values into etPhone
 * and etCode. In the other direction, text watchers installed on the first pass call the two
 * inverse listeners, which store typed text back into the same LiveData. The constructor's call to
 * invalidateAll is what sets the flag that installs those watchers.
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

public class MineActivityUpdatePhoneBindingImpl extends MineActivityUpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The etCode text watcher calls this after each edit. It reads the field's current text and
     * stores it in the verification-code LiveData. If the view model or its LiveData is null,
     * nothing happens, so text typed before a view model is set is not written anywhere.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePhoneVM.verificationCode.getValue()
            //         is updatePhoneVM.verificationCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // updatePhoneVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMVerificationCode = null;
            // updatePhoneVM != null
            boolean updatePhoneVMJavaLangObjectNull = false;
            // updatePhoneVM
            com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;
            // updatePhoneVM.verificationCode != null
            boolean updatePhoneVMVerificationCodeJavaLangObjectNull = false;



            updatePhoneVMJavaLangObjectNull = (updatePhoneVM) != (null);
            if (updatePhoneVMJavaLangObjectNull) {


                updatePhoneVMVerificationCode = updatePhoneVM.getVerificationCode();

                updatePhoneVMVerificationCodeJavaLangObjectNull = (updatePhoneVMVerificationCode) != (null);
                if (updatePhoneVMVerificationCodeJavaLangObjectNull) {




                    updatePhoneVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for etPhone and the phone LiveData what the listener above does for the code field,
     * with the same two null guards.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePhoneVM.phone.getValue()
            //         is updatePhoneVM.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // updatePhoneVM
            com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;
            // updatePhoneVM.phone != null
            boolean updatePhoneVMPhoneJavaLangObjectNull = false;
            // updatePhoneVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMPhone = null;
            // updatePhoneVM != null
            boolean updatePhoneVMJavaLangObjectNull = false;



            updatePhoneVMJavaLangObjectNull = (updatePhoneVM) != (null);
            if (updatePhoneVMJavaLangObjectNull) {


                updatePhoneVMPhone = updatePhoneVM.getPhone();

                updatePhoneVMPhoneJavaLangObjectNull = (updatePhoneVMPhone) != (null);
                if (updatePhoneVMPhoneJavaLangObjectNull) {




                    updatePhoneVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Maps the ids of views that have no binding expressions to slots 3 to 10 of the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the two bound EditTexts, which are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.ll_et, 5);
        sViewsWithIds.put(R.id.tv_phone_key, 6);
        sViewsWithIds.put(R.id.ll_sms_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.tv_not_received_code, 9);
        sViewsWithIds.put(R.id.btn_confirm_logoff, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, two tagged EditTexts, and the eight ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the phone LiveData is id 0 and the code
        // LiveData is id 1. These match the ids used by onFieldChange and
        // updateLiveDataRegistration. The casts pick views by slot, for example etPhone from slot
        // 1 and the confirm button from slot 10.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, now that references to
        // them are held.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 3 (0x8) alone rather than adding it. That is
                // enough, because both field masks in executeBindings contain 0x8 (0xd =
                // 0x8|0x4|0x1 and 0xe = 0x8|0x4|0x2). A full invalidate therefore refreshes both
                // fields, and it also reinstalls the text watchers, which only the 0x8 check does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the updatePhoneVM id. Any other id is left alone and reported as
        // false.
        boolean variableSet = true;
        if (BR.updatePhoneVM == variableId) {
            setUpdatePhoneVM((com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePhoneVM(@Nullable com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel UpdatePhoneVM) {
        // The field is assigned before the flag is raised, so a pass that runs next reads the new
        // model. Bit 0x4 is part of both 0xd and 0xe, so both LiveData are read again from the new
        // model and the observers move over to them.
        this.mUpdatePhoneVM = UpdatePhoneVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updatePhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone and 1 is the
        // code. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePhoneVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePhoneVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePhoneVMPhone, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId leaves the flags as they are and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePhoneVMVerificationCode, int fieldId) {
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
            // The flags are read and zeroed under the same lock that setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updatePhoneVMVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMPhone = null;
        java.lang.String updatePhoneVMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMVerificationCode = null;
        com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phone (0x1), model (0x4) or first pass (0x8). For example, if only the code
            // changed, the flags are 0x2, and 0x2 & 0xd = 0, so the phone field is neither read
            // nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (updatePhoneVM != null) {
                        // read updatePhoneVM.phone
                        updatePhoneVMPhone = updatePhoneVM.getPhone();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous
                    // model's phone LiveData is dropped. In that case the field is then given null
                    // text.
                    updateLiveDataRegistration(0, updatePhoneVMPhone);


                    if (updatePhoneVMPhone != null) {
                        // read updatePhoneVM.phone.getValue()
                        updatePhoneVMPhoneGetValue = updatePhoneVMPhone.getValue();
                    }
            }
            // 0xe is code (0x2), model (0x4) or first pass (0x8); it is the mirror of the phone
            // mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (updatePhoneVM != null) {
                        // read updatePhoneVM.verificationCode
                        updatePhoneVMVerificationCode = updatePhoneVM.getVerificationCode();
                    }
                    updateLiveDataRegistration(1, updatePhoneVMVerificationCode);


                    if (updatePhoneVMVerificationCode != null) {
                        // read updatePhoneVM.verificationCode.getValue()
                        updatePhoneVMVerificationCodeGetValue = updatePhoneVMVerificationCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the new value came from the inverse listener, the field already holds that
            // text. The adapter's comparison with the current text keeps it from setting the same
            // value again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, updatePhoneVMVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 0x8 is set, that is, on the first pass or after
            // invalidateAll. The watchers stay attached through later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, updatePhoneVMPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePhoneVM.phone
        flag 1 (0x2L): updatePhoneVM.verificationCode
        flag 2 (0x4L): updatePhoneVM
        flag 3 (0x8L): null
    flag mapping end*/
}
