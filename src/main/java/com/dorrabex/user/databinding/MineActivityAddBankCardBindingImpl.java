/*
 * Binds the add-bank-card screen's four EditTexts two ways to four String LiveData objects on
 * AddBankCardViewModel: account name, bank account, open bank and inter bank card. Changes reach
 * executeBindings through a bitmask of dirty flags guarded by synchronized(this). Bits 0x1, 0x2,
 * 0x4 and 0x8 mark the account name, inter bank card, open bank and bank account LiveData, 0x10
 * marks a new view model, and 0x20 marks a full invalidation. onFieldChange sets a LiveData bit
 * when an observed value changes. executeBindings then copies and clears the mask, re-reads only
 * the affected values and pushes them into the EditTexts, while the four InverseBindingListeners
 * carry typed text back into the LiveData.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.addBankCard.AddBankCardViewModel;

public class MineActivityAddBankCardBindingImpl extends MineActivityAddBankCardBinding {

    /**
     * No other layouts are included in this one, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, which fills slots 5 to 20. Slot 0
        // is the root NestedScrollView, and slots 1 to 4 are the four EditTexts, which carry
        // binding tags instead of appearing here; the constructor clears those tags once the views
        // are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 5);
        sViewsWithIds.put(R.id.cl_choose_bank, 6);
        sViewsWithIds.put(R.id.tv_choose_bank_key, 7);
        sViewsWithIds.put(R.id.tv_choose_bank_value, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_account_name_key, 10);
        sViewsWithIds.put(R.id.tv_account_name_tip, 11);
        sViewsWithIds.put(R.id.cl_bank_account, 12);
        sViewsWithIds.put(R.id.tv_bank_account_key, 13);
        sViewsWithIds.put(R.id.tv_bank_account_tip, 14);
        sViewsWithIds.put(R.id.cl_open_bank, 15);
        sViewsWithIds.put(R.id.tv_open_bank_key, 16);
        sViewsWithIds.put(R.id.tv_open_bank_tip, 17);
        sViewsWithIds.put(R.id.cl_inter_bank_card, 18);
        sViewsWithIds.put(R.id.tv_inter_bank_card_key, 19);
        sViewsWithIds.put(R.id.btn_submit_bank_info, 20);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Carries text typed into etAccountNameValue back into the view model's accountName LiveData.
     * executeBindings attaches it as a text watcher. While no view model is set, or while the
     * getter returns null, the typed text stays in the view and is not stored.
     */
    private InverseBindingListener etAccountNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBankCardVM.getAccountName()
            //         is addBankCardVM.getAccountName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNameValue);
            // addBankCardVM.getAccountName()
            androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMAccountName = null;
            // addBankCardVM
            AddBankCardViewModel addBankCardVM = MineActivityAddBankCardBindingImpl.this.mAddBankCardVM;
            // addBankCardVM != null
            boolean addBankCardVMJavaLangObjectNull = false;



            addBankCardVMJavaLangObjectNull = (addBankCardVM) != (null);
            if (addBankCardVMJavaLangObjectNull) {


                addBankCardVMAccountName = addBankCardVM.getAccountName();

                boolean addBankCardVMAccountNameJavaLangObjectNull = false;

                addBankCardVMAccountNameJavaLangObjectNull = (addBankCardVMAccountName) != (null);
                if (addBankCardVMAccountNameJavaLangObjectNull) {




                    // setValue makes the LiveData notify this binding, which sets bit 0x1 and
                    // rebinds. TextViewBindingAdapter.setText then finds the same text already in
                    // the view and leaves it alone, so the round trip does not rewrite what the
                    // user is typing.
                    addBankCardVMAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the account-name listener, writing etBankAccountKey's text into
     * getBankAccount(), which leads to bit 0x8 on the way back.
     */
    private InverseBindingListener etBankAccountKeyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBankCardVM.getBankAccount()
            //         is addBankCardVM.getBankAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankAccountKey);
            // addBankCardVM.getBankAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMBankAccount = null;
            // addBankCardVM
            AddBankCardViewModel addBankCardVM = MineActivityAddBankCardBindingImpl.this.mAddBankCardVM;
            // addBankCardVM != null
            boolean addBankCardVMJavaLangObjectNull = false;



            addBankCardVMJavaLangObjectNull = (addBankCardVM) != (null);
            if (addBankCardVMJavaLangObjectNull) {


                addBankCardVMBankAccount = addBankCardVM.getBankAccount();

                boolean addBankCardVMBankAccountJavaLangObjectNull = false;

                addBankCardVMBankAccountJavaLangObjectNull = (addBankCardVMBankAccount) != (null);
                if (addBankCardVMBankAccountJavaLangObjectNull) {




                    addBankCardVMBankAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path, writing etInterBankCardValue's text into getInterBankCard(), which
     * leads to bit 0x2 on the way back.
     */
    private InverseBindingListener etInterBankCardValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBankCardVM.getInterBankCard()
            //         is addBankCardVM.getInterBankCard().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInterBankCardValue);
            // addBankCardVM.getInterBankCard()
            androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMInterBankCard = null;
            // addBankCardVM
            AddBankCardViewModel addBankCardVM = MineActivityAddBankCardBindingImpl.this.mAddBankCardVM;
            // addBankCardVM != null
            boolean addBankCardVMJavaLangObjectNull = false;



            addBankCardVMJavaLangObjectNull = (addBankCardVM) != (null);
            if (addBankCardVMJavaLangObjectNull) {


                addBankCardVMInterBankCard = addBankCardVM.getInterBankCard();

                boolean addBankCardVMInterBankCardJavaLangObjectNull = false;

                addBankCardVMInterBankCardJavaLangObjectNull = (addBankCardVMInterBankCard) != (null);
                if (addBankCardVMInterBankCardJavaLangObjectNull) {




                    addBankCardVMInterBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path, writing etOpenBankValue's text into getOpenBank(), which leads to bit
     * 0x4 on the way back.
     */
    private InverseBindingListener etOpenBankValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBankCardVM.getOpenBank()
            //         is addBankCardVM.getOpenBank().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOpenBankValue);
            // addBankCardVM.getOpenBank()
            androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMOpenBank = null;
            // addBankCardVM
            AddBankCardViewModel addBankCardVM = MineActivityAddBankCardBindingImpl.this.mAddBankCardVM;
            // addBankCardVM != null
            boolean addBankCardVMJavaLangObjectNull = false;



            addBankCardVMJavaLangObjectNull = (addBankCardVM) != (null);
            if (addBankCardVMJavaLangObjectNull) {


                addBankCardVMOpenBank = addBankCardVM.getOpenBank();

                boolean addBankCardVMOpenBankJavaLangObjectNull = false;

                addBankCardVMOpenBankJavaLangObjectNull = (addBankCardVMOpenBank) != (null);
                if (addBankCardVMOpenBankJavaLangObjectNull) {




                    addBankCardVMOpenBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array (indexes 0 to 20), placing views
     * that have ids at the slots given by sViewsWithIds.
     */
    public MineActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base class along with 4, the number of LiveData slots this binding
     * observes; these are local ids 0 to 3 in onFieldChange and updateLiveDataRegistration.
     */
    private MineActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags left on the bound EditTexts and the root once mapBindings has matched
        // them to their slots.
        this.etAccountNameValue.setTag(null);
        this.etBankAccountKey.setTag(null);
        this.etInterBankCardValue.setTag(null);
        this.etOpenBankValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the 0x20 flag and schedules the first pass, which attaches the text watchers and
        // reads whatever view model is present at that point.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because 0x20 is inside every mask tested in
     * executeBindings (0x31, 0x32, 0x34, 0x38 and 0x3f), so that one bit already forces every
     * step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a recorded change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.addBankCardVM is handled; any other id returns false
     * and changes nothing. Passing an object of another type under that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addBankCardVM == variableId) {
            setAddBankCardVM((AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x10, a bit inside all four LiveData masks, so the next
     * pass re-fetches and re-registers every LiveData from the new model. With a null model, each
     * EditText receives null text and all four observation slots are emptied.
     */
    @Override
    public void setAddBankCardVM(@Nullable AddBankCardViewModel AddBankCardVM) {
        this.mAddBankCardVM = AddBankCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addBankCardVM);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 is accountName, 1 is interBankCard, 2 is
     * openBank and 3 is bankAccount. Returning true requests a rebind; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBankCardVMAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBankCardVMInterBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBankCardVMOpenBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBankCardVMBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification, which is how LiveData changes arrive; any
     * other field id is ignored and returns false. The three handlers below apply the same rule
     * for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeAddBankCardVMAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> AddBankCardVMAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBankCardVMInterBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> AddBankCardVMInterBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBankCardVMOpenBank(androidx.lifecycle.MutableLiveData<java.lang.String> AddBankCardVMOpenBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBankCardVMBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> AddBankCardVMBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and applies only what the mask asks for. Example: typing into the bank
     * account field sets 0x8. Then 0x8 & 0x3f is nonzero and, of the inner tests, only 0x38
     * passes. So only getBankAccount() is re-read, re-registered in slot 3 and written to
     * etBankAccountKey.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addBankCardVM.openBank.getValue()
        java.lang.String addBankCardVMOpenBankGetValue = null;
        // addBankCardVM.getInterBankCard()
        androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMInterBankCard = null;
        // addBankCardVM.openBank
        androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMOpenBank = null;
        // addBankCardVM.getAccountName()
        androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMAccountName = null;
        // addBankCardVM.getInterBankCard().getValue()
        java.lang.String addBankCardVMInterBankCardGetValue = null;
        // addBankCardVM.bankAccount.getValue()
        java.lang.String addBankCardVMBankAccountGetValue = null;
        // addBankCardVM
        AddBankCardViewModel addBankCardVM = mAddBankCardVM;
        // addBankCardVM.accountName.getValue()
        java.lang.String addBankCardVMAccountNameGetValue = null;
        // addBankCardVM.getBankAccount()
        androidx.lifecycle.MutableLiveData<java.lang.String> addBankCardVMBankAccount = null;

        // 0x3f covers all six bits. Each inner test combines one LiveData bit with 0x10 and 0x20,
        // so a new view model or a full invalidation re-reads all four values.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1 together, which selects the account name.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addBankCardVM != null) {
                        // read addBankCardVM.getAccountName()
                        addBankCardVMAccountName = addBankCardVM.getAccountName();
                    }
                    // Points slot 0 at the current LiveData and replaces whatever it observed
                    // before. With no view model it receives null, so the old model's LiveData no
                    // longer drives this binding.
                    updateLiveDataRegistration(0, addBankCardVMAccountName);


                    if (addBankCardVMAccountName != null) {
                        // read addBankCardVM.accountName.getValue()
                        addBankCardVMAccountNameGetValue = addBankCardVMAccountName.getValue();
                    }
            }
            // 0x32 is 0x20, 0x10 and 0x2 for the inter bank card; the 0x34 and 0x38 tests below do
            // the same for open bank and bank account.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addBankCardVM != null) {
                        // read addBankCardVM.getInterBankCard()
                        addBankCardVMInterBankCard = addBankCardVM.getInterBankCard();
                    }
                    updateLiveDataRegistration(1, addBankCardVMInterBankCard);


                    if (addBankCardVMInterBankCard != null) {
                        // read addBankCardVM.getInterBankCard().getValue()
                        addBankCardVMInterBankCardGetValue = addBankCardVMInterBankCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addBankCardVM != null) {
                        // read addBankCardVM.openBank
                        addBankCardVMOpenBank = addBankCardVM.getOpenBank();
                    }
                    updateLiveDataRegistration(2, addBankCardVMOpenBank);


                    if (addBankCardVMOpenBank != null) {
                        // read addBankCardVM.openBank.getValue()
                        addBankCardVMOpenBankGetValue = addBankCardVMOpenBank.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addBankCardVM != null) {
                        // read addBankCardVM.getBankAccount()
                        addBankCardVMBankAccount = addBankCardVM.getBankAccount();
                    }
                    updateLiveDataRegistration(3, addBankCardVMBankAccount);


                    if (addBankCardVMBankAccount != null) {
                        // read addBankCardVM.bankAccount.getValue()
                        addBankCardVMBankAccountGetValue = addBankCardVMBankAccount.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a value is pushed into its view only when it
        // was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etAccountNameValue, addBankCardVMAccountNameGetValue);
        }
        // Text watchers are attached only when 0x20 is set, as on the first pass started by the
        // constructor. A view model change alone (0x10) keeps the watchers already in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccountNameValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountNameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAccountKey, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBankAccountKeyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInterBankCardValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInterBankCardValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOpenBankValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOpenBankValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etBankAccountKey, addBankCardVMBankAccountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etInterBankCardValue, addBankCardVMInterBankCardGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etOpenBankValue, addBankCardVMOpenBankGetValue);
        }
    }
}
