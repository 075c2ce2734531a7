/*
 * Binds a password-change screen's three EditText fields two-way to three MutableLiveData<String>
 * properties of an UpdateLoginPwdViewModel. The mDirtyFlags bitmask records what changed: bits 0–2
 * for each LiveData, bit 3 for the view model itself and bit 4 for a full rebind. Setting the view
 * model, or a LiveData change arriving through onFieldChange, sets bits and requests a rebind.
 * executeBindings then snapshots and clears the mask, re-reads only the affected LiveData,
 * re-registers their observers and pushes the text into the fields. Typed text flows back through
 * three InverseBindingListener fields into the matching LiveData.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityUpdateLoginPwdBindingImpl extends MineActivityUpdateLoginPwdBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0–3 are absent: they hold the root
     * and the three edit fields, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.cl_old_pwd, 5);
        sViewsWithIds.put(R.id.tv_old_pwd, 6);
        sViewsWithIds.put(R.id.cl_first_pwd, 7);
        sViewsWithIds.put(R.id.tv_login_pwd, 8);
        sViewsWithIds.put(R.id.iv_check_state1, 9);
        sViewsWithIds.put(R.id.iv_pwd1, 10);
        sViewsWithIds.put(R.id.cl_second_pwd, 11);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 12);
        sViewsWithIds.put(R.id.iv_check_state2, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.tv_forget_pwd, 15);
        sViewsWithIds.put(R.id.btn_setting_complete, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityUpdateLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineActivityUpdateLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldIds 0–2 in onFieldChange.
        // The casts must follow the base constructor's parameter order; for example, etOldPwd
        // comes from bindings[1], etPwd from [2] and etAgainPwd from [3].
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // The three edit fields and the root have their tags reset to null after mapping.
        this.etAgainPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings installs the text watchers and reads all three
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still passes every mask in executeBindings
                // because each includes bit 4, e.g. 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run with the new flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the updateLoginPwdVM id is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.updateLoginPwdVM == variableId) {
            setUpdateLoginPwdVM((com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateLoginPwdVM(@Nullable com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel UpdateLoginPwdVM) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // view model.
        this.updateLoginPwdVM = UpdateLoginPwdVM;
        synchronized(this) {
            // Bit 3 appears in all three read masks (0x19, 0x1a, 0x1c), so replacing the view
            // model re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateLoginPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // oldPwd, 1 againPassword, 2 password.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateLoginPwdVMOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateLoginPwdVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdateLoginPwdVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMOldPwd, int fieldId) {
        // Only BR._all marks the field dirty. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMAgainPassword, int fieldId) {
        // Same pattern as oldPwd, using bit 1 for againPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMPassword, int fieldId) {
        // Same pattern, using bit 2 for password.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateLoginPwdVMOldPwdGetValue = null;
        java.lang.String updateLoginPwdVMAgainPasswordGetValue = null;
        com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = this.updateLoginPwdVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMOldPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMAgainPassword = null;
        java.lang.String updateLoginPwdVMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMPassword = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: oldPwd changed, the view model was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.oldPwd
                        updateLoginPwdVMOldPwd = updateLoginPwdVM.getOldPwd();
                    }
                    // Registration runs even when the LiveData is null. This replaces whatever
                    // slot 0 observed before, and the field later receives null text.
                    updateLiveDataRegistration(0, updateLoginPwdVMOldPwd);


                    if (updateLoginPwdVMOldPwd != null) {
                        // read updateLoginPwdVM.oldPwd.getValue()
                        updateLoginPwdVMOldPwdGetValue = updateLoginPwdVMOldPwd.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the triggers for againPassword.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.againPassword
                        updateLoginPwdVMAgainPassword = updateLoginPwdVM.getAgainPassword();
                    }
                    updateLiveDataRegistration(1, updateLoginPwdVMAgainPassword);


                    if (updateLoginPwdVMAgainPassword != null) {
                        // read updateLoginPwdVM.againPassword.getValue()
                        updateLoginPwdVMAgainPasswordGetValue = updateLoginPwdVMAgainPassword.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4, the triggers for password.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.password
                        updateLoginPwdVMPassword = updateLoginPwdVM.getPassword();
                    }
                    updateLiveDataRegistration(2, updateLoginPwdVMPassword);


                    if (updateLoginPwdVMPassword != null) {
                        // read updateLoginPwdVM.password.getValue()
                        updateLoginPwdVMPasswordGetValue = updateLoginPwdVMPassword.getValue();
                    }
            }
        }
        // Each write is gated by the same mask as its read, so a field is only set when its value
        // was just re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, updateLoginPwdVMAgainPasswordGetValue);
        }
        // Watchers are installed only on a full rebind. The listeners are fields that look up the
        // current view model when they fire, so replacing the view model does not require
        // attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Writes the old-password text read under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, updateLoginPwdVMOldPwdGetValue);
        }
        // Writes the new-password text read under mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, updateLoginPwdVMPasswordGetValue);
        }
    }
    /**
     * Copies etAgainPwd's text into againPassword. If the view model or its LiveData is null, the
     * edit is dropped. setValue notifies the observer in slot 1, which sets bit 1 and rebinds the
     * same text back into the field.
     */
    private InverseBindingListener etAgainPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.againPassword.getValue()
            //         is updateLoginPwdVM.againPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMAgainPassword = null;
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMJavaLangObjectNull = false;
            // updateLoginPwdVM.againPassword != null
            boolean updateLoginPwdVMAgainPasswordJavaLangObjectNull = false;
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = MineActivityUpdateLoginPwdBindingImpl.this.updateLoginPwdVM;

            // The view model is read from the outer binding at the moment of the change, so it
            // follows the latest setUpdateLoginPwdVM call.
            updateLoginPwdVMJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMJavaLangObjectNull) {

                // updateLoginPwdVM.againPassword
                updateLoginPwdVMAgainPassword = updateLoginPwdVM.getAgainPassword();

                updateLoginPwdVMAgainPasswordJavaLangObjectNull = (updateLoginPwdVMAgainPassword) != (null);
                if (updateLoginPwdVMAgainPasswordJavaLangObjectNull) {

                    // updateLoginPwdVM.againPassword.setValue((java.lang.String) callbackArg_0)
                    updateLoginPwdVMAgainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etOldPwd into oldPwd. The resulting observer callback marks bit 0.
     */
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.oldPwd.getValue()
            //         is updateLoginPwdVM.oldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMOldPwdJavaLangObjectNull = false;
            // updateLoginPwdVM.oldPwd != null
            boolean updateLoginPwdVMOldPwdJavaLangObjectNull1 = false;
            // updateLoginPwdVM.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMOldPwd = null;
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = MineActivityUpdateLoginPwdBindingImpl.this.updateLoginPwdVM;



            // A null view model or null oldPwd LiveData leaves the typed text only in the view.
            updateLoginPwdVMOldPwdJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMOldPwdJavaLangObjectNull) {


                updateLoginPwdVMOldPwd = updateLoginPwdVM.getOldPwd();

                updateLoginPwdVMOldPwdJavaLangObjectNull1 = (updateLoginPwdVMOldPwd) != (null);
                if (updateLoginPwdVMOldPwdJavaLangObjectNull1) {




                    // updateLoginPwdVM.oldPwd.setValue((java.lang.String) callbackArg_0)
                    updateLoginPwdVMOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etPwd into password. The resulting observer callback marks bit 2.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.password.getValue()
            //         is updateLoginPwdVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMPassword = null;
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = MineActivityUpdateLoginPwdBindingImpl.this.updateLoginPwdVM;
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMJavaLangObjectNull = false;
            // updateLoginPwdVM.password != null
            boolean updateLoginPwdVMPasswordJavaLangObjectNull = false;



            // A null view model or null password LiveData leaves the typed text only in the view.
            updateLoginPwdVMJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMJavaLangObjectNull) {


                // updateLoginPwdVM.password
                updateLoginPwdVMPassword = updateLoginPwdVM.getPassword();

                updateLoginPwdVMPasswordJavaLangObjectNull = (updateLoginPwdVMPassword) != (null);
                if (updateLoginPwdVMPasswordJavaLangObjectNull) {




                    // updateLoginPwdVM.password.setValue((java.lang.String) callbackArg_0)
                    updateLoginPwdVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateLoginPwdVM.oldPwd
        flag 1 (0x2L): updateLoginPwdVM.againPassword
        flag 2 (0x4L): updateLoginPwdVM.password
        flag 3 (0x8L): updateLoginPwdVM
        flag 4 (0x10L): null
    flag mapping end*/
}
