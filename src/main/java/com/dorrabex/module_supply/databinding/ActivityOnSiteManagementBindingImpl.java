/*
 * Implements the on-site management binding. It maps the inflated layout into view references,
 * watches the view model's three LiveData member lists, and switches each list between its
 * RecyclerView and its select prompt. setOnSiteManagementVM and, for the lists, onFieldChange only
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock. It then re-reads only the lists whose own bit, the view-model bit
 * or the full-invalidation bit is set, re-registers their observers and applies GONE/VISIBLE
 * pairs. Slots 0, 1 and 2 stand for the dispatch, unloader and loader lists throughout.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.MemberBean;
import com.dorrabex.module_supply.pages.onSiteManagement.OnSiteManagementViewModel;

import java.util.ArrayList;

/**
 * Only one binding variable is recognised, and the layout has no included bindings, so sIncludes
 * stays null.
 */
public class ActivityOnSiteManagementBindingImpl extends ActivityOnSiteManagementBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that need a field but carry no binding expression to array slots 7 to
    // 22. Slots 0 to 6 hold the root and the six views whose visibility is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_dispatch_member, 7);
    sViewsWithIds.put(R.id.tv_dispatch_member_key, 8);
    sViewsWithIds.put(R.id.tv_max_send_count, 9);
    sViewsWithIds.put(R.id.cl_dispatch_member_content, 10);
    sViewsWithIds.put(R.id.iv_dispatch, 11);
    sViewsWithIds.put(R.id.cl_loader, 12);
    sViewsWithIds.put(R.id.tv_loader_key, 13);
    sViewsWithIds.put(R.id.tv_max_loading_count, 14);
    sViewsWithIds.put(R.id.cl_loader_content, 15);
    sViewsWithIds.put(R.id.iv_loader, 16);
    sViewsWithIds.put(R.id.cl_unloader, 17);
    sViewsWithIds.put(R.id.tv_unloader_key, 18);
    sViewsWithIds.put(R.id.tv_max_unloading_count, 19);
    sViewsWithIds.put(R.id.cl_unloader_content, 20);
    sViewsWithIds.put(R.id.iv_unloader, 21);
    sViewsWithIds.put(R.id.btn_confirm, 22);
  }
  /**
   * The root scroll view from slot 0. It is kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityOnSiteManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root and fills a 23-element array, one slot for each
    // referenced view, indexes 0 through 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityOnSiteManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves the three LiveData slots. Each array index below must match the slot given by
    // sViewsWithIds or by the bound view's position, or the cast would pick the wrong view.
    super(bindingComponent, root, 3
      , (com.noober.background.view.BLButton) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (com.noober.background.view.BLTextView) bindings[14]
      , (com.noober.background.view.BLTextView) bindings[9]
      , (com.noober.background.view.BLTextView) bindings[19]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags that mapping used to find these views. setRootTag then records this binding
    // on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    this.rvDispatchMember.setTag(null);
    this.rvLoader.setTag(null);
    this.rvUnloader.setTag(null);
    this.tvSelectDispatchMember.setTag(null);
    this.tvSelectLoader.setTag(null);
    this.tvSelectUnloader.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Until it runs, the views keep the visibility declared in the
    // layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones start value is replaced. 0x10 alone matches all
      // three list masks in executeBindings, so every list is re-read.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has work, including the all-ones value held before the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false so the caller knows this layout does not declare it. An
    // object of the wrong type makes the cast throw ClassCastException.
    if (BR.onSiteManagementVM == variableId) {
      setOnSiteManagementVM((OnSiteManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSiteManagementVM(@Nullable OnSiteManagementViewModel OnSiteManagementVM) {
    this.onSiteManagementVM = OnSiteManagementVM;
    synchronized(this) {
      // Bit 0x8 is in all three list masks, so swapping the view model re-reads every list and
      // moves the observers to the new view model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    // Tells property listeners that onSiteManagementVM changed. requestRebind then schedules the
    // view update rather than running it here.
    notifyPropertyChanged(BR.onSiteManagementVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class to request a rebind; false means nothing was marked.
    switch (localFieldId) {
      case 0 :
        return onChangeOnSiteManagementVMDispatchList((androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>>) object, fieldId);
      case 1 :
        return onChangeOnSiteManagementVMUnloaderList((androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>>) object, fieldId);
      case 2 :
        return onChangeOnSiteManagementVMLoaderList((androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOnSiteManagementVMDispatchList(androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> OnSiteManagementVMDispatchList, int fieldId) {
    // LiveData changes arrive with BR._all, so any new value of the dispatch list sets bit 0x1.
    // Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOnSiteManagementVMUnloaderList(androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> OnSiteManagementVMUnloaderList, int fieldId) {
    // Same rule as the dispatch list, but it sets bit 0x2, which only the unloader mask 0x1a
    // contains.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOnSiteManagementVMLoaderList(androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> OnSiteManagementVMLoaderList, int fieldId) {
    // Sets bit 0x4, which only the loader mask 0x1c contains.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock. A change that arrives while views are being
    // updated then sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> onSiteManagementVMDispatchList = null;
    int onSiteManagementVMDispatchListSize = 0;
    int onSiteManagementVMUnloaderListSizeInt0ViewVISIBLEViewGONE = 0;
    java.util.ArrayList<MemberBean> onSiteManagementVMLoaderListGetValue = null;
    int onSiteManagementVMLoaderListSizeInt0ViewGONEViewVISIBLE = 0;
    int onSiteManagementVMUnloaderListSizeInt0ViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> onSiteManagementVMUnloaderList = null;
    int onSiteManagementVMUnloaderListSize = 0;
    androidx.lifecycle.MutableLiveData<ArrayList<MemberBean>> onSiteManagementVMLoaderList = null;
    int onSiteManagementVMDispatchListSizeInt0ViewGONEViewVISIBLE = 0;
    java.util.ArrayList<MemberBean> onSiteManagementVMUnloaderListGetValue = null;
    // Reads the field once, so this whole pass uses one view model even if the setter runs
    // meanwhile.
    com.dorrabex.module_supply.pages.onSiteManagement.OnSiteManagementViewModel onSiteManagementVM = this.onSiteManagementVM;
    int onSiteManagementVMLoaderListSizeInt0ViewVISIBLEViewGONE = 0;
    java.util.ArrayList<MemberBean> onSiteManagementVMDispatchListGetValue = null;
    boolean onSiteManagementVMLoaderListSizeInt0 = false;
    int onSiteManagementVMLoaderListSize = 0;
    int onSiteManagementVMDispatchListSizeInt0ViewVISIBLEViewGONE = 0;
    boolean onSiteManagementVMDispatchListSizeInt0 = false;
    boolean onSiteManagementVMUnloaderListSizeInt0 = false;

    // 0x1f covers all five dirty bits. With none set, nothing is re-read and no visibility
    // changes.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines dispatchList 0x1, view model 0x8 and full 0x10. For example, after
      // invalidateAll 0x10 & 0x19 = 0x10, so this block runs.
      if ((dirtyFlags & 0x19L) != 0) {

        onSiteManagementVMDispatchList = (((onSiteManagementVM) != (null)) ? (onSiteManagementVM.getDispatchList()) : (null));
        // Registers slot 0 on the current LiveData, replacing any earlier registration. With a
        // null view model the list is null and the old observer is dropped.
        updateLiveDataRegistration(0, onSiteManagementVMDispatchList);


        if ((onSiteManagementVMDispatchList) != (null)) {
          // read onSiteManagementVM.dispatchList.getValue()
          onSiteManagementVMDispatchListGetValue = onSiteManagementVMDispatchList.getValue();
        }
        // A null view model, null LiveData or null value all leave the size at 0. They are treated
        // exactly like an empty list.
        if ((onSiteManagementVMDispatchListGetValue) != (null)) {
          // read onSiteManagementVM.dispatchList.getValue().size()
          onSiteManagementVMDispatchListSize = onSiteManagementVMDispatchListGetValue.size();
        }

          // read onSiteManagementVM.dispatchList.getValue().size() == 0
        onSiteManagementVMDispatchListSizeInt0 = (onSiteManagementVMDispatchListSize) == (0);
        if((dirtyFlags & 0x19L) != 0) {
          if(onSiteManagementVMDispatchListSizeInt0) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
          }
        }
            // read onSiteManagementVM.dispatchList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        onSiteManagementVMDispatchListSizeInt0ViewGONEViewVISIBLE = ((onSiteManagementVMDispatchListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read onSiteManagementVM.dispatchList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        onSiteManagementVMDispatchListSizeInt0ViewVISIBLEViewGONE = ((onSiteManagementVMDispatchListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1a combines unloaderList 0x2 with the view-model and full bits. A change to only the
      // loader list (0x4) skips this block.
      if ((dirtyFlags & 0x1aL) != 0) {

        onSiteManagementVMUnloaderList = (((onSiteManagementVM) != (null)) ? (onSiteManagementVM.getUnloaderList()) : (null));
        // Slot 1 must stay the unloader list, because onFieldChange routes slot 1 to the handler
        // that sets bit 0x2.
        updateLiveDataRegistration(1, onSiteManagementVMUnloaderList);


        if ((onSiteManagementVMUnloaderList) != (null)) {
          // read onSiteManagementVM.unloaderList.getValue()
          onSiteManagementVMUnloaderListGetValue = onSiteManagementVMUnloaderList.getValue();
        }
        // Same null handling as the dispatch list: missing data counts as size 0.
        if ((onSiteManagementVMUnloaderListGetValue) != (null)) {
          // read onSiteManagementVM.unloaderList.getValue().size()
          onSiteManagementVMUnloaderListSize = onSiteManagementVMUnloaderListGetValue.size();
        }

          // read onSiteManagementVM.unloaderList.getValue().size() == 0
        onSiteManagementVMUnloaderListSizeInt0 = (onSiteManagementVMUnloaderListSize) == (0);
        if((dirtyFlags & 0x1aL) != 0) {
          if(onSiteManagementVMUnloaderListSizeInt0) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
          }
        }
            // read onSiteManagementVM.unloaderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        onSiteManagementVMUnloaderListSizeInt0ViewVISIBLEViewGONE = ((onSiteManagementVMUnloaderListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read onSiteManagementVM.unloaderList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        onSiteManagementVMUnloaderListSizeInt0ViewGONEViewVISIBLE = ((onSiteManagementVMUnloaderListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // 0x1c combines loaderList 0x4 with the view-model and full bits.
      if ((dirtyFlags & 0x1cL) != 0) {

        onSiteManagementVMLoaderList = (((onSiteManagementVM) != (null)) ? (onSiteManagementVM.getLoaderList()) : (null));
        // Slot 2 pairs with onChangeOnSiteManagementVMLoaderList and bit 0x4.
        updateLiveDataRegistration(2, onSiteManagementVMLoaderList);


        if ((onSiteManagementVMLoaderList) != (null)) {
          // read onSiteManagementVM.loaderList.getValue()
          onSiteManagementVMLoaderListGetValue = onSiteManagementVMLoaderList.getValue();
        }
        if ((onSiteManagementVMLoaderListGetValue) != (null)) {
          // read onSiteManagementVM.loaderList.getValue().size()
          onSiteManagementVMLoaderListSize = onSiteManagementVMLoaderListGetValue.size();
        }

          // read onSiteManagementVM.loaderList.getValue().size() == 0
        onSiteManagementVMLoaderListSizeInt0 = (onSiteManagementVMLoaderListSize) == (0);
        if((dirtyFlags & 0x1cL) != 0) {
          if(onSiteManagementVMLoaderListSizeInt0) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
          }
        }
            // read onSiteManagementVM.loaderList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        onSiteManagementVMLoaderListSizeInt0ViewGONEViewVISIBLE = ((onSiteManagementVMLoaderListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read onSiteManagementVM.loaderList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        onSiteManagementVMLoaderListSizeInt0ViewVISIBLEViewGONE = ((onSiteManagementVMLoaderListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Each apply step uses the same mask as its compute step, so a view is touched only when its
    // values were just computed. Otherwise the locals keep their default 0, which equals
    // View.VISIBLE.
    if ((dirtyFlags & 0x19L) != 0) {
      // Example: a dispatch list of 3 members gives size 3, so rvDispatchMember becomes VISIBLE
      // and tvSelectDispatchMember GONE. An empty or missing list reverses both.
      this.rvDispatchMember.setVisibility(onSiteManagementVMDispatchListSizeInt0ViewGONEViewVISIBLE);
      this.tvSelectDispatchMember.setVisibility(onSiteManagementVMDispatchListSizeInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Each pair depends only on its own list and mask, so the order of these three blocks does
      // not affect the result.
      this.rvLoader.setVisibility(onSiteManagementVMLoaderListSizeInt0ViewGONEViewVISIBLE);
      this.tvSelectLoader.setVisibility(onSiteManagementVMLoaderListSizeInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The unloader pair follows the same rule: members show rvUnloader, no members show
      // tvSelectUnloader.
      this.rvUnloader.setVisibility(onSiteManagementVMUnloaderListSizeInt0ViewGONEViewVISIBLE);
      this.tvSelectUnloader.setVisibility(onSiteManagementVMUnloaderListSizeInt0ViewVISIBLEViewGONE);
    }
  }
  // Dirty bits: 0x1 dispatchList, 0x2 unloaderList, 0x4 loaderList, 0x8 view model, 0x10 full invalidation.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
