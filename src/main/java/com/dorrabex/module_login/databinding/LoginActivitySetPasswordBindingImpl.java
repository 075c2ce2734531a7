/*
 * Connects the set-password layout to SetPasswordViewModel in both directions. executeBindings
 * copies the password and againPassword LiveData values into the two EditTexts, and two text
 * listeners write user edits back into the same LiveData. A four-bit dirty mask, guarded by
 * synchronized(this), records what changed: LiveData changes arrive through onFieldChange, a new
 * view model through setSetPasswordVM, and invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears the mask, re-registers the LiveData observers and updates only
 * the views whose bits are set. The constructor calls invalidateAll, so the first pass also
 * attaches the text watchers.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.set_password.SetPasswordViewModel;

public class LoginActivitySetPasswordBindingImpl extends LoginActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps view ids to slots 3 to 12 of the array filled by
        // mapBindings. The root and the two EditTexts take slots 0 to 2 and are found by tag,
        // which is why the constructor clears their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset_pwd, 3);
        sViewsWithIds.put(R.id.cl_new_pwd, 4);
        sViewsWithIds.put(R.id.tv_new_pwd, 5);
        sViewsWithIds.put(R.id.iv_check_state1, 6);
        sViewsWithIds.put(R.id.iv_pwd1, 7);
        sViewsWithIds.put(R.id.cl_again_pwd, 8);
        sViewsWithIds.put(R.id.tv_again_pwd, 9);
        sViewsWithIds.put(R.id.iv_check_state2, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.btn_setting_complete, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the text of etAgainPwd changes once the watcher is attached. It pushes the text
     * into againPassword and does nothing when either the view model or its LiveData is null.
     */
    private InverseBindingListener etAgainPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordVM.againPassword.getValue()
            //         is setPasswordVM.againPassword.setValue((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // setPasswordVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMAgainPassword = null;
            // setPasswordVM != null
            boolean setPasswordVMJavaLangObjectNull = false;
            // setPasswordVM.againPassword != null
            boolean setPasswordVMAgainPasswordJavaLangObjectNull = false;
            // setPasswordVM
            SetPasswordViewModel setPasswordVM = mSetPasswordVM;

            setPasswordVMJavaLangObjectNull = (setPasswordVM) != (null);
            if (setPasswordVMJavaLangObjectNull) {


                setPasswordVMAgainPassword = setPasswordVM.getAgainPassword();

                setPasswordVMAgainPasswordJavaLangObjectNull = (setPasswordVMAgainPassword) != (null);
                if (setPasswordVMAgainPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The change comes back through
                    // onFieldChange and rebinds etAgainPwd, and TextViewBindingAdapter.setText
                    // skips text that has not changed, so the round trip ends there.
                    setPasswordVMAgainPassword.setValue(((java.lang.String) (str)));
                }
            }
        }
    };
    /**
     * Same write-back as etAgainPwdTextAttrChanged, but it reads etPwd into password.
     */
    private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordVM.password.getValue()
            //         is setPasswordVM.password.setValue((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // setPasswordVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMPassword = null;
            // setPasswordVM != null
            boolean setPasswordVMJavaLangObjectNull = false;
            // setPasswordVM.password != null
            boolean setPasswordVMPasswordJavaLangObjectNull = false;
            // setPasswordVM
            SetPasswordViewModel setPasswordVM = mSetPasswordVM;

            setPasswordVMJavaLangObjectNull = (setPasswordVM) != (null);
            if (setPasswordVMJavaLangObjectNull) {


                setPasswordVMPassword = setPasswordVM.getPassword();

                setPasswordVMPasswordJavaLangObjectNull = (setPasswordVMPassword) != (null);
                if (setPasswordVMPasswordJavaLangObjectNull) {




                    setPasswordVMPassword.setValue(((java.lang.String) (str)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoginActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for againPassword and slot 1 for password, matching the ids
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these three views through their tags; the tags are reset to null once
        // the views are captured.
        this.etAgainPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so that it can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings
                // (0xd, 0xe, 0x8) includes 0x8, so both fields are refreshed and the watchers
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the setPasswordVM variable id; any other id returns false without changing
        // state.
        if (BR.setPasswordVM == variableId) {
            setSetPasswordVM((com.dorrabex.module_login.pages.set_password.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordVM(@Nullable com.dorrabex.module_login.pages.set_password.SetPasswordViewModel SetPasswordVM) {
        this.mSetPasswordVM = SetPasswordVM;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so both LiveData fields are re-read from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable property, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.setPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is againPassword and 1
        // is password. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordVMAgainPassword, int fieldId) {
        // Only whole-value changes (BR._all) count, and returning true makes the base class
        // schedule a rebind. Bit 0x1 lies only in mask 0xd, so only etAgainPwd is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordVMPassword, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a password change refreshes etPwd alone.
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
        // Taking and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordVMAgainPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMAgainPassword = null;
        java.lang.String setPasswordVMPasswordGet = null;
        com.dorrabex.module_login.pages.set_password.SetPasswordViewModel setPasswordVM = mSetPasswordVM;

        // 0xd = 0x1|0x4|0x8, covering an againPassword change, a new model or a full refresh. For
        // example, 0x2 & 0xd = 0, so this block is skipped when only password changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (setPasswordVM != null) {
                    // read setPasswordVM.againPassword
                    setPasswordVMAgainPassword = setPasswordVM.getAgainPassword();
                }
                // Called even with null so that the previous model's LiveData stops being
                // observed; observing it is what routes its changes to onFieldChange slot 0.
                updateLiveDataRegistration(0, setPasswordVMAgainPassword);


                if (setPasswordVMAgainPassword != null) {
                    // read setPasswordVM.againPassword.getValue()
                    setPasswordVMAgainPasswordGet = setPasswordVMAgainPassword.getValue();
                }
        }
        // 0xe = 0x2|0x4|0x8, covering a password change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (setPasswordVM != null) {
                    // read setPasswordVM.password
                    setPasswordVMPassword = setPasswordVM.getPassword();
                }
                updateLiveDataRegistration(1, setPasswordVMPassword);


                if (setPasswordVMPassword != null) {
                    // read setPasswordVM.password.getValue()
                    setPasswordVMPasswordGet = setPasswordVMPassword.getValue();
                }
        }
        // A null value, from a missing model or missing LiveData, also reaches setText and leaves
        // the field empty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, setPasswordVMAgainPasswordGet);
        }
        // Watchers are attached only on a full refresh. The listeners read mSetPasswordVM each
        // time they fire, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, setPasswordVMPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): setPasswordVM.againPassword
        flag 1 (0x2L): setPasswordVM.password
        flag 2 (0x4L): setPasswordVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
