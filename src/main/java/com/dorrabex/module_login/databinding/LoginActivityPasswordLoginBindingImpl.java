/*
 * Keeps the phone and password fields of the password login screen in two-way sync with the view
 * model's phoneNum and password LiveData. Setting the view model, or a change in either LiveData,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings then clears the bits, refreshes
 * only the affected fields and re-registers the observers. The two inverse listeners write typed
 * text back to the LiveData. Observer slots here are 0 for password and 1 for phoneNum, the
 * reverse of the slot order in LoginActivityLoginBindingImpl, so bit meanings differ between the
 * two bindings.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityPasswordLoginBindingImpl extends LoginActivityPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 12. Slots 0 to 2 (root, phone field, password field) are
        // found by tag, which is why mapBindings is given an array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_login, 3);
        sViewsWithIds.put(R.id.tv_auto_create, 4);
        sViewsWithIds.put(R.id.ll_et, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.cb_agree, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.tv_phone_login, 11);
        sViewsWithIds.put(R.id.tv_wechat_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and stores the text in phoneNum. If the view
        // model or that LiveData is null, the input is dropped.
        @Override
        public void onChange() {
            // Inverse of passwordLoginVM.phoneNum.value
            //         is passwordLoginVM.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // passwordLoginVM != null
            boolean passwordLoginVMJavaLangObjectNull = false;
            // passwordLoginVM
            com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = mPasswordLoginVM;
            // passwordLoginVM.phoneNum != null
            boolean passwordLoginVMPhoneNumJavaLangObjectNull = false;
            // passwordLoginVM.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPhoneNum = null;



            passwordLoginVMJavaLangObjectNull = (passwordLoginVM) != (null);
            if (passwordLoginVMJavaLangObjectNull) {


                passwordLoginVMPhoneNum = passwordLoginVM.getPhoneNum();

                passwordLoginVMPhoneNumJavaLangObjectNull = (passwordLoginVMPhoneNum) != (null);
                if (passwordLoginVMPhoneNumJavaLangObjectNull) {




                    // This setValue fires the observer in slot 1, which marks bit 0x2 and rebinds
                    // the phone field with the text it already shows.
                    passwordLoginVMPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the password field: the text goes into password, whose observer sits in
        // slot 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of passwordLoginVM.password.value
            //         is passwordLoginVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // passwordLoginVM.password != null
            boolean passwordLoginVMPasswordJavaLangObjectNull = false;
            // passwordLoginVM
            com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = mPasswordLoginVM;
            // passwordLoginVM != null
            boolean passwordLoginVMJavaLangObjectNull = false;
            // passwordLoginVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPassword = null;



            passwordLoginVMJavaLangObjectNull = (passwordLoginVM) != (null);
            if (passwordLoginVMJavaLangObjectNull) {


                passwordLoginVMPassword = passwordLoginVM.getPassword();

                passwordLoginVMPasswordJavaLangObjectNull = (passwordLoginVMPassword) != (null);
                if (passwordLoginVMPasswordJavaLangObjectNull) {




                    passwordLoginVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    public LoginActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array holds the root at index 0, the phone and password fields at 1 and 2,
        // and the id-mapped views at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for password and 1 for phoneNum. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to locate the two edit fields and the root layout.
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass reads both values and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, because it already lies inside both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so pending bindings are reported from the moment the
            // object exists until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.passwordLoginVM is handled; other ids return false without changing anything.
        boolean variableSet = true;
            if (BR.passwordLoginVM == variableId) {
                setPasswordLoginVM((com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel) variable);
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordLoginVM(@Nullable com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel PasswordLoginVM) {
        // Bit 0x4 lies inside both 0xd and 0xe, so both fields are reread and their observers move
        // to the new LiveData. It lies outside 0x8, so the listeners stay as they are, and they
        // read mPasswordLoginVM on each change anyway.
        this.mPasswordLoginVM = PasswordLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLoginVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordLoginVMPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordLoginVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginVMPassword, int fieldId) {
        // A password change marks 0x1, which only mask 0xd contains, so only the password field is
        // refreshed.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordLoginVMPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginVMPhoneNum, int fieldId) {
        // A phone change marks 0x2, which only mask 0xe contains, so only the phone field is
        // refreshed.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that land mid-pass are kept for
        // the next one. Example: after a password edit the flags are 0x1. 0x1 & 0xd is nonzero, so
        // password is reread and etPwd updated. 0x1 & 0xe is zero, so etPhone is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPassword = null;
        java.lang.String passwordLoginVMPasswordGetValue = null;
        java.lang.String passwordLoginVMPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPhoneNum = null;
        com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = mPasswordLoginVM;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (passwordLoginVM != null) {
                    // read passwordLoginVM.password
                    passwordLoginVMPassword = passwordLoginVM.getPassword();
                }
                // With no view model the LiveData is null, which drops the slot 0 observer.
                // setText then gets null and empties the password field.
                updateLiveDataRegistration(0, passwordLoginVMPassword);


                if (passwordLoginVMPassword != null) {
                    // read passwordLoginVM.password.value
                    passwordLoginVMPasswordGetValue = passwordLoginVMPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (passwordLoginVM != null) {
                    // read passwordLoginVM.phoneNum
                    passwordLoginVMPhoneNum = passwordLoginVM.getPhoneNum();
                }
                // Same for slot 1: a null phoneNum drops its observer, and the phone field is
                // emptied.
                updateLiveDataRegistration(1, passwordLoginVMPhoneNum);


                if (passwordLoginVMPhoneNum != null) {
                    // read passwordLoginVM.phoneNum.value
                    passwordLoginVMPhoneNumGetValue = passwordLoginVMPhoneNum.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, passwordLoginVMPhoneNumGetValue);
        }
        // Only the full invalidation bit 0x8 attaches the two inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Mask 0xd covers bit 0x1 for password, 0x4 for a new view model and 0x8 for
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, passwordLoginVMPasswordGetValue);
        }
    }
        /* flag mapping
            flag 0 (0x1L): passwordLoginVM.password
            flag 1 (0x2L): passwordLoginVM.phoneNum
            flag 2 (0x4L): passwordLoginVM
            flag 3 (0x8L): null
        flag mapping end*/
}
