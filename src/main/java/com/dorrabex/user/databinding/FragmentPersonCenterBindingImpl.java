/*
 * Binds the person-center fragment layout to a PersonCenterViewModel. It captures the layout's
 * views by index, observes the view model's enterpriseBean LiveData, and copies that bean's phone,
 * company name, credit score and status codes into text and visibility on the views. Setting the
 * view model, or a change to the LiveData value, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind; executeBindings later takes and clears those bits and recomputes the
 * bound values in one pass. Bits 0x1, 0x2 and 0x4 are the inputs (LiveData value, view model set,
 * full invalidation). Higher bits are set during executeBindings to record which side of each
 * condition applies, so later steps compute only what that side needs.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

/**
 * Concrete binding for the layout: the superclass holds the id-bearing view fields and the
 * personCenterViewModel field, while this class holds the views without ids and the dirty-bit
 * state.
 */
public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 8 to 32
        // are found by id; slots 0 to 7 are not listed here and are located through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.head_bg, 9);
        sViewsWithIds.put(R.id.cl_company, 10);
        sViewsWithIds.put(R.id.iv_change_company, 11);
        sViewsWithIds.put(R.id.ll_avatar, 12);
        sViewsWithIds.put(R.id.imgVew_avatar, 13);
        sViewsWithIds.put(R.id.ll_person_info, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.tv_company_account, 16);
        sViewsWithIds.put(R.id.cl_grade, 17);
        sViewsWithIds.put(R.id.iv_v, 18);
        sViewsWithIds.put(R.id.rv_grade, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.tv_account, 21);
        sViewsWithIds.put(R.id.tv_contract, 22);
        sViewsWithIds.put(R.id.tv_address_book, 23);
        sViewsWithIds.put(R.id.ll_auth, 24);
        sViewsWithIds.put(R.id.ll_real_name_auth, 25);
        sViewsWithIds.put(R.id.tv_auth_state, 26);
        sViewsWithIds.put(R.id.ll_shipper_auth, 27);
        sViewsWithIds.put(R.id.ll_invite, 28);
        sViewsWithIds.put(R.id.ll_setting, 29);
        sViewsWithIds.put(R.id.ll_setting_value, 30);
        sViewsWithIds.put(R.id.ll_custom, 31);
        sViewsWithIds.put(R.id.ll_customer, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 above is the score label, and this view is shown in its place whenever the score
     * is 0; neither has an id, so only this class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible when UserRealStatus is null, 0 or 3, otherwise gone.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible when TotalEnterpriseStatus is null, 0 or 2, otherwise gone.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 33 slots, one for each index 0 to 32 used below, and fills them by walking the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the id-bearing views to the superclass in the
     * parameter order it expects.
     */
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the enterpriseBean
        // LiveData, which uses local field id 0 in onFieldChange and updateLiveDataRegistration.
        // The arguments are positional and must match both the superclass parameter order and the
        // slot numbers in sViewsWithIds; a wrong index gives a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
        );
        // Slots 3, 4, 5 and 7 have no id, so they are kept only here; clearing each tag after
        // capture removes the marker that mapBindings used to find the view.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // The root and the three text views that receive bound text also carried tag markers,
        // which are cleared the same way.
        this.refreshLayout.setTag(null);
        this.tvCompanyAuthState.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value of mDirtyFlags, with 0x4.
     * That bit alone satisfies each 0x7 check in executeBindings and so forces all values to be
     * recomputed and written.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a setter or LiveData callback running while
        // executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; with no included
     * layouts, the flags are the whole answer.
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
     * Sets a variable by its BR id. Only personCenterViewModel is known here; any other id returns
     * false without changing state, so the caller can tell that the layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personCenterViewModel == variableId) {
            setPersonCenterViewModel((com.dorrabex.user.pages.personCenter.PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 and schedules a rebind. The LiveData inside it is read
     * not here but in executeBindings, which also moves the observer to the new LiveData. Null is
     * accepted and leads to the empty-bean state described in executeBindings.
     */
    @Override
    public void setPersonCenterViewModel(@Nullable com.dorrabex.user.pages.personCenter.PersonCenterViewModel PersonCenterViewModel) {
        this.personCenterViewModel = PersonCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties that the variable changed.
        notifyPropertyChanged(BR.personCenterViewModel);
        // Requests a later executeBindings rather than running it now, so several changes can
        // share one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes. Local field id 0 is the
     * enterpriseBean LiveData registered in executeBindings; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonCenterViewModelEnterpriseBean((androidx.lifecycle.MutableLiveData<com.dorrabex.shipper_common_library.bean.EnterpriseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, meaning the whole value may differ, so it marks bit
     * 0x1 and returns true to ask for a rebind; other field ids return false and cause no update.
     */
    private boolean onChangePersonCenterViewModelEnterpriseBean(androidx.lifecycle.MutableLiveData<com.dorrabex.shipper_common_library.bean.EnterpriseBean> PersonCenterViewModelEnterpriseBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes every bound value from the view model and writes it to the views. It works in
     * stages: read the bean, record which side of each null or equality check applies as extra
     * dirty bits, evaluate only the comparisons those bits call for, then combine them into
     * visibility and text. Each stage has to run after the stage that sets the bits it tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults describe the empty state: when the view model, its LiveData or the
        // LiveData's value is null, the strings and Integers stay null and the score stays 0.
        boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNull = false;
        boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2 = false;
        boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0 = false;
        int personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer personCenterViewModelEnterpriseBeanUserRealStatus = null;
        java.lang.String personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = null;
        java.lang.String personCenterViewModelEnterpriseBeanIdJavaLangObjectNullJavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = null;
        boolean personCenterViewModelEnterpriseBeanUserRealStatusInt3 = false;
        boolean personCenterViewModelEnterpriseBeanUserRealStatusInt0 = false;
        java.lang.String javaLangStringPersonCenterViewModelEnterpriseBeanEnterpriseCreditScore = null;
        boolean personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0 = false;
        int personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3VISIBLEGONE = 0;
        com.dorrabex.user.pages.personCenter.PersonCenterViewModel personCenterViewModel = this.personCenterViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus = 0;
        int personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.dorrabex.shipper_common_library.bean.EnterpriseBean> personCenterViewModelEnterpriseBean = null;
        java.lang.String personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = null;
        java.lang.String personCenterViewModelEnterpriseBeanPhone = null;
        java.lang.String personCenterViewModelEnterpriseBeanCompanyName = null;
        boolean personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNull = false;
        int personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0VISIBLEGONE = 0;
        int personCenterViewModelEnterpriseBeanEnterpriseCreditScore = 0;
        boolean personCenterViewModelEnterpriseBeanIdJavaLangObjectNull = false;
        java.lang.Integer personCenterViewModelEnterpriseBeanTotalEnterpriseStatus = null;
        com.dorrabex.shipper_common_library.bean.EnterpriseBean personCenterViewModelEnterpriseBeanGetValue = null;
        java.lang.Long personCenterViewModelEnterpriseBeanId = null;
        boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2 = false;

        // Any of the three input bits means the bean has to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (personCenterViewModel != null) {
                        // read personCenterViewModel.enterpriseBean
                        personCenterViewModelEnterpriseBean = personCenterViewModel.getEnterpriseBean();
                    }
                    // Observes the current LiveData in local slot 0. With a new view model the
                    // observer moves to the new LiveData, and with null it is removed. Values only
                    // arrive once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, personCenterViewModelEnterpriseBean);


                    if (personCenterViewModelEnterpriseBean != null) {
                        // read personCenterViewModel.enterpriseBean.getValue()
                        personCenterViewModelEnterpriseBeanGetValue = personCenterViewModelEnterpriseBean.getValue();
                    }


                    if (personCenterViewModelEnterpriseBeanGetValue != null) {
                        // read personCenterViewModel.enterpriseBean.getValue().UserRealStatus
                        personCenterViewModelEnterpriseBeanUserRealStatus = personCenterViewModelEnterpriseBeanGetValue.getUserRealStatus();
                        // read personCenterViewModel.enterpriseBean.getValue().Phone
                        personCenterViewModelEnterpriseBeanPhone = personCenterViewModelEnterpriseBeanGetValue.getPhone();
                        // read personCenterViewModel.enterpriseBean.getValue().CompanyName
                        personCenterViewModelEnterpriseBeanCompanyName = personCenterViewModelEnterpriseBeanGetValue.getCompanyName();
                        // read personCenterViewModel.enterpriseBean.getValue().EnterpriseCreditScore
                        personCenterViewModelEnterpriseBeanEnterpriseCreditScore = personCenterViewModelEnterpriseBeanGetValue.getEnterpriseCreditScore();
                        // read personCenterViewModel.enterpriseBean.getValue().TotalEnterpriseStatus
                        personCenterViewModelEnterpriseBeanTotalEnterpriseStatus = personCenterViewModelEnterpriseBeanGetValue.getTotalEnterpriseStatus();
                        // read personCenterViewModel.enterpriseBean.getValue().id
                        personCenterViewModelEnterpriseBeanId = personCenterViewModelEnterpriseBeanGetValue.getId();
                    }


            personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNull = (personCenterViewModelEnterpriseBeanUserRealStatus) == (null);
            // Builds the score label by concatenation, so a score of 85 gives "评分: 85" (score
            // label) and a missing bean gives "评分: 0".
            javaLangStringPersonCenterViewModelEnterpriseBeanEnterpriseCreditScore = ("评分: ") + (personCenterViewModelEnterpriseBeanEnterpriseCreditScore);
            // A score of 0, which includes the missing-bean case, hides the score label
            // mboundView3 and shows mboundView4 instead; any other score does the reverse, as the
            // two ternaries at the end of this block show.
            boolean personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0 = (personCenterViewModelEnterpriseBeanEnterpriseCreditScore) == (0);
            if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatus == null) {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNull = true;
            } else {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNull = false;
            }
            personCenterViewModelEnterpriseBeanIdJavaLangObjectNull = (personCenterViewModelEnterpriseBeanId) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    // Records whether UserRealStatus is null (0x1000) or present (0x800); only the
                    // present case needs its value compared with 0.
                    if(personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x10 marks a null TotalEnterpriseStatus and 0x8 a present one; only 0x8 later
                // leads to comparing the status with 2.
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0x400 marks a null id, which decides the auth text by itself; 0x200 marks a
                // present id, which makes the auth text depend on TotalEnterpriseStatus.
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanIdJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewGONEViewVISIBLE = ((personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewVISIBLEViewGONE = ((personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Compares UserRealStatus with 0 only when it is present; bit 0x1000 already handles the
        // null case.
        if ((dirtyFlags & 0x800L) != 0) {
            personCenterViewModelEnterpriseBeanUserRealStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(personCenterViewModelEnterpriseBeanUserRealStatus)) == (0);
        }

        // Runs when the id is present (0x200) or the status is present (0x8), reading the LiveData
        // and the status again before comparing it.
        if ((dirtyFlags & 0x208L) != 0) {
                if (personCenterViewModel != null) {
                    // read personCenterViewModel.enterpriseBean
                    personCenterViewModelEnterpriseBean = personCenterViewModel.getEnterpriseBean();
                }
                updateLiveDataRegistration(0, personCenterViewModelEnterpriseBean);


                if (personCenterViewModelEnterpriseBean != null) {
                    // read personCenterViewModel.enterpriseBean.getValue()
                    personCenterViewModelEnterpriseBeanGetValue = personCenterViewModelEnterpriseBean.getValue();
                }


                if (personCenterViewModelEnterpriseBeanGetValue != null) {
                    // read personCenterViewModel.enterpriseBean.getValue().TotalEnterpriseStatus
                    personCenterViewModelEnterpriseBeanTotalEnterpriseStatus = personCenterViewModelEnterpriseBeanGetValue.getTotalEnterpriseStatus();
                }


            // safeUnbox turns a null Integer into 0, so with an id present but no status the
            // status counts as 0 and the auth text becomes the pending string chosen below.
            androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus = androidx.databinding.ViewDataBinding.safeUnbox(personCenterViewModelEnterpriseBeanTotalEnterpriseStatus);
            // With an id present, a status of 0 sets 0x100000 and any other value sets 0x80000,
            // which selects either the pending text or the status-1 check.
            if ((dirtyFlags & 0x200L) != 0) {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus) == (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus) == (2);
            }
        }

        // Combines the null checks with the comparisons: a null status counts as equal to 2 and a
        // null UserRealStatus counts as equal to 0. The chosen side of each is stored as 0x4000 or
        // 0x2000 and as 0x400000 or 0x200000.
        if ((dirtyFlags & 0x7L) != 0) {
            if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNull) {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2 = true;
            } else {
                personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2 = personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2;
            }
            personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0 = ((personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNull) ? (true) : (personCenterViewModelEnterpriseBeanUserRealStatusInt0));
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // UserRealStatus is compared with 3 only when it is present and not 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanUserRealStatus = androidx.databinding.ViewDataBinding.safeUnbox(personCenterViewModelEnterpriseBeanUserRealStatus);
            personCenterViewModelEnterpriseBeanUserRealStatusInt3 = (androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanUserRealStatus) == (3);
        }

        // The status is compared with 0 when it is present and not 2. mboundView7 needs this
        // result even when the id is null, since the 0x200 block above computes it only for a
        // present id.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus = androidx.databinding.ViewDataBinding.safeUnbox(personCenterViewModelEnterpriseBeanTotalEnterpriseStatus);
            personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus) == (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }

        // Final visibility: mboundView7 is visible when TotalEnterpriseStatus is null, 2 or 0, and
        // mboundView5 is visible when UserRealStatus is null, 0 or 3. For example, a status of 1
        // hides mboundView7, and a UserRealStatus of 1 hides mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0 = ((personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2) ? (true) : (personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0));
            boolean personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3 = ((personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0) ? (true) : (personCenterViewModelEnterpriseBeanUserRealStatusInt3));
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0VISIBLEGONE = ((personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3VISIBLEGONE = ((personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when the id is present and the status is not 0. Status 1 yields "已认证"
        // (verified); any other value, such as 2, yields "未通过" (not passed).
        if((dirtyFlags & 0x80000L) != 0) {
            boolean personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatus) == (1);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = ((personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1) ? ("已认证") : ("未通过"));
        }

        // With an id present, status 0 yields "待审核" (pending review); otherwise the text from the
        // status-1 check is used.
        if((dirtyFlags & 0x200L) != 0) {
            personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = ((personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0) ? ("待审核") : (personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString));
        }

        // A null id overrides the status with "未认证" (not verified). Traced: id 7 with status 1
        // gives "已认证", id 7 with status 0 or a null status gives "待审核", id 7 with status 2 gives
        // "未通过", and no id gives "未认证".
        if ((dirtyFlags & 0x7L) != 0) {
            personCenterViewModelEnterpriseBeanIdJavaLangObjectNullJavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString = ((personCenterViewModelEnterpriseBeanIdJavaLangObjectNull) ? ("未认证") : (personCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString));
        }

        // All view writes happen together under the input bits, so every bound view is refreshed
        // on each pass. The company name and phone are written as they are and may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPersonCenterViewModelEnterpriseBeanEnterpriseCreditScore);
            this.mboundView3.setVisibility(personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(personCenterViewModelEnterpriseBeanEnterpriseCreditScoreInt0ViewVISIBLEViewGONE);
            // mboundView5 follows UserRealStatus and mboundView7 follows TotalEnterpriseStatus,
            // using the visibilities combined above.
            this.mboundView5.setVisibility(personCenterViewModelEnterpriseBeanUserRealStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt0BooleanTruePersonCenterViewModelEnterpriseBeanUserRealStatusInt3VISIBLEGONE);
            this.mboundView7.setVisibility(personCenterViewModelEnterpriseBeanTotalEnterpriseStatusJavaLangObjectNullBooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt2BooleanTruePersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0VISIBLEGONE);
            // tvCompanyAuthState receives the auth text chosen from the id and
            // TotalEnterpriseStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAuthState, personCenterViewModelEnterpriseBeanIdJavaLangObjectNullJavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt0JavaLangStringPersonCenterViewModelEnterpriseBeanTotalEnterpriseStatusInt1JavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, personCenterViewModelEnterpriseBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, personCenterViewModelEnterpriseBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
