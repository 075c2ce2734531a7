/*
 * Keeps the phone-number and code fields of the login screen in two-way sync with the view model's
 * phoneNum and verificationCode LiveData. Setting the view model, or a change in either LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, rereads only the affected values, re-registers the LiveData observers and pushes the text
 * into the views. In the other direction, the two inverse listeners copy what the user types back
 * into the same LiveData. mDirtyFlags is shared by these paths and is only read or written under
 * the object's lock.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 (root, phone field,
        // code field) are found by their binding tags instead, so the array size of 15 passed to
        // mapBindings must cover every index used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.tv_auto_create, 4);
        sViewsWithIds.put(R.id.ll_et, 5);
        sViewsWithIds.put(R.id.ll_sms_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.tv_not_received_code, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.ll_privacy, 10);
        sViewsWithIds.put(R.id.cb_agree, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
        sViewsWithIds.put(R.id.tv_pwd_login, 13);
        sViewsWithIds.put(R.id.tv_wechat_login, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and stores the text in verificationCode. If the
        // view model or its LiveData is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of loginVM.verificationCode.value
            //         is loginVM.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // loginVM
            com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMVerificationCode = null;
            // loginVM.verificationCode != null
            boolean loginVMVerificationCodeJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMVerificationCode = loginVM.getVerificationCode();

                loginVMVerificationCodeJavaLangObjectNull = (loginVMVerificationCode) != (null);
                if (loginVMVerificationCodeJavaLangObjectNull) {




                    // This setValue fires the observer held in slot 1, which marks bit 0x2 and
                    // rebinds. The text adapter then finds the same text already in the field and
                    // leaves it alone, so typing does not loop back into the view.
                    loginVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the code listener, but for the phone field: the text goes into phoneNum,
        // whose observer sits in slot 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNum.value
            //         is loginVM.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNum = null;
            // loginVM
            com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;
            // loginVM.phoneNum != null
            boolean loginVMPhoneNumJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhoneNum = loginVM.getPhoneNum();

                loginVMPhoneNumJavaLangObjectNull = (loginVMPhoneNum) != (null);
                if (loginVMPhoneNumJavaLangObjectNull) {




                    loginVMPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array: index 0 is the root, 1 and 2 are
     * the tagged edit fields, and 3 to 14 come from sViewsWithIds. The private constructor then
     * casts each slot.
     */
    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for phoneNum and slot 1 for
        // verificationCode, the same indices used by updateLiveDataRegistration and onFieldChange.
        // The cast views must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to locate these views, so the views do not keep them as
        // their own tag.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads both values and
        // attaches the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside both masks 0xd and 0xe
                // tested in executeBindings, so keeping other bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. mDirtyFlags starts at -1, so this reports
            // true even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.loginVM == variableId) {
                setLoginVM((com.dorrabex.module_login.pages.login.LoginViewModel) variable);
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.dorrabex.module_login.pages.login.LoginViewModel LoginVM) {
        // The field is stored before the flag is set, so the next executeBindings sees the new
        // view model. Bit 0x4 falls inside both 0xd and 0xe, so both fields are reread and their
        // observers move to the new LiveData. It misses 0x8, so the text listeners are not
        // attached again.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPhoneNum, int fieldId) {
        // A LiveData change arrives as BR._all. Marking bit 0x1 and returning true asks for a
        // rebind that touches only the phone field, because 0x1 is inside mask 0xd but not 0xe.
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
    private boolean onChangeLoginVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMVerificationCode, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so the rebind refreshes the code field and leaves
        // the phone field untouched.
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit for the next pass instead of being lost. Example: after typing in the phone
        // field the flags are 0x1. 0x1 & 0xd is nonzero, so phoneNum is reread. 0x1 & 0xe is zero,
        // so the code field is skipped. 0x1 & 0x8 is zero, so no listener is attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNum = null;
        java.lang.String loginVMVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMVerificationCode = null;
        com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (loginVM != null) {
                    // read loginVM.phoneNum
                    loginVMPhoneNum = loginVM.getPhoneNum();
                }
                // Runs even when loginVM is null. Passing a null LiveData drops the observer in
                // slot 0, so a replaced view model stops driving the field.
                updateLiveDataRegistration(0, loginVMPhoneNum);


                if (loginVMPhoneNum != null) {
                    // read loginVM.phoneNum.value
                    loginVMPhoneNumGetValue = loginVMPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (loginVM != null) {
                    // read loginVM.verificationCode
                    loginVMVerificationCode = loginVM.getVerificationCode();
                }
                // Same as slot 0: a null view model or LiveData clears the verificationCode
                // observer held in slot 1.
                updateLiveDataRegistration(1, loginVMVerificationCode);


                if (loginVMVerificationCode != null) {
                    // read loginVM.verificationCode.value
                    loginVMVerificationCodeGetValue = loginVMVerificationCode.getValue();
                }
            }
        }
        // When there is no view model or LiveData, setText receives null, which empties the code
        // field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginVMVerificationCodeGetValue);
        }
        // Only a full invalidation (bit 0x8) attaches the two inverse listeners. They read
        // mLoginVM on each change, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginVMPhoneNumGetValue);
        }
    }
        /* flag mapping
            flag 0 (0x1L): loginVM.phoneNum
            flag 1 (0x2L): loginVM.verificationCode
            flag 2 (0x4L): loginVM
            flag 3 (0x8L): null
        flag mapping end*/
}
