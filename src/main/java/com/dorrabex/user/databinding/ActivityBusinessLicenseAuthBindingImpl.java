/*
 * Binds the business licence screen's views to three LiveData values held by a view model. Two
 * Boolean values switch sections between VISIBLE and GONE, and an OCR result bean fills three
 * EditTexts in both directions. Setters and LiveData callbacks record changes by OR-ing bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits
 * and re-reads only the groups whose bits are set. Text the user types goes back into the bean
 * through three InverseBindingListeners, and the constructor's invalidateAll call runs the first
 * full pass that attaches them.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

/**
 * Holds the views that the parent binding class does not expose, the dirty-bit state and the three
 * inverse listeners for the editable text fields.
 */
public class ActivityBusinessLicenseAuthBindingImpl extends ActivityBusinessLicenseAuthBinding {

    /**
     * Stays null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * so that mapBindings can place it there; these are slots 10 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the company EditText's text changes and copies the text into the current bean's
     * name. Each step of the path view model → LiveData → bean is null-checked, so if no bean has
     * been posted yet (getValue() is null) the typed text is simply dropped.
     */
    private InverseBindingListener etCompanyValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of businessLicenseAuthViewModel.tradeLicenseOCRResultBean.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCompanyValue);
            // localize variables for thread safety
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean> businessLicenseAuthViewModelTradeLicenseOCRResultBean = null;
            // businessLicenseAuthViewModel != null
            boolean businessLicenseAuthViewModelJavaLangObjectNull = false;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue()
            com.dorrabex.user.bean.TradeLicenseOCRResultBean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = null;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = false;
            // businessLicenseAuthViewModel
            com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel businessLicenseAuthViewModel = mBusinessLicenseAuthViewModel;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue() != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = false;



            // Any null along the chain ends the call without a write, and no exception is thrown.
            businessLicenseAuthViewModelJavaLangObjectNull = (businessLicenseAuthViewModel) != (null);
            if (businessLicenseAuthViewModelJavaLangObjectNull) {




                businessLicenseAuthViewModelTradeLicenseOCRResultBean = businessLicenseAuthViewModel.getTradeLicenseOCRResultBean();

                businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBean) != (null);
                if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull) {




                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = businessLicenseAuthViewModelTradeLicenseOCRResultBean.getValue();

                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue) != (null);
                    if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull) {




                        // Mutates the bean held by the LiveData instead of calling setValue, so
                        // this path sets no dirty bit and the field is not re-read from the bean
                        // because of this edit.
                        businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the company listener, but writes the text into the
     * bean's person field.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of businessLicenseAuthViewModel.tradeLicenseOCRResultBean.person
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean> businessLicenseAuthViewModelTradeLicenseOCRResultBean = null;
            // businessLicenseAuthViewModel != null
            boolean businessLicenseAuthViewModelJavaLangObjectNull = false;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue()
            com.dorrabex.user.bean.TradeLicenseOCRResultBean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = null;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = false;
            // businessLicenseAuthViewModel
            com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel businessLicenseAuthViewModel = mBusinessLicenseAuthViewModel;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue() != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = false;



            businessLicenseAuthViewModelJavaLangObjectNull = (businessLicenseAuthViewModel) != (null);
            if (businessLicenseAuthViewModelJavaLangObjectNull) {




                businessLicenseAuthViewModelTradeLicenseOCRResultBean = businessLicenseAuthViewModel.getTradeLicenseOCRResultBean();

                businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBean) != (null);
                if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull) {




                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = businessLicenseAuthViewModelTradeLicenseOCRResultBean.getValue();

                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue) != (null);
                    if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull) {




                        // Changes the bean in place only; observers of the LiveData are not
                        // notified by this write.
                        businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.setPerson(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path, writing the registration number text into the bean's
     * regNum field.
     */
    private InverseBindingListener etRegNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of businessLicenseAuthViewModel.tradeLicenseOCRResultBean.regNum
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegNum);
            // localize variables for thread safety
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean
            androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean> businessLicenseAuthViewModelTradeLicenseOCRResultBean = null;
            // businessLicenseAuthViewModel != null
            boolean businessLicenseAuthViewModelJavaLangObjectNull = false;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue()
            com.dorrabex.user.bean.TradeLicenseOCRResultBean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = null;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = false;
            // businessLicenseAuthViewModel
            com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel businessLicenseAuthViewModel = mBusinessLicenseAuthViewModel;
            // businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue() != null
            boolean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = false;



            businessLicenseAuthViewModelJavaLangObjectNull = (businessLicenseAuthViewModel) != (null);
            if (businessLicenseAuthViewModelJavaLangObjectNull) {




                businessLicenseAuthViewModelTradeLicenseOCRResultBean = businessLicenseAuthViewModel.getTradeLicenseOCRResultBean();

                businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBean) != (null);
                if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanJavaLangObjectNull) {




                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = businessLicenseAuthViewModelTradeLicenseOCRResultBean.getValue();

                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull = (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue) != (null);
                    if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValueJavaLangObjectNull) {




                        // Writes in place like the other two listeners, so a missing bean means
                        // the typed registration number is kept only in the EditText.
                        businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.setRegNum(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Uses the opposite visibility to the uploaded image: it is VISIBLE while the upload-success
     * value is false or null and GONE once it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only when the OCR-success value is true; a null value counts as false and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;

    static {
        // No included layouts, matching the null handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 9 hold the root and the views driven by expressions, and all of their tags
        // are cleared in the constructor; these id-only views fill slots 10 to 19.
        sViewsWithIds.put(R.id.card_1, 10);
        sViewsWithIds.put(R.id.tv_tmp_1, 11);
        sViewsWithIds.put(R.id.rl_tmp_2, 12);
        sViewsWithIds.put(R.id.imgVew_idCard_bg_1, 13);
        sViewsWithIds.put(R.id.tv_company_name_key, 14);
        sViewsWithIds.put(R.id.ll_start_date, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.ll_end_date, 17);
        sViewsWithIds.put(R.id.tv_end_date, 18);
        sViewsWithIds.put(R.id.btn_submit_trade_info, 19);
    }

    /**
     * mapBindings walks the root view tree into an array of 20 slots, which is one more than the
     * highest slot index, 19, in sViewsWithIds.
     */
    public ActivityBusinessLicenseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observed LiveData slots, matching the ids 0 to 2 used
     * by updateLiveDataRegistration and onFieldChange. The casts hand the slots to the parent's
     * view fields in the parent's argument order.
     */
    private ActivityBusinessLicenseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.noober.background.view.BLButton) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // leftover tag.
        this.clBusinessLicense.setTag(null);
        this.etCompanyValue.setTag(null);
        this.etName.setTag(null);
        this.etRegNum.setTag(null);
        this.imgVewIdCard1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRepeatIdCard1.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Marks every binding group as stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 4 (0x10). Every group mask in executeBindings (0x19,
            // 0x1a, 0x1c) contains 0x10, so all groups run; for example 0x10 & 0x19 = 0x10, which
            // is non-zero. Text watchers are attached only under this bit.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations can
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.businessLicenseAuthViewModel and returns false for any other id, so the
     * caller can tell that the variable was not set. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.businessLicenseAuthViewModel == variableId) {
            setBusinessLicenseAuthViewModel((com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessLicenseAuthViewModel(@Nullable com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel BusinessLicenseAuthViewModel) {
        mBusinessLicenseAuthViewModel = BusinessLicenseAuthViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding's own properties that the view model variable
        // changed, then schedules the rebind.
        notifyPropertyChanged(BR.businessLicenseAuthViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for OCR success, 1 for image
     * upload success and 2 for the result bean. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBusinessLicenseAuthViewModelTradeLicenseOCRSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeBusinessLicenseAuthViewModelTradeLicenseOCRResultBean((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all. It sets bit 0 and returns true so that a rebind follows; any other
     * field id leaves the bits unchanged and returns false.
     */
    private boolean onChangeBusinessLicenseAuthViewModelTradeLicenseOCRSuccess(androidx.lifecycle.MutableLiveData<Boolean> BusinessLicenseAuthViewModelTradeLicenseOCRSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the OCR-success handler, but sets bit 1 (0x2), which the 0x1a group reads.
     */
    private boolean onChangeBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccess(androidx.lifecycle.MutableLiveData<Boolean> BusinessLicenseAuthViewModelTradeLicenseImageUploadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, setting bit 2 (0x4) so that the next pass re-reads the bean and rewrites
     * the three text fields.
     */
    private boolean onChangeBusinessLicenseAuthViewModelTradeLicenseOCRResultBean(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean> BusinessLicenseAuthViewModelTradeLicenseOCRResultBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock before reading anything. A change that arrives
     * during the pass therefore sets a fresh bit for the next pass instead of being cleared by
     * this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> businessLicenseAuthViewModelTradeLicenseOCRSuccess = null;
        int businessLicenseAuthViewModelTradeLicenseOCRSuccessViewVISIBLEViewGONE = 0;
        java.lang.String businessLicenseAuthViewModelTradeLicenseOCRResultBeanRegNum = null;
        java.lang.Boolean businessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue = null;
        int businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewVISIBLEViewGONE = 0;
        int businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewGONEViewVISIBLE = 0;
        com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthViewModel businessLicenseAuthViewModel = mBusinessLicenseAuthViewModel;
        com.dorrabex.user.bean.TradeLicenseOCRResultBean businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.TradeLicenseOCRResultBean> businessLicenseAuthViewModelTradeLicenseOCRResultBean = null;
        java.lang.String businessLicenseAuthViewModelTradeLicenseOCRResultBeanPerson = null;
        java.lang.Boolean businessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> businessLicenseAuthViewModelTradeLicenseImageUploadSuccess = null;
        java.lang.String businessLicenseAuthViewModelTradeLicenseOCRResultBeanName = null;

        // 0x1f covers bits 0 to 4. If none of them is set, all LiveData reads are skipped and the
        // locals keep their null/0 defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the OCR-success LiveData changed, the view model changed,
            // or everything is rebinding. A change to upload success alone (0x2) gives 0x2 & 0x19
            // = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (businessLicenseAuthViewModel != null) {
                        // read businessLicenseAuthViewModel.tradeLicenseOCRSuccess
                        businessLicenseAuthViewModelTradeLicenseOCRSuccess = businessLicenseAuthViewModel.getTradeLicenseOCRSuccess();
                    }
                // Moves slot 0's observer onto the LiveData just read, or clears it when the view
                // model or the LiveData is null, so later changes come back through onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, businessLicenseAuthViewModelTradeLicenseOCRSuccess);


                if (businessLicenseAuthViewModelTradeLicenseOCRSuccess != null) {
                    // read businessLicenseAuthViewModel.tradeLicenseOCRSuccess.getValue()
                    businessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue = businessLicenseAuthViewModelTradeLicenseOCRSuccess.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the section.
                boolean androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(businessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // true gives VISIBLE; false or null gives GONE.
                    if (androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseOCRSuccessGetValue) {
                        businessLicenseAuthViewModelTradeLicenseOCRSuccessViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                        businessLicenseAuthViewModelTradeLicenseOCRSuccessViewVISIBLEViewGONE = View.GONE;
                    }
            }
            // 0x1a is bits 1, 3 and 4: the upload-success LiveData, the view model, or a full
            // rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (businessLicenseAuthViewModel != null) {
                        // read businessLicenseAuthViewModel.tradeLicenseImageUploadSuccess
                        businessLicenseAuthViewModelTradeLicenseImageUploadSuccess = businessLicenseAuthViewModel.getTradeLicenseImageUploadSuccess();
                    }
                // Keeps slot 1's observer on the current upload-success LiveData so its changes
                // set bit 1.
                updateLiveDataRegistration(1, businessLicenseAuthViewModelTradeLicenseImageUploadSuccess);


                if (businessLicenseAuthViewModelTradeLicenseImageUploadSuccess != null) {
                    // read businessLicenseAuthViewModel.tradeLicenseImageUploadSuccess.getValue()
                    businessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue = businessLicenseAuthViewModelTradeLicenseImageUploadSuccess.getValue();
                }
                // A null upload-success value is treated as false.
                boolean androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(businessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // One value produces two opposite visibilities. When it is true, the image and
                    // the retake text are VISIBLE and mboundView1 is GONE; when it is false or
                    // null, the reverse holds.
                    if (androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue) {
                        businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                        businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewVISIBLEViewGONE = View.GONE;
                    }
                    if (androidxDatabindingViewDataBindingSafeUnboxBusinessLicenseAuthViewModelTradeLicenseImageUploadSuccessGetValue) {
                        businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewGONEViewVISIBLE = View.GONE;
                    } else {
                        businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }
            // 0x1c is bits 2, 3 and 4: the result-bean LiveData, the view model, or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (businessLicenseAuthViewModel != null) {
                        // read businessLicenseAuthViewModel.tradeLicenseOCRResultBean
                        businessLicenseAuthViewModelTradeLicenseOCRResultBean = businessLicenseAuthViewModel.getTradeLicenseOCRResultBean();
                    }
                // Keeps slot 2's observer on the current bean LiveData, so setValue on it sets bit
                // 2 through onFieldChange.
                updateLiveDataRegistration(2, businessLicenseAuthViewModelTradeLicenseOCRResultBean);


                if (businessLicenseAuthViewModelTradeLicenseOCRResultBean != null) {
                    // read businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue()
                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue = businessLicenseAuthViewModelTradeLicenseOCRResultBean.getValue();
                }


                // When no bean is present, all three strings stay null and are passed to setText
                // unchanged below.
                if (businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue != null) {
                    // read businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue().regNum
                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanRegNum = businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.getRegNum();
                    // read businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue().person
                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanPerson = businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.getPerson();
                    // read businessLicenseAuthViewModel.tradeLicenseOCRResultBean.getValue().name
                    businessLicenseAuthViewModelTradeLicenseOCRResultBeanName = businessLicenseAuthViewModelTradeLicenseOCRResultBeanGetValue.getName();
                }
            }
        }
        // Uses the same 0x1c mask as the read block, so the text is pushed only when the bean
        // values were just read. The adapter leaves a field alone when the new text equals its
        // current text, which keeps an inverse write from looping back.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyValue, businessLicenseAuthViewModelTradeLicenseOCRResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, businessLicenseAuthViewModelTradeLicenseOCRResultBeanPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegNum, businessLicenseAuthViewModelTradeLicenseOCRResultBeanRegNum);
        }
        // Runs only under bit 4, that is the first pass or an invalidateAll call, so the watchers
        // are attached once and not on each data change. The adapter calls each listener's
        // onChange as the field's text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegNumandroidTextAttrChanged);
        }
        // Applies the two upload-derived visibilities computed in the 0x1a block, using the same
        // mask so the values are fresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgVewIdCard1.setVisibility(businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewGONEViewVISIBLE);
            this.tvRepeatIdCard1.setVisibility(businessLicenseAuthViewModelTradeLicenseImageUploadSuccessViewVISIBLEViewGONE);
        }
        // Applies the OCR-success visibility only when the 0x19 group was evaluated in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(businessLicenseAuthViewModelTradeLicenseOCRSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessLicenseAuthViewModel.tradeLicenseOCRSuccess
        flag 1 (0x2L): businessLicenseAuthViewModel.tradeLicenseImageUploadSuccess
        flag 2 (0x4L): businessLicenseAuthViewModel.tradeLicenseOCRResultBean
        flag 3 (0x8L): businessLicenseAuthViewModel
        flag 4 (0x10L): null (rebind all)
        flags 5-8 (0x20L-0x100L): branches of businessLicenseAuthViewModel.tradeLicenseImageUploadSuccess.getValue()
        flags 9-10 (0x200L-0x400L): branches of businessLicenseAuthViewModel.tradeLicenseOCRSuccess.getValue()
    flag mapping end*/
}
