/*
 * Binds the two password EditTexts to the view model's password and againPassword MutableLiveData
 * in both directions. Changes from the model reach the views through dirty bits: setSetLoginPwdVM
 * or a LiveData change sets a bit, and requestRebind schedules executeBindings. That pass
 * snapshots and clears the bits, re-registers the LiveData observers and writes the current values
 * into the fields. Edits from the views reach the model through the two InverseBindingListeners,
 * which the first binding pass attaches as text watchers and which push each edit into the
 * matching LiveData. Bit meanings: 0x1 againPassword, 0x2 password, 0x4 the view model itself, 0x8
 * full invalidation.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel;

public class MineActivitySetLoginPwdBindingImpl extends MineActivitySetLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root (0), etPwd (1) and
        // etAgainPwd (2) are absent because mapBindings finds them by the tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.cl_first_pwd, 4);
        sViewsWithIds.put(R.id.tv_login_pwd, 5);
        sViewsWithIds.put(R.id.iv_check_state1, 6);
        sViewsWithIds.put(R.id.iv_pwd1, 7);
        sViewsWithIds.put(R.id.cl_second_pwd, 8);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 9);
        sViewsWithIds.put(R.id.iv_check_state2, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.btn_setting_complete, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgainPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAgainPwd, once executeBindings has attached the watcher.
        @Override
        public void onChange() {
            // etAgainPwd text -> setLoginPwdVM.againPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAgainPwd);
            // Reads the field once so the null check and the call use the same model; with no
            // model or no LiveData the edit is dropped.
            SetLoginPwdViewModel viewModel = setLoginPwdVM;
            if (viewModel != null) {
                MutableLiveData<String> againPassword = viewModel.getAgainPassword();
                if (againPassword != null) {
                    // setValue must run on the main thread; it notifies the slot 0 observer, which
                    // sets bit 0x1 and leads back to setText on this field, where the adapter
                    // skips text that already matches, so the round trip ends there.
                    againPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPwd text -> setLoginPwdVM.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            SetLoginPwdViewModel viewModel = setLoginPwdVM;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    // Same round trip as above, through slot 1 and bit 0x2, ending in setText on
                    // etPwd.
                    password.setValue(callbackArg_0);
                }
            }
        }
    };

    public MineActivitySetLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the two EditTexts at 1 and 2, and slots 3 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivitySetLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes againPassword and slot 1 observes password; each array
        // index here must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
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
        // Clears the tags that mapBindings used to locate these views.
        this.etAgainPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x8 and the first pass both
        // attaches the text watchers and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both masks 0xd and 0xe include it: every branch
                // of executeBindings runs, and this bit alone re-attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setLoginPwdVM == variableId) {
            setSetLoginPwdVM((com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so callers can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetLoginPwdVM(@Nullable com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel SetLoginPwdVM) {
        this.setLoginPwdVM = SetLoginPwdVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model rereads and re-registers both
            // LiveData fields, but the watchers are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the binding itself learn of the new variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.setLoginPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSetLoginPwdVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetLoginPwdVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetLoginPwdVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetLoginPwdVMAgainPassword, int fieldId) {
        // A LiveData change is reported as BR._all; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetLoginPwdVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetLoginPwdVMPassword, int fieldId) {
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
            // Snapshot and clear under the lock so bits set while this pass runs survive for the
            // next pass. Example: bit 0x2 alone gives 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only
            // the password branch and etPwd.setText run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setLoginPwdVMAgainPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMAgainPassword = null;
        java.lang.String setLoginPwdVMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMPassword = null;
        com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel setLoginPwdVM = this.setLoginPwdVM;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: rerun on full invalidation, a new model, or an
            // againPassword change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (setLoginPwdVM != null) {
                        // read setLoginPwdVM.againPassword
                        setLoginPwdVMAgainPassword = setLoginPwdVM.getAgainPassword();
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when the
                    // model or LiveData is null; LiveData is observed only once a lifecycle owner
                    // has been set on this binding.
                    updateLiveDataRegistration(0, setLoginPwdVMAgainPassword);


                    if (setLoginPwdVMAgainPassword != null) {
                        // read setLoginPwdVM.againPassword.getValue()
                        setLoginPwdVMAgainPasswordGetValue = setLoginPwdVMAgainPassword.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined: the same three triggers, for password.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setLoginPwdVM != null) {
                        // read setLoginPwdVM.password
                        setLoginPwdVMPassword = setLoginPwdVM.getPassword();
                    }
                    updateLiveDataRegistration(1, setLoginPwdVMPassword);


                    if (setLoginPwdVMPassword != null) {
                        // read setLoginPwdVM.password.getValue()
                        setLoginPwdVMPasswordGetValue = setLoginPwdVMPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the value stays null, so the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, setLoginPwdVMAgainPasswordGetValue);
        }
        // Runs only on full invalidation; a new model does not need new watchers, because the
        // listeners read setLoginPwdVM on every call.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before and during callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, setLoginPwdVMPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setLoginPwdVM.againPassword
        flag 1 (0x2L): setLoginPwdVM.password
        flag 2 (0x4L): setLoginPwdVM
        flag 3 (0x8L): null
    flag mapping end*/
}
