/*
 * Concrete bind-phone binding that keeps etPhone and etCode in two-way sync with the view model's
 * phone and verificationCode LiveData. Its state lives in mDirtyFlags: bit 0x1 marks a
 * verificationCode change, 0x2 a phone change, 0x4 a new view model and 0x8 a full invalidation.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the affected values and pushes them to the views, while the two
 * InverseBindingListeners carry user edits back into the LiveData.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityBindPhoneBindingImpl extends LoginActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array that mapBindings fills: 0 is the root, 1 and 2 are etPhone
        // and etCode, and 3 to 11 are the id-carrying views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.ll_et, 4);
        sViewsWithIds.put(R.id.ll_sms_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_not_received_code, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.ll_privacy, 9);
        sViewsWithIds.put(R.id.cb_agree, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.verificationCode.getValue()
            //         is bindPhoneVM.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // bindPhoneVM
            com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = mBindPhoneVM;
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMVerificationCode = null;
            // bindPhoneVM.verificationCode != null
            boolean bindPhoneVMVerificationCodeJavaLangObjectNull = false;

            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {

                bindPhoneVMVerificationCode = bindPhoneVM.getVerificationCode();

                bindPhoneVMVerificationCodeJavaLangObjectNull = (bindPhoneVMVerificationCode) != (null);
                if (bindPhoneVMVerificationCodeJavaLangObjectNull) {

                    bindPhoneVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into the phone LiveData, with the same null guards.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.phone.getValue()
            //         is bindPhoneVM.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMPhone = null;
            // bindPhoneVM
            com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = mBindPhoneVM;
            // bindPhoneVM.phone != null
            boolean bindPhoneVMPhoneJavaLangObjectNull = false;

            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {

                bindPhoneVMPhone = bindPhoneVM.getPhone();

                bindPhoneVMPhoneJavaLangObjectNull = (bindPhoneVMPhone) != (null);
                if (bindPhoneVMPhoneJavaLangObjectNull) {

                    bindPhoneVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public LoginActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, one per bound view, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local id 0 for verificationCode and 1 for
        // phone in onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The mapped views drop their tags once found; setRootTag then marks the root with this
        // binding.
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
                // 0x8 alone is enough for a full pass because every mask in executeBindings (0xf,
                // 0xd, 0xe) and the watcher check include that bit.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.bindPhoneVM == variableId) {
            setBindPhoneVM((com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneVM(@Nullable com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel BindPhoneVM) {
        this.mBindPhoneVM = BindPhoneVM;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes executeBindings re-read and
            // re-register both LiveData. The text watchers are gated on 0x8 and stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindPhoneVM);
        // notifyPropertyChanged tells observers of this binding that bindPhoneVM changed;
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls, 0 for verificationCode and 1 for
        // phone; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneVMVerificationCode, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the base class to schedule a
        // rebind, with bit 0x1 marking what to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneVMPhone, int fieldId) {
        // Same handling for phone, marking bit 0x2.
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
        // The snapshot and clear happen under the same lock the setters use. A change that arrives
        // while bindings run therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindPhoneVM.verificationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMVerificationCode = null;
        // bindPhoneVM
        com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = mBindPhoneVM;
        // bindPhoneVM.verificationCode.getValue()
        java.lang.String bindPhoneVMVerificationCodeGetValue = null;
        // bindPhoneVM.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMPhone = null;
        // bindPhoneVM.phone.getValue()
        java.lang.String bindPhoneVMPhoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a phone change alone gives flags 0x2: 0x2 & 0xd is 0, so
            // verificationCode is neither re-read nor re-registered, while 0x2 & 0xe selects the
            // phone branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bindPhoneVM != null) {
                    // read bindPhoneVM.verificationCode
                    bindPhoneVMVerificationCode = bindPhoneVM.getVerificationCode();
                }
                // Registering null, when the model or its LiveData is null, drops the old observer
                // at id 0, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, bindPhoneVMVerificationCode);

                if (bindPhoneVMVerificationCode != null) {
                    // read bindPhoneVM.verificationCode.getValue()
                    bindPhoneVMVerificationCodeGetValue = bindPhoneVMVerificationCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (bindPhoneVM != null) {
                    // read bindPhoneVM.phone
                    bindPhoneVMPhone = bindPhoneVM.getPhone();
                }
                updateLiveDataRegistration(1, bindPhoneVMPhone);

                if (bindPhoneVMPhone != null) {
                    // read bindPhoneVM.phone.getValue()
                    bindPhoneVMPhoneGetValue = bindPhoneVMPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, which stops the
            // inverse listener's write-back from bouncing the same value around again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneVMVerificationCodeGetValue);
        }
        // Watchers are attached only on a full invalidation, that is after construction or
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneVMPhoneGetValue);
        }
    }
}
