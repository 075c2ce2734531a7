/*
 * Binds the prestore freight screen's text views to the view model's data LiveData, turning five
 * fields of the current bean into display strings. Setting the view model through setVariable or
 * setPrestoreFreightVM, a LiveData change reported to onFieldChange, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, registers the current LiveData as observed local field 0, reads the bean and
 * writes all five texts. The lock guards only the flag word; the view writes happen outside it.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.PrestoreFreightBean;
import com.dorrabex.module_supply.pages.prestoreFreight.PrestoreFreightViewModel;

public class ActivityPrestoreFreightBindingImpl extends ActivityPrestoreFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression, so mapBindings finds them by id
        // and puts them at slots 6 to 10 of the bindings array. The root sits at slot 0 and the
        // tagged bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_freight_key, 8);
        sViewsWithIds.put(R.id.btn_pay_freight, 9);
        sViewsWithIds.put(R.id.btn_save_later, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the text view at slot 5, which shows the usable balance; the superclass has no field
     * for it, so executeBindings reaches it through this one.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Fills an 11-slot array from the root view and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityPrestoreFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrestoreFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single data LiveData that
        // onFieldChange handles as id 0. The casts must follow the superclass parameter order, so
        // slots 9, 10, 7, 8, 3, 2, 4, 1 and 6 go to its parameters in that sequence.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[9]
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view no longer carries
        // layout tag data.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFreightTaxValue.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvSecurityDeposit.setTag(null);
        this.tvSettlementSubject.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit in mDirtyFlags is set; executeBindings clears them all at the
        // start of its pass.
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
        if (BR.prestoreFreightVM == variableId) {
            setPrestoreFreightVM((PrestoreFreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrestoreFreightVM(@Nullable PrestoreFreightViewModel PrestoreFreightVM) {
        // The field is written before the flag, so the pass requested below reads the new view
        // model; null is allowed and yields empty or label-only texts.
        this.prestoreFreightVM = PrestoreFreightVM;
        synchronized(this) {
            // Bit 0x2 means the view model changed; OR keeps any pending LiveData or invalidate
            // bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prestoreFreightVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data LiveData registered in executeBindings; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePrestoreFreightVMData((MutableLiveData<PrestoreFreightBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrestoreFreightVMData(MutableLiveData<PrestoreFreightBean> PrestoreFreightVMData, int fieldId) {
        // Only a whole-object change counts; returning false for a specific field id tells the
        // base class to skip the rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 records that the LiveData value changed; returning true lets the base class
            // schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so the view work runs outside it. A change
        // that arrives meanwhile sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String prestoreFreightVMDataSettleMainDesc = null;
        // Every local starts as null or false. When the view model, its LiveData or the bean is
        // missing, the texts below come out empty or label-only instead of throwing.
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.PrestoreFreightBean> prestoreFreightVMData = null;
        java.math.BigDecimal prestoreFreightVMDataTotalPayMoneyJavaLangObject = null;
        boolean prestoreFreightVMDataSettleMainDescJavaLangObjectNull = false;
        com.dorrabex.module_supply.pages.prestoreFreight.PrestoreFreightViewModel PrestoreFreightVM = prestoreFreightVM;
        java.lang.String prestoreFreightVMDataTotalPayMoneyJavaLangObjectJavaLangString = null;
        java.math.BigDecimal prestoreFreightVMDataSecurityDepositMoneyJavaLangObject = null;
        boolean prestoreFreightVMDataDepositMoneyJavaLangObjectNull = false;
        java.lang.String prestoreFreightVMDataUsableBalanceJavaLangObjectJavaLangString = null;
        java.math.BigDecimal prestoreFreightVMDataDepositMoneyJavaLangObject = null;
        java.math.BigDecimal prestoreFreightVMDataUsableBalanceJavaLangObject = null;
        boolean prestoreFreightVMDataTotalPayMoneyJavaLangObjectNull = false;
        boolean prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull = false;
        com.dorrabex.module_supply.bean.PrestoreFreightBean prestoreFreightVMDataValue = null;
        java.lang.String prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectJavaLangString = null;
        boolean prestoreFreightVMDataUsableBalanceJavaLangObjectNull = false;
        java.lang.String prestoreFreightVMDataDepositMoneyJavaLangObjectJavaLangString = null;
        java.lang.String prestoreFreightVMDataSettleMainDescJavaLangString = null;
        java.lang.String prestoreFreightVMDataSettleMainDescJavaLangObjectJavaLangString = null;

        // 0x7 covers the LiveData bit 0x1, the view model bit 0x2 and the invalidate bit 0x4, so
        // any of them causes a full re-read. The higher bits are set only on the local copy inside
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
                // read prestoreFreightVM.data
                prestoreFreightVMData = null;
                // Without a view model, data stays null and the registration below is made with
                // null, so nothing is observed.
                if ((PrestoreFreightVM) != null) {
                    // read prestoreFreightVM.data
                    prestoreFreightVMData = PrestoreFreightVM.getData();
                }
                // observe prestoreFreightVM.data as local field 0
                updateLiveDataRegistration(0, prestoreFreightVMData);
                // read prestoreFreightVM.data.getValue()
                prestoreFreightVMDataValue = null;
                // A LiveData that has never been given a value returns null here, which counts the
                // same as having no bean.
                if ((prestoreFreightVMData) != null) {
                    // read prestoreFreightVM.data.getValue()
                    prestoreFreightVMDataValue = prestoreFreightVMData.getValue();
                }


                if ((prestoreFreightVMDataValue) != null) {
                    // read prestoreFreightVM.data.getValue().getSettleMainDesc()
                    prestoreFreightVMDataSettleMainDesc = prestoreFreightVMDataValue.getSettleMainDesc();
                    // read prestoreFreightVM.data.getValue().getTotalPayMoney()
                    prestoreFreightVMDataTotalPayMoneyJavaLangObject = prestoreFreightVMDataValue.getTotalPayMoney();
                    // read prestoreFreightVM.data.getValue().getUsableBalance()
                    prestoreFreightVMDataUsableBalanceJavaLangObject = prestoreFreightVMDataValue.getUsableBalance();
                    // read prestoreFreightVM.data.getValue().getSecurityDepositMoney()
                    prestoreFreightVMDataSecurityDepositMoneyJavaLangObject = prestoreFreightVMDataValue.getSecurityDepositMoney();
                    // read prestoreFreightVM.data.getValue().getDepositMoney()
                    prestoreFreightVMDataDepositMoneyJavaLangObject = prestoreFreightVMDataValue.getDepositMoney();
                }


                // read prestoreFreightVM.data.getValue().getSettleMainDesc() == null
                prestoreFreightVMDataSettleMainDescJavaLangObjectNull = (prestoreFreightVMDataSettleMainDesc) == (null);
                // read prestoreFreightVM.data.getValue().getTotalPayMoney() == null
                prestoreFreightVMDataTotalPayMoneyJavaLangObjectNull = (prestoreFreightVMDataTotalPayMoneyJavaLangObject) == (null);
                // read prestoreFreightVM.data.getValue().getUsableBalance() == null
                prestoreFreightVMDataUsableBalanceJavaLangObjectNull = (prestoreFreightVMDataUsableBalanceJavaLangObject) == (null);
                // read prestoreFreightVM.data.getValue().getSecurityDepositMoney() == null
                prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull = (prestoreFreightVMDataSecurityDepositMoneyJavaLangObject) == (null);
                // read prestoreFreightVM.data.getValue().getDepositMoney() == null
                prestoreFreightVMDataDepositMoneyJavaLangObjectNull = (prestoreFreightVMDataDepositMoneyJavaLangObject) == (null);
            // Each of these blocks sets one of two local bits per field: the higher bit for null
            // and the lower for non-null. The pairs are 0x10/0x8 for total pay, 0x40/0x20 for
            // security deposit, 0x100/0x80 for usable balance, 0x400/0x200 for settlement
            // description and 0x1000/0x800 for deposit. Only 0x8 and 0x80 are tested later.
            if((dirtyFlags & 0x7L) != 0) {
                if(prestoreFreightVMDataSettleMainDescJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // For example, a total of 300 sets 0x8 and a missing total sets 0x10.
                if(prestoreFreightVMDataTotalPayMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(prestoreFreightVMDataUsableBalanceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(prestoreFreightVMDataDepositMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Deposit, security deposit and settlement description swap null for an empty string
        // before the fixed labels are joined, so their views still show the label. A deposit of
        // 12.5 becomes the label, then 12.5, then the unit suffix; a null deposit gives the label
        // followed directly by the suffix.
        if ((dirtyFlags & 0x7L) != 0) {
                // read prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getSecurityDepositMoney()
                java.lang.Object prestoreFreightVMDataSecurityDepositMoneyOrEmpty = ((prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull) ? ("") : (prestoreFreightVMDataSecurityDepositMoneyJavaLangObject));
                // read prestoreFreightVMDataSettleMainDescJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getSettleMainDesc()
                prestoreFreightVMDataSettleMainDescJavaLangString = ((prestoreFreightVMDataSettleMainDescJavaLangObjectNull) ? ("") : (prestoreFreightVMDataSettleMainDesc));
                // read prestoreFreightVMDataDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getDepositMoney()
                java.lang.Object prestoreFreightVMDataDepositMoneyOrEmpty = ((prestoreFreightVMDataDepositMoneyJavaLangObjectNull) ? ("") : (prestoreFreightVMDataDepositMoneyJavaLangObject));


                // read ("保证金" + (prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getSecurityDepositMoney()))
                prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectJavaLangString = ("保证金" + (prestoreFreightVMDataSecurityDepositMoneyOrEmpty));
                // read ("结算主体：" + (prestoreFreightVMDataSettleMainDescJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getSettleMainDesc()))
                prestoreFreightVMDataSettleMainDescJavaLangObjectJavaLangString = ("结算主体：" + (prestoreFreightVMDataSettleMainDescJavaLangString));
                // read ("含税运费" + (prestoreFreightVMDataDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getDepositMoney()))
                prestoreFreightVMDataDepositMoneyJavaLangObjectJavaLangString = ("含税运费" + (prestoreFreightVMDataDepositMoneyOrEmpty));


                // read ("保证金" + (prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getSecurityDepositMoney())) + "元"
                prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectJavaLangString = (prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectJavaLangString) + ("元");
                // read ("含税运费" + (prestoreFreightVMDataDepositMoneyJavaLangObjectNull ? "" : prestoreFreightVM.data.getValue().getDepositMoney())) + "元"
                prestoreFreightVMDataDepositMoneyJavaLangObjectJavaLangString = (prestoreFreightVMDataDepositMoneyJavaLangObjectJavaLangString) + ("元");
        }
        // Runs only when total pay is non-null, so the currency sign is never joined to null. A
        // total of 300 gives the sign followed by 300, and BigDecimal's toString decides the
        // digits, so 300.00 stays 300.00.
        if ((dirtyFlags & 0x8L) != 0) {
                // read "￥" + (prestoreFreightVM.data.getValue().getTotalPayMoney())
                prestoreFreightVMDataTotalPayMoneyJavaLangObjectJavaLangString = "￥" + (prestoreFreightVMDataTotalPayMoneyJavaLangObject);
        }
        // Likewise runs only for a non-null usable balance: 50 becomes 50 followed by the unit
        // suffix.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (prestoreFreightVM.data.getValue().getUsableBalance()) + "元"
                prestoreFreightVMDataUsableBalanceJavaLangObjectJavaLangString = (prestoreFreightVMDataUsableBalanceJavaLangObject) + ("元");
        }
        // Unlike the labelled fields, a null total or balance leaves its view blank, because the
        // empty string replaces the whole text rather than just the number.
        if ((dirtyFlags & 0x7L) != 0) {
                // read prestoreFreightVMDataTotalPayMoneyJavaLangObjectNull ? "" : "￥" + (prestoreFreightVM.data.getValue().getTotalPayMoney())
                prestoreFreightVMDataTotalPayMoneyJavaLangObjectJavaLangString = ((prestoreFreightVMDataTotalPayMoneyJavaLangObjectNull) ? ("") : (prestoreFreightVMDataTotalPayMoneyJavaLangObjectJavaLangString));
                // read prestoreFreightVMDataUsableBalanceJavaLangObjectNull ? "" : (prestoreFreightVM.data.getValue().getUsableBalance()) + "元"
                prestoreFreightVMDataUsableBalanceJavaLangObjectJavaLangString = ((prestoreFreightVMDataUsableBalanceJavaLangObjectNull) ? ("") : (prestoreFreightVMDataUsableBalanceJavaLangObjectJavaLangString));
        }
        // All five views are written whenever any input bit is set. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged, so an unrelated rebind does not disturb the
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prestoreFreightVMDataUsableBalanceJavaLangObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightTaxValue, prestoreFreightVMDataDepositMoneyJavaLangObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, prestoreFreightVMDataTotalPayMoneyJavaLangObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityDeposit, prestoreFreightVMDataSecurityDepositMoneyJavaLangObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementSubject, prestoreFreightVMDataSettleMainDescJavaLangObjectJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
