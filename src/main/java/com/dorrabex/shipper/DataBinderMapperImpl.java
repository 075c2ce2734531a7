/*
 * Turns a layout resource id, plus the tag on that layout's root view, into the matching binding
 * object for five layouts. It also answers two reverse lookups: tag string to layout id, and
 * variable id to variable name. getDataBinder first maps the resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root tag against the one accepted string for that
 * layout before constructing the binding. collectDependencies lists ten further mappers for the
 * library to consult as well.
 */
package com.dorrabex.shipper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.shipper.databinding.ActivityMainBindingImpl;
import com.dorrabex.shipper.databinding.ActivitySplashBindingImpl;
import com.dorrabex.shipper.databinding.FragmentHomeBindingImpl;
import com.dorrabex.shipper.databinding.FragmentMainBindingImpl;
import com.dorrabex.shipper.databinding.ItemHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_ITEMHOME = 5;

  /**
   * Sized for the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not among the five is absent, so get yields 0, the if is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its own binding class directly, so a layout added to the lookup without a
      // case here falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag ending in _0 is accepted; any other tag on an activity_main root
          // throws IllegalArgumentException with the received value.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only check is that the first view has a tag. Every path that does not
    // throw returns null, so none of the five layouts is bound from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 62 are not in the array, so this returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_login.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_supply.DataBinderMapperImpl());
    result.add(new com.dorrabex.shipper_common_library.DataBinderMapperImpl());
    result.add(new com.dorrabex.user.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so these tables are built only when a
   * reverse lookup is first made.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 63 covers ids 0 to 62, and the entries must match BR one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountAuthViewModel");
      sKeys.put(2, "addBankCardVM");
      sKeys.put(3, "addFreightVM");
      sKeys.put(4, "addressBookDetailVM");
      sKeys.put(5, "addressBookVM");
      sKeys.put(6, "adjustFreightVM");
      sKeys.put(7, "bankBean");
      sKeys.put(8, "bankCardAuditResultVM");
      sKeys.put(9, "bankCardDetailVM");
      sKeys.put(10, "bean");
      sKeys.put(11, "bindPhoneVM");
      sKeys.put(12, "businessLicenseAuthViewModel");
      sKeys.put(13, "companyBean");
      sKeys.put(14, "contractListVM");
      sKeys.put(15, "cooperateModeAuthListViewModel");
      sKeys.put(16, "cooperateModeVM");
      sKeys.put(17, "exceptionReportVM");
      sKeys.put(18, "fleetListVM");
      sKeys.put(19, "forgetPasswordVM");
      sKeys.put(20, "freightAdjustmentVM");
      sKeys.put(21, "goodsDetailVM");
      sKeys.put(22, "goodsHomeVM");
      sKeys.put(23, "goodsListVM");
      sKeys.put(24, "goodsSupplyInfoVM");
      sKeys.put(25, "homeVM");
      sKeys.put(26, "idAuthResultVM");
      sKeys.put(27, "logOffSmsCodeVN");
      sKeys.put(28, "logOffVM");
      sKeys.put(29, "loginVM");
      sKeys.put(30, "lossTonDeductionVM");
      sKeys.put(31, "memberListVM");
      sKeys.put(32, "myAccountVM");
      sKeys.put(33, "myCompanyListViewModel");
      sKeys.put(34, "onSiteManagementVM");
      sKeys.put(35, "orderConditionsVM");
      sKeys.put(36, "passwordLoginVM");
      sKeys.put(37, "personCenterViewModel");
      sKeys.put(38, "personInfoVM");
      sKeys.put(39, "prestoreFreightVM");
      sKeys.put(40, "previewConfirmVM");
      sKeys.put(41, "priceChangeRecordVM");
      sKeys.put(42, "receiptRecordVM");
      sKeys.put(43, "releaseGoodsSuccessVM");
      sKeys.put(44, "releaseGoodsVM");
      sKeys.put(45, "restoreSupplyVM");
      sKeys.put(46, "searchSiteListVM");
      sKeys.put(47, "setLoginPwdVM");
      sKeys.put(48, "setPasswordVM");
      sKeys.put(49, "setPaymentPasswordVM");
      sKeys.put(50, "settingVM");
      sKeys.put(51, "supplierListVM");
      sKeys.put(52, "supplyDelayVM");
      sKeys.put(53, "supplyEditSupplyVM");
      sKeys.put(54, "supplyEditVM");
      sKeys.put(55, "suspendSupplyVM");
      sKeys.put(56, "updateLoginPwdVM");
      sKeys.put(57, "updatePhoneVM");
      sKeys.put(58, "vehicleTrackVM");
      sKeys.put(59, "verifyAmountVM");
      sKeys.put(60, "vm");
      sKeys.put(61, "waybillDetailVM");
      sKeys.put(62, "waybillRecordVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so getLayoutId and the switch
     * have to change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/item_home_0", R.layout.item_home);
    }
  }
}
