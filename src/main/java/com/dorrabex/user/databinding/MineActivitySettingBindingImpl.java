/*
 * Concrete binding for the settings layout: it finds each view with an id once, hands the views to
 * the parent constructor, and keeps a dirty-flag word that drives the library's rebind cycle. The
 * constructor maps the view tree into a 12-slot array, casts each slot into its field, tags the
 * root, and calls invalidateAll to schedule the first pass. No layout expression reads the view
 * model, so executeBindings only clears the flags and touches no view.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.setting.SettingViewModel;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_change_phone, 1);
        sViewsWithIds.put(R.id.tv_login_pwd, 2);
        sViewsWithIds.put(R.id.tv_pay_pwd, 3);
        sViewsWithIds.put(R.id.cl_check_app, 4);
        sViewsWithIds.put(R.id.tv_version_key, 5);
        sViewsWithIds.put(R.id.tv_check_version, 6);
        sViewsWithIds.put(R.id.tv_version_value, 7);
        sViewsWithIds.put(R.id.tv_sign_off, 8);
        sViewsWithIds.put(R.id.tv_user_agreement, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.tv_log_out, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, slot 4
        // (cl_check_app) becomes clCheckApp and slot 1 becomes tvChangePhone.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (BLTextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; requestRebind then schedules executeBindings, which
            // resets the word to 0.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the settingVM id is accepted; any other id returns false and changes nothing.
        if (BR.settingVM == variableId) {
            setSettingVM((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable SettingViewModel SettingVM) {
        // Stores the model without marking it dirty or requesting a rebind.
        this.settingVM = SettingVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
