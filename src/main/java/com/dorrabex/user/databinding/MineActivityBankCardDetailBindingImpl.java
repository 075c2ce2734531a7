/*
 * Pushes BankCardDetailViewModel state into the bank card detail views by recording what changed
 * in a bit mask and applying only the affected updates. Setting the view model, or a change to
 * either of its two observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads the model,
 * re-registers the LiveData observers and writes texts and visibilities. Account info feeds three
 * value texts, while isDelete drives the visibility of the delete button, divider and tip.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityBankCardDetailBindingImpl extends MineActivityBankCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts views with no binding expression into slots 7 to 14 of the bindings array, so
        // mapBindings can hand them to the superclass constructor. Slots 1 to 6 hold the views
        // that carry expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_bank_name_key, 8);
        sViewsWithIds.put(R.id.tv_account_name_key, 9);
        sViewsWithIds.put(R.id.tv_card_num_key, 10);
        sViewsWithIds.put(R.id.tv_card_num_value, 11);
        sViewsWithIds.put(R.id.tv_open_bank_key, 12);
        sViewsWithIds.put(R.id.tv_inter_bank_card_key, 13);
        sViewsWithIds.put(R.id.tv_inter_bank_card_value, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityBankCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityBankCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: 0 for accountInfo and 1 for isDelete, matching the ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the expression views, leaving those tags free
        // for other use.
        this.btnConfirmDelete.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNameValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvOpenBankValue.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both the 0xd account mask and the
                // 0xe delete mask, so the next pass refreshes everything. Assigning it also
                // replaces the all-ones start value.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.bankCardDetailVM == variableId) {
            setBankCardDetailVM((com.dorrabex.user.pages.myAccount.bankCardDetail.BankCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCardDetailVM(@Nullable com.dorrabex.user.pages.myAccount.bankCardDetail.BankCardDetailViewModel BankCardDetailVM) {
        this.bankCardDetailVM = BankCardDetailVM;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. It lies in both masks, so a new model
            // refreshes both texts and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCardDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and
                // any other slot reports no change.
                return onChangeBankCardDetailVMAccountInfo((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean>) object, fieldId);
            case 1 :
                return onChangeBankCardDetailVMIsDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankCardDetailVMAccountInfo(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean> BankCardDetailVMAccountInfo, int fieldId) {
        // A LiveData value change arrives as BR._all. Returning true makes the base class schedule
        // a rebind, and the 0x1 bit limits that rebind to the account texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardDetailVMIsDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BankCardDetailVMIsDelete, int fieldId) {
        // 0x2 falls outside the 0xd account mask, so this change refreshes only the visibilities.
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
            // Copying and clearing the mask under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardDetailVMAccountInfoCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bankCardDetailVMIsDelete = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean> bankCardDetailVMAccountInfo = null;
        int bankCardDetailVMIsDeleteViewVISIBLEViewGONE = 0;
        boolean bankCardDetailVMIsDeleteGetValue = false;
        java.lang.String bankCardDetailVMAccountInfoBankFullName = null;
        java.lang.Boolean bankCardDetailVMIsDeleteGetValue1 = null;
        java.lang.String bankCardDetailVMAccountInfoBankName = null;
        com.dorrabex.user.bean.AccountInfoBean bankCardDetailVMAccountInfoGetValue = null;
        com.dorrabex.user.pages.myAccount.bankCardDetail.BankCardDetailViewModel bankCardDetailVM = this.bankCardDetailVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only accountInfo changed, the mask is 0x1. 0x1 & 0xd is non-zero but 0x1
            // & 0xe is zero, so only this block and the text updates run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bankCardDetailVM != null) {
                        // read bankCardDetailVM.accountInfo
                        bankCardDetailVMAccountInfo = bankCardDetailVM.getAccountInfo();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is dropped when the model is cleared or swapped.
                    updateLiveDataRegistration(0, bankCardDetailVMAccountInfo);


                    if (bankCardDetailVMAccountInfo != null) {
                        // read bankCardDetailVM.accountInfo.getValue()
                        bankCardDetailVMAccountInfoGetValue = bankCardDetailVMAccountInfo.getValue();
                    }


                    // With no model, no LiveData or no value, the three strings stay null and the
                    // texts are set to null.
                    if (bankCardDetailVMAccountInfoGetValue != null) {
                        // read bankCardDetailVM.accountInfo.getValue().companyName
                        bankCardDetailVMAccountInfoCompanyName = bankCardDetailVMAccountInfoGetValue.getCompanyName();
                        // read bankCardDetailVM.accountInfo.getValue().bankFullName
                        bankCardDetailVMAccountInfoBankFullName = bankCardDetailVMAccountInfoGetValue.getBankFullName();
                        // read bankCardDetailVM.accountInfo.getValue().bankName
                        bankCardDetailVMAccountInfoBankName = bankCardDetailVMAccountInfoGetValue.getBankName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bankCardDetailVM != null) {
                        // read bankCardDetailVM.isDelete
                        bankCardDetailVMIsDelete = bankCardDetailVM.isDelete();
                    }
                    updateLiveDataRegistration(1, bankCardDetailVMIsDelete);


                    if (bankCardDetailVMIsDelete != null) {
                        // read bankCardDetailVM.isDelete.getValue()
                        bankCardDetailVMIsDeleteGetValue1 = bankCardDetailVMIsDelete.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankCardDetailVM.isDelete.getValue())
                    bankCardDetailVMIsDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bankCardDetailVMIsDeleteGetValue1);
                // 0x20 and 0x10 record which branch was taken on the local copy only. They never
                // reach mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(bankCardDetailVMIsDeleteGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bankCardDetailVM.isDelete.getValue()) ? View.VISIBLE : View.GONE
                bankCardDetailVMIsDeleteViewVISIBLEViewGONE = ((bankCardDetailVMIsDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirmDelete.setVisibility(bankCardDetailVMIsDeleteViewVISIBLEViewGONE);
            this.line.setVisibility(bankCardDetailVMIsDeleteViewVISIBLEViewGONE);
            this.tvTip.setVisibility(bankCardDetailVMIsDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNameValue, bankCardDetailVMAccountInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, bankCardDetailVMAccountInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenBankValue, bankCardDetailVMAccountInfoBankFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
