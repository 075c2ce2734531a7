/*
 * Keeps two EditTexts in two-way sync with a view model's phone and verificationCode LiveData.
 * setLogOffSmsCodeVN stores the model and sets flag 0x4. executeBindings then reads both LiveData
 * objects and writes their values into etPhone and etCode. It also registers them as local fields
 * 0 and 1, so their later changes return through onFieldChange as flags 0x1 and 0x2. In the other
 * direction, text watchers installed on the full-refresh pass call the two
 * InverseBindingListeners, which copy typed text back with setValue. All dirty flags share one
 * long guarded by the object's lock.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityLogOffSmsCodeBindingImpl extends MineActivityLogOffSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no expression sit in slots 3 to 5. etPhone and etCode take slots 1
        // and 2 and the root takes slot 0, giving the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm_logoff, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.tv_not_received_code, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etCode after each edit. The text is copied into
        // verificationCode only when both the model and that LiveData are non-null; otherwise it
        // is dropped. The resulting LiveData change sets flag 0x2 and rewrites etCode.
        // TextViewBindingAdapter.setText skips text that already matches, which keeps the round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of logOffSmsCodeVN.verificationCode.value
            //         is logOffSmsCodeVN.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // logOffSmsCodeVN
            com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = mLogOffSmsCodeVN;
            // logOffSmsCodeVN != null
            boolean logOffSmsCodeVNJavaLangObjectNull = false;
            // logOffSmsCodeVN.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNVerificationCode = null;
            // logOffSmsCodeVN.verificationCode != null
            boolean logOffSmsCodeVNVerificationCodeJavaLangObjectNull = false;



            logOffSmsCodeVNJavaLangObjectNull = (logOffSmsCodeVN) != (null);
            if (logOffSmsCodeVNJavaLangObjectNull) {


                logOffSmsCodeVNVerificationCode = logOffSmsCodeVN.getVerificationCode();

                logOffSmsCodeVNVerificationCodeJavaLangObjectNull = (logOffSmsCodeVNVerificationCode) != (null);
                if (logOffSmsCodeVNVerificationCodeJavaLangObjectNull) {




                    logOffSmsCodeVNVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the etCode listener, but for etPhone and the model's phone LiveData, whose
        // change comes back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of logOffSmsCodeVN.phone.value
            //         is logOffSmsCodeVN.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // logOffSmsCodeVN != null
            boolean logOffSmsCodeVNJavaLangObjectNull = false;
            // logOffSmsCodeVN.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNPhone = null;
            // logOffSmsCodeVN
            com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = mLogOffSmsCodeVN;
            // logOffSmsCodeVN.phone != null
            boolean logOffSmsCodeVNPhoneJavaLangObjectNull = false;



            logOffSmsCodeVNJavaLangObjectNull = (logOffSmsCodeVN) != (null);
            if (logOffSmsCodeVNJavaLangObjectNull) {


                logOffSmsCodeVNPhone = logOffSmsCodeVN.getPhone();

                logOffSmsCodeVNPhoneJavaLangObjectNull = (logOffSmsCodeVNPhone) != (null);
                if (logOffSmsCodeVNPhoneJavaLangObjectNull) {




                    logOffSmsCodeVNPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    public MineActivityLogOffSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityLogOffSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 observes phone and index 1 observes verificationCode, matching
        // the updateLiveDataRegistration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The binding tags on the bound views are cleared once mapBindings has used them.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and the only one that installs the text watchers.
                // Since both masks 0xd and 0xe include it, it also rereads and rewrites both
                // fields.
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
            // Any other ID returns false, telling a caller that sets variables by BR ID that this
            // layout has no such variable.
            if (BR.logOffSmsCodeVN == variableId) {
                setLogOffSmsCodeVN((com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel) variable);
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogOffSmsCodeVN(@Nullable com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel LogOffSmsCodeVN) {
        this.mLogOffSmsCodeVN = LogOffSmsCodeVN;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, makes the next pass reread
            // phone and verificationCode and move both observers to the new LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logOffSmsCodeVN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOffSmsCodeVNPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogOffSmsCodeVNVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOffSmsCodeVNPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffSmsCodeVNPhone, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field ID BR._all; any other ID is ignored and returns
            // false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLogOffSmsCodeVNVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffSmsCodeVNVerificationCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change flagged while this pass runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logOffSmsCodeVNPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNPhone = null;
        java.lang.String logOffSmsCodeVNVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNVerificationCode = null;
        // The model is read once, so the whole pass works from one snapshot.
        com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = mLogOffSmsCodeVN;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a phone change alone leaves 0x1. Then 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // 0, so only etPhone is rewritten and verificationCode is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (logOffSmsCodeVN != null) {
                    // read logOffSmsCodeVN.phone
                    logOffSmsCodeVNPhone = logOffSmsCodeVN.getPhone();
                }
                // Runs even when the LiveData is null, so replacing or clearing the model drops
                // the observer on the old phone LiveData.
                updateLiveDataRegistration(0, logOffSmsCodeVNPhone);


                if (logOffSmsCodeVNPhone != null) {
                    // read logOffSmsCodeVN.phone.value
                    logOffSmsCodeVNPhoneGetValue = logOffSmsCodeVNPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (logOffSmsCodeVN != null) {
                    // read logOffSmsCodeVN.verificationCode
                    logOffSmsCodeVNVerificationCode = logOffSmsCodeVN.getVerificationCode();
                }
                // As for phone, index 1 ties verificationCode to flag 0x2 through onFieldChange.
                updateLiveDataRegistration(1, logOffSmsCodeVNVerificationCode);


                if (logOffSmsCodeVNVerificationCode != null) {
                    // read logOffSmsCodeVN.verificationCode.value
                    logOffSmsCodeVNVerificationCodeGetValue = logOffSmsCodeVNVerificationCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value, from a missing model or LiveData, clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, logOffSmsCodeVNVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null callbacks leave the inverse listener as the only receiver of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, logOffSmsCodeVNPhoneGetValue);
        }
    }
        /* flag mapping
            flag 0 (0x1L): logOffSmsCodeVN.phone
            flag 1 (0x2L): logOffSmsCodeVN.verificationCode
            flag 2 (0x4L): logOffSmsCodeVN
            flag 3 (0x8L): null
        flag mapping end*/
}
