/*
 * Fills the my-account binding from a MyAccountViewModel. It maps the inflated tree into a 24-slot
 * array, passes 23 views to the parent constructor, and writes five TextViews from the
 * account-info bean held in the view model's MutableLiveData. Changes are recorded as bits in
 * mDirtyFlags by setMyAccountVM, by the LiveData callback through onFieldChange, and by
 * invalidateAll, and each path asks the base class to schedule a rebind. executeBindings then
 * takes and clears the flags under the object's lock, re-registers the LiveData as observed field
 * 0, reads the bean and sets the texts.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myAccount.MyAccountViewModel;

public class MineActivityMyAccountBindingImpl extends MineActivityMyAccountBinding {

  /**
   * No included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each plain view ID to its slot in the bindings array. Slot 0 is the root, and slots 1 to
   * 5 are absent because they hold the five TextViews whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_bank_status, 6);
    sViewsWithIds.put(R.id.cl_add_bank_card, 7);
    sViewsWithIds.put(R.id.ll_add_bank, 8);
    sViewsWithIds.put(R.id.iv_bank_status, 9);
    sViewsWithIds.put(R.id.tv_bank_status, 10);
    sViewsWithIds.put(R.id.cl_bank, 11);
    sViewsWithIds.put(R.id.iv_bank, 12);
    sViewsWithIds.put(R.id.iv_bank_num, 13);
    sViewsWithIds.put(R.id.tv_bank_no_value, 14);
    sViewsWithIds.put(R.id.cl_set_password, 15);
    sViewsWithIds.put(R.id.tv_set_password, 16);
    sViewsWithIds.put(R.id.cl_balance, 17);
    sViewsWithIds.put(R.id.iv_icon, 18);
    sViewsWithIds.put(R.id.ll_change, 19);
    sViewsWithIds.put(R.id.tv_balance_key, 20);
    sViewsWithIds.put(R.id.iv_balance, 21);
    sViewsWithIds.put(R.id.tv_available_balance_key, 22);
    sViewsWithIds.put(R.id.tv_unavailable_balance_key, 23);
  }
  /**
   * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1L: myAccountVM.data, 0x2L: myAccountVM, 0x4L: full rebind
  private long mDirtyFlags = -1L;

  public MineActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills 24 slots (index 0 plus the 23 numbered views) before
    // the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private MineActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot for myAccountVM.data. Array indices must follow the
    // parent constructor's parameter order; for example, slot 7 is clAddBankCard and slot 17 is
    // clBalance.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.noober.background.view.BLConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (com.noober.background.view.BLLinearLayout) bindings[8]
        , (com.noober.background.view.BLLinearLayout) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the five expression-bound TextViews once mapping has
    // located them.
    this.mboundView0.setTag(null);
    this.tvAvailableBalanceValue.setTag(null);
    this.tvBalanceValue.setTag(null);
    this.tvBankName.setTag(null);
    this.tvSettle.setTag(null);
    this.tvUnavailableBalanceValue.setTag(null);
    // Stores this binding on the root so a later lookup from the view finds it.
    setRootTag(root);
    // Schedules the first pass, so the texts are set even if no view model is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any nonzero value passes the 0x7 mask in executeBindings, so
      // every text is recomputed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 counts as pending until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.myAccountVM is known, and any other ID returns false with nothing changed. A value
    // of the wrong type makes the cast throw ClassCastException.
    if (BR.myAccountVM == variableId) {
      setMyAccountVM((MyAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyAccountVM(@Nullable MyAccountViewModel MyAccountVM) {
    this.myAccountVM = MyAccountVM;
    synchronized(this) {
      // The bit is set before requestRebind so that the scheduled pass sees it.
      // notifyPropertyChanged tells observers of this binding that the variable changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.myAccountVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the LiveData registered in executeBindings, and there is no other slot because
      // the constructor passed a count of 1.
      case 0 :
        return onChangeMyAccountVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyAccountVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean> MyAccountVMData, int fieldId) {
    // LiveData changes arrive with BR._all, which marks bit 0x1 and returns true so the base class
    // schedules a rebind. Any other field ID is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen inside the lock, so a bit set by another thread after this point
      // is kept and leads to a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String myAccountVMAvailableBalancePrice = null;
    com.dorrabex.user.pages.myAccount.MyAccountViewModel myAccountVM = this.myAccountVM;
    java.lang.String myAccountVMUnavailableBalancePrice = null;
    java.math.BigDecimal myAccountVMDataUnavailableBalanc = null;
    java.lang.String myAccountVMBalancePrice = null;
    java.lang.String myAccountVMDataSettleMainDesc = null;
    androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.AccountInfoBean> myAccountVMData = null;
    com.dorrabex.user.bean.AccountInfoBean myAccountVMDataGetValue = null;
    java.math.BigDecimal myAccountVMDataAvailableBalanceAmount = null;
    java.math.BigDecimal myAccountVMDataBalanceAmount = null;
    java.lang.String myAccountVMDataBankName = null;

    // Each of the three bits leads to the same full recompute; 0x7 is their union.
    if ((dirtyFlags & 0x7L) != 0) {



        // A null view model leaves data null, and the registration call below then drops the
        // previously observed LiveData.
        if (myAccountVM != null) {
          // read myAccountVM.data
          myAccountVMData = myAccountVM.getData();
        }
        // Points observed slot 0 at the current LiveData, so replacing the view model moves
        // observation to the new instance. LiveData callbacks fire only once a lifecycle owner has
        // been set on the binding.
        updateLiveDataRegistration(0, myAccountVMData);


        if (myAccountVMData != null) {
          // read myAccountVM.data.getValue()
          myAccountVMDataGetValue = myAccountVMData.getValue();
        }


        // With no bean, every value stays null. The three balances then become the text "null" via
        // "" + null, while a BigDecimal such as 12.50 becomes "12.50" through toString.
        if (myAccountVMDataGetValue != null) {
          // read myAccountVM.data.getValue().usableBalance
          myAccountVMDataAvailableBalanceAmount = myAccountVMDataGetValue.getUsableBalance();
          // read myAccountVM.data.getValue().settleMainDesc
          myAccountVMDataSettleMainDesc = myAccountVMDataGetValue.getSettleMainDesc();
          // read myAccountVM.data.getValue().freezeBalance
          myAccountVMDataUnavailableBalanc = myAccountVMDataGetValue.getFreezeBalance();
          // read myAccountVM.data.getValue().balance
          myAccountVMDataBalanceAmount = myAccountVMDataGetValue.getBalance();
          // read myAccountVM.data.getValue().bankName
          myAccountVMDataBankName = myAccountVMDataGetValue.getBankName();
        }


        // read ("") + (myAccountVM.data.getValue().usableBalance)
        myAccountVMAvailableBalancePrice = ("") + (myAccountVMDataAvailableBalanceAmount);
        // read ("") + (myAccountVM.data.getValue().freezeBalance)
        myAccountVMUnavailableBalancePrice = ("") + (myAccountVMDataUnavailableBalanc);
        // read ("") + (myAccountVM.data.getValue().balance)
        myAccountVMBalancePrice = ("") + (myAccountVMDataBalanceAmount);
    }
    // Same mask as above, so the texts are written on every pass that had any bit set.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalanceValue, myAccountVMAvailableBalancePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, myAccountVMBalancePrice);
      // Bank name and settle description are passed as read, so without a bean these TextViews get
      // null rather than the string "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, myAccountVMDataBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettle, myAccountVMDataSettleMainDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnavailableBalanceValue, myAccountVMUnavailableBalancePrice);
    }
  }
}
