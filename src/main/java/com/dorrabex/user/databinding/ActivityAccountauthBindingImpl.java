/*
 * Keeps the views of an account-authentication screen in step with an AccountAuthViewModel through
 * androidx data binding, in both directions. The constructor captures the views from the inflated
 * layout. Then invalidateAll and setAccountAuthViewModel set bits in mDirtyFlags and ask for a
 * rebind. The framework later runs executeBindings, which reads five LiveData holders from the
 * view model, registers them in local slots 0 to 4, and pushes text and visibility onto the views.
 * When a registered LiveData changes, onFieldChange turns its slot into a dirty bit, so only the
 * affected views are refreshed. Five InverseBindingListener fields, attached as text watchers on
 * the first bind, copy edited text back into the view model or into the OCR result bean it holds.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

/**
 * The superclass declares the public view fields filled here (etAccountNameValue,
 * imgVewAccountBank, tvRepeatIdCard1 and the rest) and the mAccountAuthViewModel field that every
 * method below reads. Each read and write of mDirtyFlags is done inside synchronized(this).
 */
public class ActivityAccountauthBindingImpl extends ActivityAccountauthBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout descriptions to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views reached by id only. These take
     * slots 12 to 20, after the tagged views with binding expressions in slots 0 to 11. That is
     * why the public constructor asks mapBindings for 21 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id card_1 lands in bindings[12], which the private
        // constructor casts to CardView and passes to the superclass.
        sViewsWithIds.put(R.id.card_1, 12);
        sViewsWithIds.put(R.id.tv_tmp_1, 13);
        sViewsWithIds.put(R.id.rl_tmp_2, 14);
        sViewsWithIds.put(R.id.imgVew_idCard_bg_1, 15);
        sViewsWithIds.put(R.id.tv_account_key, 16);
        sViewsWithIds.put(R.id.ll_create_account_bank, 17);
        sViewsWithIds.put(R.id.ll_bank_address, 18);
        sViewsWithIds.put(R.id.tv_open_bank, 19);
        // btn_submit_account takes the last slot, 20, and is cast to BLButton in the private
        // constructor. Adding an id-only view means adding an entry here and raising the count of
        // 21 given to mapBindings.
        sViewsWithIds.put(R.id.btn_submit_account, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 is shown while accountBankOCRSuccess holds false or null and is hidden once it
     * holds true. mboundView2, declared next, does the reverse (see the 0x70 block of
     * executeBindings).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;
    /**
     * mboundView8 shows and edits accountAuthViewModel.accountBank in both directions: setText in
     * executeBindings writes it, and mboundView8androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 is the two-way counterpart for accountAuthViewModel.accountCity, served by
     * mboundView9androidTextAttrChanged and the 0x61 block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener etAccountNameValueandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etAccountNameValue, after
        // each change of its text. It walks the view model, its accountBankOCRResultBean LiveData,
        // that LiveData's current value and the value's getData(). It stops silently at the first
        // null, so text typed before any OCR result bean with data exists is not written back
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of accountAuthViewModel.accountBankOCRResultBean.data.名称
            //         is accountAuthViewModel.accountBankOCRResultBean.data.set名称((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNameValue);
            // localize variables for thread safety
            // accountAuthViewModel.accountBankOCRResultBean.data != null
            boolean accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.data
            com.dorrabex.user.bean.AccountBankBean.DataDTO accountAuthViewModelAccountBankOCRResultBeanData = null;
            // accountAuthViewModel.accountBankOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean> accountAuthViewModelAccountBankOCRResultBean = null;
            // accountAuthViewModel.accountBankOCRResultBean != null
            boolean accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.getValue()
            com.dorrabex.user.bean.AccountBankBean accountAuthViewModelAccountBankOCRResultBeanGetValue = null;
            // accountAuthViewModel.accountBankOCRResultBean.getValue() != null
            boolean accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = false;
            // accountAuthViewModel
            com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
            // accountAuthViewModel != null
            boolean accountAuthViewModelJavaLangObjectNull = false;

            // Each null check guards the next call in the chain. The view model is read once into
            // a local, so a concurrent setAccountAuthViewModel cannot swap it between the check
            // and the use.
            accountAuthViewModelJavaLangObjectNull = (accountAuthViewModel) != (null);
            if (accountAuthViewModelJavaLangObjectNull) {
                accountAuthViewModelAccountBankOCRResultBean = accountAuthViewModel.getAccountBankOCRResultBean();

                accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBean) != (null);
                if (accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull) {
                    accountAuthViewModelAccountBankOCRResultBeanGetValue = accountAuthViewModelAccountBankOCRResultBean.getValue();

                    accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanGetValue) != (null);
                    if (accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull) {
                        accountAuthViewModelAccountBankOCRResultBeanData = accountAuthViewModelAccountBankOCRResultBeanGetValue.getData();

                        accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanData) != (null);
                        if (accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull) {
                            // Mutates the DataDTO in place. setValue is not called on
                            // accountBankOCRResultBean, so this write does not by itself mark slot
                            // 2 dirty or cause the edit texts to be rewritten.
                            accountAuthViewModelAccountBankOCRResultBeanData.set名称(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etBankNumValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the listener for etAccountNameValue, triggered by edits of etBankNumValue
        // and ending in set账号 on the same DataDTO. A null link anywhere in the chain drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of accountAuthViewModel.accountBankOCRResultBean.data.账号
            //         is accountAuthViewModel.accountBankOCRResultBean.data.set账号((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankNumValue);
            // localize variables for thread safety
            // accountAuthViewModel.accountBankOCRResultBean.data != null
            boolean accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.data
            com.dorrabex.user.bean.AccountBankBean.DataDTO accountAuthViewModelAccountBankOCRResultBeanData = null;
            // accountAuthViewModel.accountBankOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean> accountAuthViewModelAccountBankOCRResultBean = null;
            // accountAuthViewModel.accountBankOCRResultBean != null
            boolean accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.getValue()
            com.dorrabex.user.bean.AccountBankBean accountAuthViewModelAccountBankOCRResultBeanGetValue = null;
            // accountAuthViewModel.accountBankOCRResultBean.getValue() != null
            boolean accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = false;
            // accountAuthViewModel
            com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
            // accountAuthViewModel != null
            boolean accountAuthViewModelJavaLangObjectNull = false;

            accountAuthViewModelJavaLangObjectNull = (accountAuthViewModel) != (null);
            if (accountAuthViewModelJavaLangObjectNull) {
                accountAuthViewModelAccountBankOCRResultBean = accountAuthViewModel.getAccountBankOCRResultBean();

                accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBean) != (null);
                if (accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull) {
                    accountAuthViewModelAccountBankOCRResultBeanGetValue = accountAuthViewModelAccountBankOCRResultBean.getValue();

                    accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanGetValue) != (null);
                    if (accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull) {
                        accountAuthViewModelAccountBankOCRResultBeanData = accountAuthViewModelAccountBankOCRResultBeanGetValue.getData();

                        accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanData) != (null);
                        if (accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull) {
                            // As with set名称, the bean is changed in place without a LiveData
                            // setValue.
                            accountAuthViewModelAccountBankOCRResultBeanData.set账号(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etBankValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk again, this time for etBankValue, ending in set开户银行. All three edit-text
        // listeners share the one DataDTO, so edits in any of them land on the same object that
        // executeBindings later reads.
        @Override
        public void onChange() {
            // Inverse of accountAuthViewModel.accountBankOCRResultBean.data.开户银行
            //         is accountAuthViewModel.accountBankOCRResultBean.data.set开户银行((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankValue);
            // localize variables for thread safety
            // accountAuthViewModel.accountBankOCRResultBean.data != null
            boolean accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.data
            com.dorrabex.user.bean.AccountBankBean.DataDTO accountAuthViewModelAccountBankOCRResultBeanData = null;
            // accountAuthViewModel.accountBankOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean> accountAuthViewModelAccountBankOCRResultBean = null;
            // accountAuthViewModel.accountBankOCRResultBean != null
            boolean accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = false;
            // accountAuthViewModel.accountBankOCRResultBean.getValue()
            com.dorrabex.user.bean.AccountBankBean accountAuthViewModelAccountBankOCRResultBeanGetValue = null;
            // accountAuthViewModel.accountBankOCRResultBean.getValue() != null
            boolean accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = false;
            // accountAuthViewModel
            com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
            // accountAuthViewModel != null
            boolean accountAuthViewModelJavaLangObjectNull = false;

            accountAuthViewModelJavaLangObjectNull = (accountAuthViewModel) != (null);
            if (accountAuthViewModelJavaLangObjectNull) {
                accountAuthViewModelAccountBankOCRResultBean = accountAuthViewModel.getAccountBankOCRResultBean();

                accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBean) != (null);
                if (accountAuthViewModelAccountBankOCRResultBeanJavaLangObjectNull) {
                    accountAuthViewModelAccountBankOCRResultBeanGetValue = accountAuthViewModelAccountBankOCRResultBean.getValue();

                    accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanGetValue) != (null);
                    if (accountAuthViewModelAccountBankOCRResultBeanGetValueJavaLangObjectNull) {
                        accountAuthViewModelAccountBankOCRResultBeanData = accountAuthViewModelAccountBankOCRResultBeanGetValue.getData();

                        accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull = (accountAuthViewModelAccountBankOCRResultBeanData) != (null);
                        if (accountAuthViewModelAccountBankOCRResultBeanDataJavaLangObjectNull) {
                            // The value read by the 0x64 block of executeBindings is this same
                            // object, so the edit shows on the next rebind of that group.
                            accountAuthViewModelAccountBankOCRResultBeanData.set开户银行(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // For mboundView8 the chain is shorter. accountBank is a MutableLiveData of String, so
        // after the view model and holder null checks the edited text goes straight into it.
        @Override
        public void onChange() {
            // Inverse of accountAuthViewModel.accountBank
            //         is accountAuthViewModel.accountBank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // accountAuthViewModel.accountBank
            androidx.lifecycle.MutableLiveData<java.lang.String> accountAuthViewModelAccountBank = null;
            // accountAuthViewModel
            com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
            // accountAuthViewModel.accountBank != null
            boolean accountAuthViewModelAccountBankJavaLangObjectNull = false;
            // accountAuthViewModel != null
            boolean accountAuthViewModelJavaLangObjectNull = false;

            accountAuthViewModelJavaLangObjectNull = (accountAuthViewModel) != (null);
            if (accountAuthViewModelJavaLangObjectNull) {
                accountAuthViewModelAccountBank = accountAuthViewModel.getAccountBank();

                accountAuthViewModelAccountBankJavaLangObjectNull = (accountAuthViewModelAccountBank) != (null);
                if (accountAuthViewModelAccountBankJavaLangObjectNull) {
                    // setValue notifies observers, including this binding's slot-3 registration.
                    // onChangeAccountAuthViewModelAccountBank then sets 0x8, and executeBindings
                    // calls setText on mboundView8 with the same string.
                    // TextViewBindingAdapter.setText returns early when the text has not changed,
                    // which keeps this round trip from looping. LiveData.setValue must run on the
                    // main thread, which a text watcher callback does.
                    accountAuthViewModelAccountBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the mboundView8 listener for mboundView9, writing into accountCity. The
        // resulting notification arrives on slot 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of accountAuthViewModel.accountCity
            //         is accountAuthViewModel.accountCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // accountAuthViewModel.accountCity != null
            boolean accountAuthViewModelAccountCityJavaLangObjectNull = false;
            // accountAuthViewModel.accountCity
            androidx.lifecycle.MutableLiveData<java.lang.String> accountAuthViewModelAccountCity = null;
            // accountAuthViewModel
            com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
            // accountAuthViewModel != null
            boolean accountAuthViewModelJavaLangObjectNull = false;

            accountAuthViewModelJavaLangObjectNull = (accountAuthViewModel) != (null);
            if (accountAuthViewModelJavaLangObjectNull) {
                accountAuthViewModelAccountCity = accountAuthViewModel.getAccountCity();

                accountAuthViewModelAccountCityJavaLangObjectNull = (accountAuthViewModelAccountCity) != (null);
                if (accountAuthViewModelAccountCityJavaLangObjectNull) {
                    // Same round trip as for accountBank: the 0x61 block rewrites mboundView9 with
                    // identical text, which setText skips.
                    accountAuthViewModelAccountCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point once the layout is inflated. mapBindings walks root and fills a 21-slot array
     * with the tagged bound views (slots 0 to 11) and the id-only views listed in sViewsWithIds
     * (slots 12 to 20).
     */
    public ActivityAccountauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The 5 given to the superclass is the number of local
     * observable slots, matching the registration indices 0 to 4 used in executeBindings and the
     * cases in onFieldChange.
     */
    private ActivityAccountauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. A mismatch fails with
        // ClassCastException while the binding is being created.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views through their binding tags. Each tag is cleared once the
        // view is captured, so the view's tag is free again.
        this.clAccountImg.setTag(null);
        this.etAccountNameValue.setTag(null);
        this.etBankNumValue.setTag(null);
        this.etBankValue.setTag(null);
        this.imgVewAccountBank.setTag(null);
        // bindings[0] is the layout root, a NestedScrollView. It is kept in a private field
        // because no superclass field receives it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRepeatIdCard1.setTag(null);
        // Associates this binding with root so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every view field is set, because it requests a rebind that reads those
        // fields. It also replaces the all-ones value from the mDirtyFlags initializer with 0x40.
        invalidateAll();
    }

    /**
     * Forces a full refresh: the next executeBindings rereads every value and reinstalls the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40 alone. That is
                // enough, because every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains 0x40. For example, 0x40 & 0x61 = 0x40, which is non-zero, so the
                // accountCity block runs. Bit 0x40 is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running the
        // bindings inline.
        requestRebind();
    }

    /**
     * True from the moment any source changes until executeBindings takes the snapshot and clears
     * the field.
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
     * Only BR.accountAuthViewModel is recognized. Any other id returns false and leaves all state
     * unchanged. A value of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountAuthViewModel == variableId) {
            setAccountAuthViewModel((com.dorrabex.user.pages.accountAuth.AccountAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountAuthViewModel(@Nullable com.dorrabex.user.pages.accountAuth.AccountAuthViewModel AccountAuthViewModel) {
        // The field is written before the bit is raised. executeBindings reads
        // mAccountAuthViewModel after taking its flag snapshot, so it always sees this value.
        this.mAccountAuthViewModel = AccountAuthViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model makes all five LiveData holders be
            // read and re-registered. With null, each updateLiveDataRegistration receives null and
            // drops its old observer. The texts then become null, and both OCR and upload
            // visibilities take their false-case values.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.accountAuthViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered in a local slot changes. localFieldId is
     * the slot passed to updateLiveDataRegistration, and slot n maps to bit 1<<n. For example,
     * slot 3 is accountBank and sets 0x8. A true result tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountAuthViewModelAccountCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountAuthViewModelAccountBankImageUploadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAccountAuthViewModelAccountBankOCRResultBean((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean>) object, fieldId);
            case 3 :
                return onChangeAccountAuthViewModelAccountBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountAuthViewModelAccountBankOCRSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 4 is reported as no change.
        return false;
    }

    /**
     * Only BR._all counts as a change, and LiveData notifications arrive with that id. Any other
     * field id is ignored and returns false. This handler sets bit 0x1 for accountCity.
     */
    private boolean onChangeAccountAuthViewModelAccountCity(androidx.lifecycle.MutableLiveData<java.lang.String> AccountAuthViewModelAccountCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, for accountBankImageUploadSuccess. Same BR._all rule.
     */
    private boolean onChangeAccountAuthViewModelAccountBankImageUploadSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountAuthViewModelAccountBankImageUploadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for the OCR result holder. It fires only when the holder itself is set, not when
     * the bean inside it is mutated.
     */
    private boolean onChangeAccountAuthViewModelAccountBankOCRResultBean(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean> AccountAuthViewModelAccountBankOCRResultBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for accountBank. This is the bit that an edit through
     * mboundView8androidTextAttrChanged raises.
     */
    private boolean onChangeAccountAuthViewModelAccountBank(androidx.lifecycle.MutableLiveData<java.lang.String> AccountAuthViewModelAccountBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for accountBankOCRSuccess. Same rule as the four handlers above.
     */
    private boolean onChangeAccountAuthViewModelAccountBankOCRSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountAuthViewModelAccountBankOCRSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the rebind. It takes and clears the dirty bits, reads only the view-model values
     * whose group mask meets those bits, then writes only the views in those groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change arriving mid-bind
            // therefore sets fresh bits and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountAuthViewModel.accountCity.getValue()
        java.lang.String accountAuthViewModelAccountCityGetValue = null;
        // accountAuthViewModel.accountBank.getValue()
        java.lang.String accountAuthViewModelAccountBankGetValue = null;
        // accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.GONE : View.VISIBLE
        int accountAuthViewModelAccountBankOCRSuccessGetValueViewGONEViewVISIBLE = 0;
        // accountAuthViewModel
        com.dorrabex.user.pages.accountAuth.AccountAuthViewModel accountAuthViewModel = mAccountAuthViewModel;
        // accountAuthViewModel.accountCity
        androidx.lifecycle.MutableLiveData<java.lang.String> accountAuthViewModelAccountCity = null;
        // accountAuthViewModel.accountBankOCRSuccess.getValue()
        java.lang.Boolean accountAuthViewModelAccountBankOCRSuccessGetValue = null;
        // accountAuthViewModel.accountBankImageUploadSuccess
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountAuthViewModelAccountBankImageUploadSuccess = null;
        // accountAuthViewModel.accountBankOCRResultBean
        androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountBankBean> accountAuthViewModelAccountBankOCRResultBean = null;
        // accountAuthViewModel.accountBank
        androidx.lifecycle.MutableLiveData<java.lang.String> accountAuthViewModelAccountBank = null;
        // accountAuthViewModel.accountBankOCRResultBean.getValue().data
        com.dorrabex.user.bean.AccountBankBean.DataDTO accountAuthViewModelAccountBankOCRResultBeanData = null;
        // accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.VISIBLE : View.GONE
        int accountAuthViewModelAccountBankOCRSuccessGetValueViewVISIBLEViewGONE = 0;
        // accountAuthViewModel.accountBankOCRResultBean.getValue()
        com.dorrabex.user.bean.AccountBankBean accountAuthViewModelAccountBankOCRResultBeanGetValue = null;
        // accountAuthViewModel.accountBankImageUploadSuccess.getValue()
        java.lang.Boolean accountAuthViewModelAccountBankImageUploadSuccessGetValue = null;
        // accountAuthViewModel.accountBankOCRResultBean.getValue().data.账号
        java.lang.String accountAuthViewModelAccountBankOCRResultBeanData账号 = null;
        // accountAuthViewModel.accountBankOCRSuccess
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountAuthViewModelAccountBankOCRSuccess = null;
        // accountAuthViewModel.accountBankImageUploadSuccess.getValue() ? View.VISIBLE : View.GONE
        int accountAuthViewModelAccountBankImageUploadSuccessGetValueViewVISIBLEViewGONE = 0;
        // accountAuthViewModel.accountBankOCRResultBean.getValue().data.名称
        java.lang.String accountAuthViewModelAccountBankOCRResultBeanData名称 = null;
        // accountAuthViewModel.accountBankOCRResultBean.getValue().data.开户银行
        java.lang.String accountAuthViewModelAccountBankOCRResultBeanData开户银行 = null;

        // 0x7f covers bits 0 to 6, which are all the source bits. Without any of them no value is
        // read. Unset values keep their null, 0 or false defaults, and only the blocks from 547
        // onward can still run.
        if ((dirtyFlags & 0x7fL) != 0) {


                // accountCity group. Bit 0x1 (its LiveData changed), 0x20 (new model) or 0x40
                // (invalidateAll) each reach it. For example, an edit in mboundView9 sets 0x1, and
                // 0x1 & 0x61 = 0x1.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (accountAuthViewModel != null) {
                            // read accountAuthViewModel.accountCity
                            accountAuthViewModelAccountCity = accountAuthViewModel.getAccountCity();
                        }
                        // Called even when the holder is null, so a previous observer in slot 0 is
                        // removed. With a new holder it starts observing that one, and this is how
                        // later setValue calls reach onFieldChange.
                        updateLiveDataRegistration(0, accountAuthViewModelAccountCity);

                        // With no holder the text stays null, and mboundView9 is cleared at the
                        // end of the method.
                        if (accountAuthViewModelAccountCity != null) {
                            // read accountAuthViewModel.accountCity.getValue()
                            accountAuthViewModelAccountCityGetValue = accountAuthViewModelAccountCity.getValue();
                        }
                }
                // Upload-success group, reached by bits 0x2, 0x20 or 0x40.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (accountAuthViewModel != null) {
                            // read accountAuthViewModel.accountBankImageUploadSuccess
                            accountAuthViewModelAccountBankImageUploadSuccess = accountAuthViewModel.getAccountBankImageUploadSuccess();
                        }
                        // Slot 1, under the same registration rule as slot 0.
                        updateLiveDataRegistration(1, accountAuthViewModelAccountBankImageUploadSuccess);

                        // A null holder and a null Boolean both unbox to false through safeUnbox
                        // below. In that case imgVewAccountBank and tvRepeatIdCard1 both get GONE.
                        if (accountAuthViewModelAccountBankImageUploadSuccess != null) {
                            // read accountAuthViewModel.accountBankImageUploadSuccess.getValue()
                            accountAuthViewModelAccountBankImageUploadSuccessGetValue = accountAuthViewModelAccountBankImageUploadSuccess.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(accountAuthViewModel.accountBankImageUploadSuccess.getValue())
                        boolean accountAuthViewModelAccountBankImageUploadSuccessSafeUnbox = ViewDataBinding.safeUnbox(accountAuthViewModelAccountBankImageUploadSuccessGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(accountAuthViewModelAccountBankImageUploadSuccessSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(accountAuthViewModel.accountBankImageUploadSuccess.getValue()) ? View.VISIBLE : View.GONE
                        accountAuthViewModelAccountBankImageUploadSuccessGetValueViewVISIBLEViewGONE = ((accountAuthViewModelAccountBankImageUploadSuccessSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // OCR result group. A new holder value in slot 2, a new model or invalidateAll
                // refreshes all three edit texts together.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (accountAuthViewModel != null) {
                            // read accountAuthViewModel.accountBankOCRResultBean
                            accountAuthViewModelAccountBankOCRResultBean = accountAuthViewModel.getAccountBankOCRResultBean();
                        }
                        // Only the LiveData holder is observed. Changes made inside the bean or
                        // its DataDTO, including those from the three edit-text listeners, are
                        // picked up only when this block runs for another reason.
                        updateLiveDataRegistration(2, accountAuthViewModelAccountBankOCRResultBean);

                        if (accountAuthViewModelAccountBankOCRResultBean != null) {
                            // read accountAuthViewModel.accountBankOCRResultBean.getValue()
                            accountAuthViewModelAccountBankOCRResultBeanGetValue = accountAuthViewModelAccountBankOCRResultBean.getValue();
                        }

                        // Each step stops on null and leaves the three strings null. The edit
                        // texts are then cleared, unless they are already empty.
                        if (accountAuthViewModelAccountBankOCRResultBeanGetValue != null) {
                            // read accountAuthViewModel.accountBankOCRResultBean.getValue().data
                            accountAuthViewModelAccountBankOCRResultBeanData = accountAuthViewModelAccountBankOCRResultBeanGetValue.getData();
                        }

                        // All three strings come from one DataDTO read, so the three edit texts
                        // always show fields of the same object.
                        if (accountAuthViewModelAccountBankOCRResultBeanData != null) {
                            // read accountAuthViewModel.accountBankOCRResultBean.getValue().data.账号
                            accountAuthViewModelAccountBankOCRResultBeanData账号 = accountAuthViewModelAccountBankOCRResultBeanData.get账号();
                            // read accountAuthViewModel.accountBankOCRResultBean.getValue().data.名称
                            accountAuthViewModelAccountBankOCRResultBeanData名称 = accountAuthViewModelAccountBankOCRResultBeanData.get名称();
                            // read accountAuthViewModel.accountBankOCRResultBean.getValue().data.开户银行
                            accountAuthViewModelAccountBankOCRResultBeanData开户银行 = accountAuthViewModelAccountBankOCRResultBeanData.get开户银行();
                        }
                }
                // accountBank group, slot 3, reached by bits 0x8, 0x20 or 0x40.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (accountAuthViewModel != null) {
                            // read accountAuthViewModel.accountBank
                            accountAuthViewModelAccountBank = accountAuthViewModel.getAccountBank();
                        }
                        updateLiveDataRegistration(3, accountAuthViewModelAccountBank);

                        if (accountAuthViewModelAccountBank != null) {
                            // read accountAuthViewModel.accountBank.getValue()
                            accountAuthViewModelAccountBankGetValue = accountAuthViewModelAccountBank.getValue();
                        }
                }
                // OCR-success group. Both visibility values come from one unboxed Boolean, so
                // mboundView1 and mboundView2 are never both visible. For example, a null value
                // unboxes to false, which gives mboundView1 VISIBLE and mboundView2 GONE. True
                // swaps them.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (accountAuthViewModel != null) {
                            // read accountAuthViewModel.accountBankOCRSuccess
                            accountAuthViewModelAccountBankOCRSuccess = accountAuthViewModel.getAccountBankOCRSuccess();
                        }
                        // Slot 4, under the same registration rule as the other holders.
                        updateLiveDataRegistration(4, accountAuthViewModelAccountBankOCRSuccess);

                        if (accountAuthViewModelAccountBankOCRSuccess != null) {
                            // read accountAuthViewModel.accountBankOCRSuccess.getValue()
                            accountAuthViewModelAccountBankOCRSuccessGetValue = accountAuthViewModelAccountBankOCRSuccess.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(accountAuthViewModel.accountBankOCRSuccess.getValue())
                        boolean accountAuthViewModelAccountBankOCRSuccessSafeUnbox = ViewDataBinding.safeUnbox(accountAuthViewModelAccountBankOCRSuccessGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(accountAuthViewModelAccountBankOCRSuccessSafeUnbox) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(accountAuthViewModel.accountBankOCRSuccess.getValue()) ? View.GONE : View.VISIBLE
                        accountAuthViewModelAccountBankOCRSuccessGetValueViewGONEViewVISIBLE = ((accountAuthViewModelAccountBankOCRSuccessSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewDataBinding.safeUnbox(accountAuthViewModel.accountBankOCRSuccess.getValue()) ? View.VISIBLE : View.GONE
                        accountAuthViewModelAccountBankOCRSuccessGetValueViewVISIBLEViewGONE = ((accountAuthViewModelAccountBankOCRSuccessSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Writes happen only after every read above. Each view is touched only when its group bit
        // is in the snapshot.
        if ((dirtyFlags & 0x64L) != 0) {

            // setText returns early when the text is unchanged. Rebinding the same bean therefore
            // leaves the field, and its cursor, untouched and does not fire the inverse listeners
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNameValue, accountAuthViewModelAccountBankOCRResultBeanData名称);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNumValue, accountAuthViewModelAccountBankOCRResultBeanData账号);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankValue, accountAuthViewModelAccountBankOCRResultBeanData开户银行);
        }
        // Only bit 0x40 installs the watchers, after the constructor's invalidateAll or a later
        // call to it. Changing the view model (0x20) keeps the existing watchers, and they still
        // follow the new model because they read mAccountAuthViewModel at each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to a text
            // change. A repeat run under 0x40 replaces the watcher this adapter added earlier
            // instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNumValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNumValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // imgVewAccountBank and tvRepeatIdCard1 share one value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgVewAccountBank.setVisibility(accountAuthViewModelAccountBankImageUploadSuccessGetValueViewVISIBLEViewGONE);
            this.tvRepeatIdCard1.setVisibility(accountAuthViewModelAccountBankImageUploadSuccessGetValueViewVISIBLEViewGONE);
        }
        // Opposite visibilities from the same flag, computed in the 0x70 block.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(accountAuthViewModelAccountBankOCRSuccessGetValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(accountAuthViewModelAccountBankOCRSuccessGetValueViewVISIBLEViewGONE);
        }
        // Write side of the two-way binding on mboundView8. An unchanged string is skipped by
        // setText.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountAuthViewModelAccountBankGetValue);
        }
        // Write side of mboundView9's two-way binding, using the accountCity value read in the
        // 0x61 block.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountAuthViewModelAccountCityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountAuthViewModel.accountCity
        flag 1 (0x2L): accountAuthViewModel.accountBankImageUploadSuccess
        flag 2 (0x4L): accountAuthViewModel.accountBankOCRResultBean
        flag 3 (0x8L): accountAuthViewModel.accountBank
        flag 4 (0x10L): accountAuthViewModel.accountBankOCRSuccess
        flag 5 (0x20L): accountAuthViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): accountAuthViewModel.accountBankOCRSuccess.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): accountAuthViewModel.accountBankImageUploadSuccess.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): accountAuthViewModel.accountBankImageUploadSuccess.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
