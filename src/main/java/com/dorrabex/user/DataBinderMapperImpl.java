/*
 * Turns Android layout resource ids and root-view tag strings into concrete binding objects for
 * the 31 layouts listed here, and answers the reverse questions of tag to layout id and
 * binding-variable id to name. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant, which picks a switch case in getDataBinder. That case checks the root view's tag
 * before building the matching BindingImpl. Two nested tables, built on first use, serve
 * getLayoutId and convertBrIdToString, and collectDependencies hands back seven further mappers
 * for layouts that these tables do not cover.
 */
package com.dorrabex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.databinding.ActivityAccountauthBindingImpl;
import com.dorrabex.user.databinding.ActivityBusinessLicenseAuthBindingImpl;
import com.dorrabex.user.databinding.ActivityCooperateModeAuthListBindingImpl;
import com.dorrabex.user.databinding.ActivityCooperateModeBindingImpl;
import com.dorrabex.user.databinding.ActivityMyCompanyListBindingImpl;
import com.dorrabex.user.databinding.ActivityRealnameBindingImpl;
import com.dorrabex.user.databinding.ActivitySelectBankBindingImpl;
import com.dorrabex.user.databinding.FragmentPersonCenterBindingImpl;
import com.dorrabex.user.databinding.ItemBankBindingImpl;
import com.dorrabex.user.databinding.ItemMyCompanyBindingImpl;
import com.dorrabex.user.databinding.MineActivityAddBankCardBindingImpl;
import com.dorrabex.user.databinding.MineActivityBankCardAuditResultBindingImpl;
import com.dorrabex.user.databinding.MineActivityBankCardDetailBindingImpl;
import com.dorrabex.user.databinding.MineActivityContractDetailBindingImpl;
import com.dorrabex.user.databinding.MineActivityContractListBindingImpl;
import com.dorrabex.user.databinding.MineActivityIdAuthResultBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffAccountBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffAgreementBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffSmsCodeBindingImpl;
import com.dorrabex.user.databinding.MineActivityMyAccountBindingImpl;
import com.dorrabex.user.databinding.MineActivityPersonInfoBindingImpl;
import com.dorrabex.user.databinding.MineActivitySetLoginPwdBindingImpl;
import com.dorrabex.user.databinding.MineActivitySetPaymentPasswordBindingImpl;
import com.dorrabex.user.databinding.MineActivitySettingBindingImpl;
import com.dorrabex.user.databinding.MineActivityUpdateLoginPwdBindingImpl;
import com.dorrabex.user.databinding.MineActivityUpdatePhoneBindingImpl;
import com.dorrabex.user.databinding.MineActivityVerifyAmountBindingImpl;
import com.dorrabex.user.databinding.MineItemContractBindingImpl;
import com.dorrabex.user.databinding.MineItemGradeBindingImpl;
import com.dorrabex.user.databinding.MineItemPaymentPasswordBindingImpl;
import com.dorrabex.user.databinding.MineItemRoleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static, so separate instances answer every lookup
 * the same way. Each layout appears in three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not one of this module's layouts", and getDataBinder relies on that in its
   * greater-than-zero checks.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAUTH = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSLICENSEAUTH = 2;

  private static final int LAYOUT_ACTIVITYCOOPERATEMODE = 3;

  private static final int LAYOUT_ACTIVITYCOOPERATEMODEAUTHLIST = 4;

  private static final int LAYOUT_ACTIVITYMYCOMPANYLIST = 5;

  private static final int LAYOUT_ACTIVITYREALNAME = 6;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 7;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 8;

  private static final int LAYOUT_ITEMBANK = 9;

  private static final int LAYOUT_ITEMMYCOMPANY = 10;

  private static final int LAYOUT_MINEACTIVITYADDBANKCARD = 11;

  private static final int LAYOUT_MINEACTIVITYBANKCARDAUDITRESULT = 12;

  private static final int LAYOUT_MINEACTIVITYBANKCARDDETAIL = 13;

  private static final int LAYOUT_MINEACTIVITYCONTRACTDETAIL = 14;

  private static final int LAYOUT_MINEACTIVITYCONTRACTLIST = 15;

  private static final int LAYOUT_MINEACTIVITYIDAUTHRESULT = 16;

  private static final int LAYOUT_MINEACTIVITYLOGOFFACCOUNT = 17;

  private static final int LAYOUT_MINEACTIVITYLOGOFFAGREEMENT = 18;

  private static final int LAYOUT_MINEACTIVITYLOGOFFSMSCODE = 19;

  private static final int LAYOUT_MINEACTIVITYMYACCOUNT = 20;

  private static final int LAYOUT_MINEACTIVITYPERSONINFO = 21;

  private static final int LAYOUT_MINEACTIVITYSETLOGINPWD = 22;

  private static final int LAYOUT_MINEACTIVITYSETPAYMENTPASSWORD = 23;

  private static final int LAYOUT_MINEACTIVITYSETTING = 24;

  private static final int LAYOUT_MINEACTIVITYUPDATELOGINPWD = 25;

  private static final int LAYOUT_MINEACTIVITYUPDATEPHONE = 26;

  private static final int LAYOUT_MINEACTIVITYVERIFYAMOUNT = 27;

  private static final int LAYOUT_MINEITEMCONTRACT = 28;

  private static final int LAYOUT_MINEITEMGRADE = 29;

  private static final int LAYOUT_MINEITEMPAYMENTPASSWORD = 30;

  /**
   * Last of the 31 local ids; the constants run from 1 to 31 with no gaps, and each has exactly
   * one switch case below.
   */
  private static final int LAYOUT_MINEITEMROLE = 31;

  /**
   * Maps R.layout resource ids to the local constants 1 to 31. The initial capacity of 31 matches
   * the number of puts in the static block, so the array should not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are resource ids assigned at build time and values are the small constants, so put
    // order is irrelevant. A layout left out here is never bound by this mapper, even if it has a
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountauth, LAYOUT_ACTIVITYACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license_auth, LAYOUT_ACTIVITYBUSINESSLICENSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperate_mode, LAYOUT_ACTIVITYCOOPERATEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperate_mode_auth_list, LAYOUT_ACTIVITYCOOPERATEMODEAUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_company_list, LAYOUT_ACTIVITYMYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_company, LAYOUT_ITEMMYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_bank_card, LAYOUT_MINEACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bank_card_audit_result, LAYOUT_MINEACTIVITYBANKCARDAUDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bank_card_detail, LAYOUT_MINEACTIVITYBANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contract_detail, LAYOUT_MINEACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contract_list, LAYOUT_MINEACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_id_auth_result, LAYOUT_MINEACTIVITYIDAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_account, LAYOUT_MINEACTIVITYLOGOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_agreement, LAYOUT_MINEACTIVITYLOGOFFAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_sms_code, LAYOUT_MINEACTIVITYLOGOFFSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_account, LAYOUT_MINEACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_person_info, LAYOUT_MINEACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_set_login_pwd, LAYOUT_MINEACTIVITYSETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_set_payment_password, LAYOUT_MINEACTIVITYSETPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_login_pwd, LAYOUT_MINEACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_phone, LAYOUT_MINEACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_verify_amount, LAYOUT_MINEACTIVITYVERIFYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_contract, LAYOUT_MINEITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_grade, LAYOUT_MINEITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_payment_password, LAYOUT_MINEITEMPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_role, LAYOUT_MINEITEMROLE);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the layout is unknown
   * here, and throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not added in the static block this yields 0. For example, a layout from
    // another module gives 0, skips the whole branch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the expected "layout/<name>_0" string. The case below compares
      // it with the layout name implied by layoutId, so a view inflated from a different layout is
      // caught before a binding reads its children.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException rather than a null
      // result, so callers can tell "not mine" (null) from "mine but malformed" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId can only be one of the values 1 to 31 put above, and each value has a
      // case that either returns or throws. For a known id, control therefore never leaves the
      // switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTAUTH: {
          // equals is called on the literal, so a tag of any other type, or a String with a
          // different suffix such as "_1", simply compares false and reaches the throw below.
          if ("layout/activity_accountauth_0".equals(tag)) {
            return new ActivityAccountauthBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses its toString.
          // That gives the mismatching value in the error without any cast.
          throw new IllegalArgumentException("The tag for activity_accountauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLICENSEAUTH: {
          if ("layout/activity_business_license_auth_0".equals(tag)) {
            return new ActivityBusinessLicenseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_license_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATEMODE: {
          if ("layout/activity_cooperate_mode_0".equals(tag)) {
            return new ActivityCooperateModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperate_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATEMODEAUTHLIST: {
          if ("layout/activity_cooperate_mode_auth_list_0".equals(tag)) {
            return new ActivityCooperateModeAuthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperate_mode_auth_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPANYLIST: {
          if ("layout/activity_my_company_list_0".equals(tag)) {
            return new ActivityMyCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_realname_0".equals(tag)) {
            return new ActivityRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        // The same tag check applies to fragment roots as to activity roots; the mapper makes no
        // distinction by what kind of screen hosts the layout.
        case  LAYOUT_FRAGMENTPERSONCENTER: {
          if ("layout/fragment_person_center_0".equals(tag)) {
            return new FragmentPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
        }
        // List-item layouts follow the same path. Each item view inflated from item_bank must
        // carry its own "layout/item_bank_0" tag or construction throws.
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMPANY: {
          if ("layout/item_my_company_0".equals(tag)) {
            return new ItemMyCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_company is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDBANKCARD: {
          if ("layout/mine_activity_add_bank_card_0".equals(tag)) {
            return new MineActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBANKCARDAUDITRESULT: {
          if ("layout/mine_activity_bank_card_audit_result_0".equals(tag)) {
            return new MineActivityBankCardAuditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bank_card_audit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBANKCARDDETAIL: {
          if ("layout/mine_activity_bank_card_detail_0".equals(tag)) {
            return new MineActivityBankCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bank_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTRACTDETAIL: {
          if ("layout/mine_activity_contract_detail_0".equals(tag)) {
            return new MineActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTRACTLIST: {
          if ("layout/mine_activity_contract_list_0".equals(tag)) {
            return new MineActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYIDAUTHRESULT: {
          if ("layout/mine_activity_id_auth_result_0".equals(tag)) {
            return new MineActivityIdAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_id_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFFACCOUNT: {
          if ("layout/mine_activity_log_off_account_0".equals(tag)) {
            return new MineActivityLogOffAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFFAGREEMENT: {
          if ("layout/mine_activity_log_off_agreement_0".equals(tag)) {
            return new MineActivityLogOffAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_agreement is invalid. Received: " + tag);
        }
        // The tag and class name are spelled out literally per case. Renaming the layout file
        // means updating this literal, the message, the tag key in InnerLayoutIdLookup and the
        // lookup entry together.
        case  LAYOUT_MINEACTIVITYLOGOFFSMSCODE: {
          if ("layout/mine_activity_log_off_sms_code_0".equals(tag)) {
            return new MineActivityLogOffSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYACCOUNT: {
          if ("layout/mine_activity_my_account_0".equals(tag)) {
            return new MineActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONINFO: {
          if ("layout/mine_activity_person_info_0".equals(tag)) {
            return new MineActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETLOGINPWD: {
          if ("layout/mine_activity_set_login_pwd_0".equals(tag)) {
            return new MineActivitySetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETPAYMENTPASSWORD: {
          if ("layout/mine_activity_set_payment_password_0".equals(tag)) {
            return new MineActivitySetPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set_payment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATELOGINPWD: {
          if ("layout/mine_activity_update_login_pwd_0".equals(tag)) {
            return new MineActivityUpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATEPHONE: {
          if ("layout/mine_activity_update_phone_0".equals(tag)) {
            return new MineActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVERIFYAMOUNT: {
          if ("layout/mine_activity_verify_amount_0".equals(tag)) {
            return new MineActivityVerifyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_verify_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCONTRACT: {
          if ("layout/mine_item_contract_0".equals(tag)) {
            return new MineItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMGRADE: {
          if ("layout/mine_item_grade_0".equals(tag)) {
            return new MineItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPAYMENTPASSWORD: {
          if ("layout/mine_item_payment_password_0".equals(tag)) {
            return new MineItemPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_payment_password is invalid. Received: " + tag);
        }
        // Final case, for local id 31. A layout added after it needs a new constant, a new lookup
        // entry and a new case here, or it reaches the null return instead of a binding.
        case  LAYOUT_MINEITEMROLE: {
          if ("layout/mine_item_role_0".equals(tag)) {
            return new MineItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_role is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when layoutId is not one of the 31 layouts
    // above.
    return null;
  }

  /**
   * Multi-root variant, which receives the views of a layout whose binding spans several top-level
   * views. No case here builds a binding from an array, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 marks a layout this module does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws,
      // and a tagged one still falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse direction: maps a root-view tag string to its R.layout id. For example,
   * "layout/item_bank_0" gives R.layout.item_bank, while "layout/item_bank_1" or any unknown
   * string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so callers get 0 instead of a lookup on a
    // null key.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so the
    // 31-entry map is built on the first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key unboxes to nothing, so the null check supplies 0, the same "unknown" value
    // that the layout-id table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 25 gives "vm" and 0 gives "_all". Any id
   * outside 0 to 25 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of seven mappers on each call; nothing here caches them. The capacity of
   * 7 matches the number of adds, and the list order is the order given below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a separate mapper instance created on every call, so one returned list shares
    // no objects with a list from an earlier call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.shipper_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled only when sKeys is first read, which here happens only
   * through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the ids 0 through 25 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is reserved for "_all" rather than a variable of any one layout; named variables
      // start at 1.
      sKeys.put(0, "_all");
      // Names are stored exactly as given and returned verbatim; no name is checked against the
      // layouts in this module.
      sKeys.put(1, "accountAuthViewModel");
      sKeys.put(2, "addBankCardVM");
      sKeys.put(3, "bankBean");
      sKeys.put(4, "bankCardAuditResultVM");
      sKeys.put(5, "bankCardDetailVM");
      sKeys.put(6, "bean");
      sKeys.put(7, "businessLicenseAuthViewModel");
      sKeys.put(8, "companyBean");
      sKeys.put(9, "contractListVM");
      sKeys.put(10, "cooperateModeAuthListViewModel");
      sKeys.put(11, "cooperateModeVM");
      sKeys.put(12, "idAuthResultVM");
      sKeys.put(13, "logOffSmsCodeVN");
      sKeys.put(14, "logOffVM");
      sKeys.put(15, "myAccountVM");
      sKeys.put(16, "myCompanyListViewModel");
      sKeys.put(17, "personCenterViewModel");
      sKeys.put(18, "personInfoVM");
      sKeys.put(19, "setLoginPwdVM");
      sKeys.put(20, "setPaymentPasswordVM");
      sKeys.put(21, "settingVM");
      sKeys.put(22, "updateLoginPwdVM");
      sKeys.put(23, "updatePhoneVM");
      sKeys.put(24, "verifyAmountVM");
      // Last id is 25; the ids are contiguous, so a new variable name added after it would take
      // 26.
      sKeys.put(25, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. It is the inverse of the checks in
   * getDataBinder: each key here is the same literal that the matching switch case compares the
   * tag against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 31 matches the 31 puts below; with HashMap's default load factor the table may
     * still resize once during filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Values use the fully qualified R class of the same package as the unqualified R above, so
      // they are the same ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_accountauth_0", com.dorrabex.user.R.layout.activity_accountauth);
      sKeys.put("layout/activity_business_license_auth_0", com.dorrabex.user.R.layout.activity_business_license_auth);
      sKeys.put("layout/activity_cooperate_mode_0", com.dorrabex.user.R.layout.activity_cooperate_mode);
      sKeys.put("layout/activity_cooperate_mode_auth_list_0", com.dorrabex.user.R.layout.activity_cooperate_mode_auth_list);
      sKeys.put("layout/activity_my_company_list_0", com.dorrabex.user.R.layout.activity_my_company_list);
      sKeys.put("layout/activity_realname_0", com.dorrabex.user.R.layout.activity_realname);
      sKeys.put("layout/activity_select_bank_0", com.dorrabex.user.R.layout.activity_select_bank);
      sKeys.put("layout/fragment_person_center_0", com.dorrabex.user.R.layout.fragment_person_center);
      sKeys.put("layout/item_bank_0", com.dorrabex.user.R.layout.item_bank);
      sKeys.put("layout/item_my_company_0", com.dorrabex.user.R.layout.item_my_company);
      sKeys.put("layout/mine_activity_add_bank_card_0", com.dorrabex.user.R.layout.mine_activity_add_bank_card);
      sKeys.put("layout/mine_activity_bank_card_audit_result_0", com.dorrabex.user.R.layout.mine_activity_bank_card_audit_result);
      sKeys.put("layout/mine_activity_bank_card_detail_0", com.dorrabex.user.R.layout.mine_activity_bank_card_detail);
      sKeys.put("layout/mine_activity_contract_detail_0", com.dorrabex.user.R.layout.mine_activity_contract_detail);
      sKeys.put("layout/mine_activity_contract_list_0", com.dorrabex.user.R.layout.mine_activity_contract_list);
      sKeys.put("layout/mine_activity_id_auth_result_0", com.dorrabex.user.R.layout.mine_activity_id_auth_result);
      sKeys.put("layout/mine_activity_log_off_account_0", com.dorrabex.user.R.layout.mine_activity_log_off_account);
      sKeys.put("layout/mine_activity_log_off_agreement_0", com.dorrabex.user.R.layout.mine_activity_log_off_agreement);
      sKeys.put("layout/mine_activity_log_off_sms_code_0", com.dorrabex.user.R.layout.mine_activity_log_off_sms_code);
      sKeys.put("layout/mine_activity_my_account_0", com.dorrabex.user.R.layout.mine_activity_my_account);
      sKeys.put("layout/mine_activity_person_info_0", com.dorrabex.user.R.layout.mine_activity_person_info);
      sKeys.put("layout/mine_activity_set_login_pwd_0", com.dorrabex.user.R.layout.mine_activity_set_login_pwd);
      sKeys.put("layout/mine_activity_set_payment_password_0", com.dorrabex.user.R.layout.mine_activity_set_payment_password);
      sKeys.put("layout/mine_activity_setting_0", com.dorrabex.user.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_update_login_pwd_0", com.dorrabex.user.R.layout.mine_activity_update_login_pwd);
      sKeys.put("layout/mine_activity_update_phone_0", com.dorrabex.user.R.layout.mine_activity_update_phone);
      sKeys.put("layout/mine_activity_verify_amount_0", com.dorrabex.user.R.layout.mine_activity_verify_amount);
      sKeys.put("layout/mine_item_contract_0", com.dorrabex.user.R.layout.mine_item_contract);
      sKeys.put("layout/mine_item_grade_0", com.dorrabex.user.R.layout.mine_item_grade);
      sKeys.put("layout/mine_item_payment_password_0", com.dorrabex.user.R.layout.mine_item_payment_password);
      // Last tag entry. Each of the 31 layouts keeps one tag ending in "_0", matching the
      // single-view tag checks in getDataBinder.
      sKeys.put("layout/mine_item_role_0", com.dorrabex.user.R.layout.mine_item_role);
    }
  }
}
