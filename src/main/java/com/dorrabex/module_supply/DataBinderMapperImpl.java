/*
 * Maps this module's layout resources to their binding classes, and translates between layout
 * tags, layout resource ids and binding variable names. A static table turns each layout resource
 * id into a local number from 1 to 50. getDataBinder switches on that number, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a
 * variable id into its name; both read nested tables that are filled on first use.
 * collectDependencies returns fresh mappers for the other modules and libraries, whose layouts and
 * variables this mapper does not know.
 */
package com.dorrabex.module_supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.databinding.ActivityAddFreightBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityAddFreightSuccessBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityAddressBookBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityAddressBookDetailBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityAdjustSuccessFreightBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityExceptionReportRecordBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityFleetListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityFreightAdjustmentBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityGoodsListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityLossTonDeductionBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityMemberListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityOnSiteManagementBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityPrestoreFreightBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityPriceChangeRecordBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityReceiptRecordBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityReleaseSupplyBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityReleaseSupplySuccessBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityRestoreSupplyBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySearchStationListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySupplierListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySupplyDelayBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySupplyDetailBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySupplyEditBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySupplyEditSuccessBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySuspendSupplyBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityWaybillDetailBindingImpl;
import com.dorrabex.module_supply.databinding.ActivityWaybillRecordBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentOrderConditionsBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentPreviewConfirmBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentSupplyHomeBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentSupplyListBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentSupplySupplyInfoBindingImpl;
import com.dorrabex.module_supply.databinding.FragmentWaybillRecordListBindingImpl;
import com.dorrabex.module_supply.databinding.ItemAddressBookBindingImpl;
import com.dorrabex.module_supply.databinding.ItemExceptionReportBindingImpl;
import com.dorrabex.module_supply.databinding.ItemExceptionReportPicBindingImpl;
import com.dorrabex.module_supply.databinding.ItemFleetBindingImpl;
import com.dorrabex.module_supply.databinding.ItemGoodsBindingImpl;
import com.dorrabex.module_supply.databinding.ItemMemberBindingImpl;
import com.dorrabex.module_supply.databinding.ItemMemberListBindingImpl;
import com.dorrabex.module_supply.databinding.ItemNameBindingImpl;
import com.dorrabex.module_supply.databinding.ItemPriceChangeRecordBindingImpl;
import com.dorrabex.module_supply.databinding.ItemReceiptRecordBindingImpl;
import com.dorrabex.module_supply.databinding.ItemSelectFleetBindingImpl;
import com.dorrabex.module_supply.databinding.ItemServiceStationBindingImpl;
import com.dorrabex.module_supply.databinding.ItemSiteBindingImpl;
import com.dorrabex.module_supply.databinding.ItemSupplyBindingImpl;
import com.dorrabex.module_supply.databinding.ItemSupplyListBindingImpl;
import com.dorrabex.module_supply.databinding.ItemWaybillRecordBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyActivityVehicleTrackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers input it does not recognise with a neutral value, null or 0, rather than an
 * exception. It throws on purpose when a layout it knows arrives with a missing tag or a tag that
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 50 because the lookup table returns 0 for an
   * absent key. So 0 means "not a layout of this module" and must never be given to a constant.
   */
  private static final int LAYOUT_ACTIVITYADDFREIGHT = 1;

  private static final int LAYOUT_ACTIVITYADDFREIGHTSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADJUSTSUCCESSFREIGHT = 5;

  private static final int LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD = 6;

  private static final int LAYOUT_ACTIVITYFLEETLIST = 7;

  private static final int LAYOUT_ACTIVITYFREIGHTADJUSTMENT = 8;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 9;

  private static final int LAYOUT_ACTIVITYLOSSTONDEDUCTION = 10;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 11;

  private static final int LAYOUT_ACTIVITYONSITEMANAGEMENT = 12;

  private static final int LAYOUT_ACTIVITYPRESTOREFREIGHT = 13;

  private static final int LAYOUT_ACTIVITYPRICECHANGERECORD = 14;

  private static final int LAYOUT_ACTIVITYRECEIPTRECORD = 15;

  private static final int LAYOUT_ACTIVITYRELEASESUPPLY = 16;

  private static final int LAYOUT_ACTIVITYRELEASESUPPLYSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYRESTORESUPPLY = 18;

  private static final int LAYOUT_ACTIVITYSEARCHSTATIONLIST = 19;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 20;

  private static final int LAYOUT_ACTIVITYSUPPLYDELAY = 21;

  private static final int LAYOUT_ACTIVITYSUPPLYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSUPPLYEDIT = 23;

  private static final int LAYOUT_ACTIVITYSUPPLYEDITSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYSUSPENDSUPPLY = 25;

  private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 26;

  private static final int LAYOUT_ACTIVITYWAYBILLRECORD = 27;

  /**
   * Local numbers 28 to 33 cover the fragment layouts and 34 to 49 the list-item layouts. The
   * numbering follows the alphabetical order of the layout names and means nothing beyond being
   * distinct and nonzero.
   */
  private static final int LAYOUT_FRAGMENTORDERCONDITIONS = 28;

  private static final int LAYOUT_FRAGMENTPREVIEWCONFIRM = 29;

  private static final int LAYOUT_FRAGMENTSUPPLYHOME = 30;

  private static final int LAYOUT_FRAGMENTSUPPLYLIST = 31;

  private static final int LAYOUT_FRAGMENTSUPPLYSUPPLYINFO = 32;

  private static final int LAYOUT_FRAGMENTWAYBILLRECORDLIST = 33;

  private static final int LAYOUT_ITEMADDRESSBOOK = 34;

  private static final int LAYOUT_ITEMEXCEPTIONREPORT = 35;

  private static final int LAYOUT_ITEMEXCEPTIONREPORTPIC = 36;

  private static final int LAYOUT_ITEMFLEET = 37;

  private static final int LAYOUT_ITEMGOODS = 38;

  private static final int LAYOUT_ITEMMEMBER = 39;

  private static final int LAYOUT_ITEMMEMBERLIST = 40;

  private static final int LAYOUT_ITEMNAME = 41;

  private static final int LAYOUT_ITEMPRICECHANGERECORD = 42;

  private static final int LAYOUT_ITEMRECEIPTRECORD = 43;

  private static final int LAYOUT_ITEMSELECTFLEET = 44;

  private static final int LAYOUT_ITEMSERVICESTATION = 45;

  private static final int LAYOUT_ITEMSITE = 46;

  private static final int LAYOUT_ITEMSUPPLY = 47;

  private static final int LAYOUT_ITEMSUPPLYLIST = 48;

  private static final int LAYOUT_ITEMWAYBILLRECORD = 49;

  /**
   * This is the highest local number, and it equals the number of layouts and the initial capacity
   * of both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SUPPLYACTIVITYVEHICLETRACK = 50;

  /**
   * Translates a layout resource id into one of the local numbers above. SparseIntArray.get
   * returns 0 for an id that was never put, and that is how getDataBinder recognises layouts that
   * belong elsewhere. The capacity of 50 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local number. SparseIntArray keeps its keys sorted
    // itself, so the order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_add_freight, LAYOUT_ACTIVITYADDFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_add_freight_success, LAYOUT_ACTIVITYADDFREIGHTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_address_book_detail, LAYOUT_ACTIVITYADDRESSBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_adjust_success_freight, LAYOUT_ACTIVITYADJUSTSUCCESSFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_exception_report_record, LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_fleet_list, LAYOUT_ACTIVITYFLEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_freight_adjustment, LAYOUT_ACTIVITYFREIGHTADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_loss_ton_deduction, LAYOUT_ACTIVITYLOSSTONDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_on_site_management, LAYOUT_ACTIVITYONSITEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_prestore_freight, LAYOUT_ACTIVITYPRESTOREFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_price_change_record, LAYOUT_ACTIVITYPRICECHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_receipt_record, LAYOUT_ACTIVITYRECEIPTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_release_supply, LAYOUT_ACTIVITYRELEASESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_release_supply_success, LAYOUT_ACTIVITYRELEASESUPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_restore_supply, LAYOUT_ACTIVITYRESTORESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_search_station_list, LAYOUT_ACTIVITYSEARCHSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_supply_delay, LAYOUT_ACTIVITYSUPPLYDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_supply_detail, LAYOUT_ACTIVITYSUPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_supply_edit, LAYOUT_ACTIVITYSUPPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_supply_edit_success, LAYOUT_ACTIVITYSUPPLYEDITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_suspend_supply, LAYOUT_ACTIVITYSUSPENDSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_waybill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_waybill_record, LAYOUT_ACTIVITYWAYBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_order_conditions, LAYOUT_FRAGMENTORDERCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_preview_confirm, LAYOUT_FRAGMENTPREVIEWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_supply_home, LAYOUT_FRAGMENTSUPPLYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_supply_list, LAYOUT_FRAGMENTSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_supply_supply_info, LAYOUT_FRAGMENTSUPPLYSUPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.fragment_waybill_record_list, LAYOUT_FRAGMENTWAYBILLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_exception_report, LAYOUT_ITEMEXCEPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_exception_report_pic, LAYOUT_ITEMEXCEPTIONREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_fleet, LAYOUT_ITEMFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_name, LAYOUT_ITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_price_change_record, LAYOUT_ITEMPRICECHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_receipt_record, LAYOUT_ITEMRECEIPTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_select_fleet, LAYOUT_ITEMSELECTFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_service_station, LAYOUT_ITEMSERVICESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_site, LAYOUT_ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_supply, LAYOUT_ITEMSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_supply_list, LAYOUT_ITEMSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_waybill_record, LAYOUT_ITEMWAYBILLRECORD);
    // A layout added to this module must appear in four places that have to stay in step: a
    // constant, a put in this block, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Leaving out the put, or the case, makes getDataBinder return null for
    // that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_activity_vehicle_track, LAYOUT_SUPPLYACTIVITYVEHICLETRACK);
  }

  /**
   * Builds the binding for one root view: the resource id picks a local number, the number picks a
   * case, and the case accepts the view only if its tag is the exact string recorded for that
   * layout. For example, layout id R.layout.item_site maps to 46, and a view tagged
   * "layout/item_site_0" yields a new ItemSiteBindingImpl. The same view with any other tag throws
   * IllegalArgumentException naming item_site.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 stands for any id not put in the static block, such as a layout of another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of an unknown layout reaches the null
      // result even when it carries no tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails here with a plain RuntimeException. A tag that is
      // present but wrong is reported further down with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 50 local numbers and no default. So every positive value
      // from the table reaches a case, and the final null is reached only for ids the table does
      // not hold.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the literal for the layout,
        // construct the binding from the given component and view on a match, and throw otherwise.
        // Because each block ends in return or throw, no case falls through to the next.
        case  LAYOUT_ACTIVITYADDFREIGHT: {
          // The literal is the receiver of equals. So a tag that is not a String, or a String that
          // differs in any character, compares false and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_add_freight_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached or reused by this
            // mapper.
            return new ActivityAddFreightBindingImpl(component, view);
          }
          // The message adds the received tag by string concatenation, which prints it through
          // toString, so a mismatch shows both the expected layout name and what the view actually
          // held.
          throw new IllegalArgumentException("The tag for activity_add_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFREIGHTSUCCESS: {
          if ("layout/activity_add_freight_success_0".equals(tag)) {
            return new ActivityAddFreightSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_freight_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKDETAIL: {
          if ("layout/activity_address_book_detail_0".equals(tag)) {
            return new ActivityAddressBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADJUSTSUCCESSFREIGHT: {
          if ("layout/activity_adjust_success_freight_0".equals(tag)) {
            return new ActivityAdjustSuccessFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjust_success_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD: {
          if ("layout/activity_exception_report_record_0".equals(tag)) {
            return new ActivityExceptionReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exception_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEETLIST: {
          if ("layout/activity_fleet_list_0".equals(tag)) {
            return new ActivityFleetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fleet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREIGHTADJUSTMENT: {
          if ("layout/activity_freight_adjustment_0".equals(tag)) {
            return new ActivityFreightAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSSTONDEDUCTION: {
          if ("layout/activity_loss_ton_deduction_0".equals(tag)) {
            return new ActivityLossTonDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loss_ton_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERLIST: {
          if ("layout/activity_member_list_0".equals(tag)) {
            return new ActivityMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONSITEMANAGEMENT: {
          if ("layout/activity_on_site_management_0".equals(tag)) {
            return new ActivityOnSiteManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_site_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESTOREFREIGHT: {
          if ("layout/activity_prestore_freight_0".equals(tag)) {
            return new ActivityPrestoreFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prestore_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICECHANGERECORD: {
          if ("layout/activity_price_change_record_0".equals(tag)) {
            return new ActivityPriceChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTRECORD: {
          if ("layout/activity_receipt_record_0".equals(tag)) {
            return new ActivityReceiptRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASESUPPLY: {
          if ("layout/activity_release_supply_0".equals(tag)) {
            return new ActivityReleaseSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASESUPPLYSUCCESS: {
          if ("layout/activity_release_supply_success_0".equals(tag)) {
            return new ActivityReleaseSupplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_supply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORESUPPLY: {
          if ("layout/activity_restore_supply_0".equals(tag)) {
            return new ActivityRestoreSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTATIONLIST: {
          if ("layout/activity_search_station_list_0".equals(tag)) {
            return new ActivitySearchStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_station_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if ("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYDELAY: {
          if ("layout/activity_supply_delay_0".equals(tag)) {
            return new ActivitySupplyDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYDETAIL: {
          if ("layout/activity_supply_detail_0".equals(tag)) {
            return new ActivitySupplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYEDIT: {
          if ("layout/activity_supply_edit_0".equals(tag)) {
            return new ActivitySupplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYEDITSUCCESS: {
          if ("layout/activity_supply_edit_success_0".equals(tag)) {
            return new ActivitySupplyEditSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_edit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUSPENDSUPPLY: {
          if ("layout/activity_suspend_supply_0".equals(tag)) {
            return new ActivitySuspendSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspend_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILLDETAIL: {
          if ("layout/activity_waybill_detail_0".equals(tag)) {
            return new ActivityWaybillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILLRECORD: {
          if ("layout/activity_waybill_record_0".equals(tag)) {
            return new ActivityWaybillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_record is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way as activity layouts; only the tag literal and
        // the binding class change. For example, local number 28 requires
        // "layout/fragment_order_conditions_0".
        case  LAYOUT_FRAGMENTORDERCONDITIONS: {
          if ("layout/fragment_order_conditions_0".equals(tag)) {
            return new FragmentOrderConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWCONFIRM: {
          if ("layout/fragment_preview_confirm_0".equals(tag)) {
            return new FragmentPreviewConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYHOME: {
          if ("layout/fragment_supply_home_0".equals(tag)) {
            return new FragmentSupplyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYLIST: {
          if ("layout/fragment_supply_list_0".equals(tag)) {
            return new FragmentSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLYSUPPLYINFO: {
          if ("layout/fragment_supply_supply_info_0".equals(tag)) {
            return new FragmentSupplySupplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply_supply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAYBILLRECORDLIST: {
          if ("layout/fragment_waybill_record_list_0".equals(tag)) {
            return new FragmentWaybillRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waybill_record_list is invalid. Received: " + tag);
        }
        // List-item layouts follow the same rule. An item view whose tag has been replaced with
        // anything else throws here rather than getting a binding.
        case  LAYOUT_ITEMADDRESSBOOK: {
          if ("layout/item_address_book_0".equals(tag)) {
            return new ItemAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONREPORT: {
          if ("layout/item_exception_report_0".equals(tag)) {
            return new ItemExceptionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONREPORTPIC: {
          if ("layout/item_exception_report_pic_0".equals(tag)) {
            return new ItemExceptionReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEET: {
          if ("layout/item_fleet_0".equals(tag)) {
            return new ItemFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERLIST: {
          if ("layout/item_member_list_0".equals(tag)) {
            return new ItemMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAME: {
          if ("layout/item_name_0".equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICECHANGERECORD: {
          if ("layout/item_price_change_record_0".equals(tag)) {
            return new ItemPriceChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPTRECORD: {
          if ("layout/item_receipt_record_0".equals(tag)) {
            return new ItemReceiptRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFLEET: {
          if ("layout/item_select_fleet_0".equals(tag)) {
            return new ItemSelectFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESTATION: {
          if ("layout/item_service_station_0".equals(tag)) {
            return new ItemServiceStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITE: {
          if ("layout/item_site_0".equals(tag)) {
            return new ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLY: {
          if ("layout/item_supply_0".equals(tag)) {
            return new ItemSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYLIST: {
          if ("layout/item_supply_list_0".equals(tag)) {
            return new ItemSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILLRECORD: {
          if ("layout/item_waybill_record_0".equals(tag)) {
            return new ItemWaybillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_record is invalid. Received: " + tag);
        }
        // Local number 50 is the highest value the table holds, so this is the last case that can
        // be selected.
        case  LAYOUT_SUPPLYACTIVITYVEHICLETRACK: {
          if ("layout/supply_activity_vehicle_track_0".equals(tag)) {
            return new SupplyActivityVehicleTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_activity_vehicle_track is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for the layout. The exceptions above mean something different:
    // the layout is known but the view does not match it.
    return null;
  }

  /**
   * Variant for a layout whose root gives several views. Null or empty input returns null before
   * any lookup. For a known layout only the first view's tag is checked, and a missing tag raises
   * the same RuntimeException as the single-view method. No branch constructs a binding, so the
   * result is null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id skips the tag check and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      // Same exception type and message as the single-view method, so both variants report a
      // missing tag identically.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the layout resource id. For
   * example, "layout/item_fleet_0" gives R.layout.item_fleet, which INTERNAL_LAYOUT_ID_LOOKUP maps
   * to 37. Any unrecognised tag, including the same name with a different suffix such as "_1",
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and also return null. This check gives the same 0 while
    // skipping both the lookup and the class initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads it and runs its static block, so the 50
    // tag entries are built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for an unknown tag, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for an
    // unknown layout. The Integer is unboxed only after the null test, because unboxing null would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the binding variable with the given id, or null when the id is outside 0
   * to 32, the keys InnerBrLookup holds. For example, 5 gives "bean", 0 gives "_all", and 33 or -1
   * gives null. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for an absent key, and that null is handed back as is, without
    // any fallback name.
    return tmpVal;
  }

  /**
   * Lists the mappers of the seven other modules and libraries whose layouts and variables this
   * one does not cover, so a caller can consult them as well. Each call builds a new list and new
   * mapper instances, and the capacity of 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries keep the order in which they are added here; nothing in this class depends on that
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.shipper_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    // The returned ArrayList is not kept anywhere, so a caller that changes it does not affect
    // later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class with its own static block,
   * it is loaded only on first use, in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 matches the keys 0 to 32 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", and ids 1 to 32 run without gaps in the alphabetical order of the
      // variable names. So every key from 0 to 32 has a name and no other key does.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFreightVM");
      sKeys.put(2, "addressBookDetailVM");
      sKeys.put(3, "addressBookVM");
      sKeys.put(4, "adjustFreightVM");
      sKeys.put(5, "bean");
      sKeys.put(6, "exceptionReportVM");
      sKeys.put(7, "fleetListVM");
      sKeys.put(8, "freightAdjustmentVM");
      sKeys.put(9, "goodsDetailVM");
      sKeys.put(10, "goodsHomeVM");
      sKeys.put(11, "goodsListVM");
      sKeys.put(12, "goodsSupplyInfoVM");
      sKeys.put(13, "lossTonDeductionVM");
      sKeys.put(14, "memberListVM");
      sKeys.put(15, "onSiteManagementVM");
      sKeys.put(16, "orderConditionsVM");
      sKeys.put(17, "prestoreFreightVM");
      sKeys.put(18, "previewConfirmVM");
      sKeys.put(19, "priceChangeRecordVM");
      sKeys.put(20, "receiptRecordVM");
      sKeys.put(21, "releaseGoodsSuccessVM");
      sKeys.put(22, "releaseGoodsVM");
      sKeys.put(23, "restoreSupplyVM");
      sKeys.put(24, "searchSiteListVM");
      sKeys.put(25, "supplierListVM");
      sKeys.put(26, "supplyDelayVM");
      sKeys.put(27, "supplyEditSupplyVM");
      sKeys.put(28, "supplyEditVM");
      sKeys.put(29, "suspendSupplyVM");
      sKeys.put(30, "vehicleTrackVM");
      sKeys.put(31, "waybillDetailVM");
      // 32 is the highest id, so convertBrIdToString returns null for any larger value.
      sKeys.put(32, "waybillRecordVM");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, loaded only when that method first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 50 tag literals that getDataBinder compares against, each ending in "_0",
     * and values are the matching layout resource ids. A tag that appears here but not in the
     * switch, or the reverse, would make the two directions of lookup disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each entry mirrors one put in the outer static block and one case in getDataBinder. This
      // tag gives R.layout.activity_add_freight, which the outer table maps to 1, and case 1
      // requires this same tag.
      sKeys.put("layout/activity_add_freight_0", com.dorrabex.module_supply.R.layout.activity_add_freight);
      sKeys.put("layout/activity_add_freight_success_0", com.dorrabex.module_supply.R.layout.activity_add_freight_success);
      sKeys.put("layout/activity_address_book_0", com.dorrabex.module_supply.R.layout.activity_address_book);
      sKeys.put("layout/activity_address_book_detail_0", com.dorrabex.module_supply.R.layout.activity_address_book_detail);
      sKeys.put("layout/activity_adjust_success_freight_0", com.dorrabex.module_supply.R.layout.activity_adjust_success_freight);
      sKeys.put("layout/activity_exception_report_record_0", com.dorrabex.module_supply.R.layout.activity_exception_report_record);
      sKeys.put("layout/activity_fleet_list_0", com.dorrabex.module_supply.R.layout.activity_fleet_list);
      sKeys.put("layout/activity_freight_adjustment_0", com.dorrabex.module_supply.R.layout.activity_freight_adjustment);
      sKeys.put("layout/activity_goods_list_0", com.dorrabex.module_supply.R.layout.activity_goods_list);
      sKeys.put("layout/activity_loss_ton_deduction_0", com.dorrabex.module_supply.R.layout.activity_loss_ton_deduction);
      sKeys.put("layout/activity_member_list_0", com.dorrabex.module_supply.R.layout.activity_member_list);
      sKeys.put("layout/activity_on_site_management_0", com.dorrabex.module_supply.R.layout.activity_on_site_management);
      sKeys.put("layout/activity_prestore_freight_0", com.dorrabex.module_supply.R.layout.activity_prestore_freight);
      sKeys.put("layout/activity_price_change_record_0", com.dorrabex.module_supply.R.layout.activity_price_change_record);
      sKeys.put("layout/activity_receipt_record_0", com.dorrabex.module_supply.R.layout.activity_receipt_record);
      sKeys.put("layout/activity_release_supply_0", com.dorrabex.module_supply.R.layout.activity_release_supply);
      sKeys.put("layout/activity_release_supply_success_0", com.dorrabex.module_supply.R.layout.activity_release_supply_success);
      sKeys.put("layout/activity_restore_supply_0", com.dorrabex.module_supply.R.layout.activity_restore_supply);
      sKeys.put("layout/activity_search_station_list_0", com.dorrabex.module_supply.R.layout.activity_search_station_list);
      sKeys.put("layout/activity_supplier_list_0", com.dorrabex.module_supply.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_supply_delay_0", com.dorrabex.module_supply.R.layout.activity_supply_delay);
      sKeys.put("layout/activity_supply_detail_0", com.dorrabex.module_supply.R.layout.activity_supply_detail);
      sKeys.put("layout/activity_supply_edit_0", com.dorrabex.module_supply.R.layout.activity_supply_edit);
      sKeys.put("layout/activity_supply_edit_success_0", com.dorrabex.module_supply.R.layout.activity_supply_edit_success);
      sKeys.put("layout/activity_suspend_supply_0", com.dorrabex.module_supply.R.layout.activity_suspend_supply);
      sKeys.put("layout/activity_waybill_detail_0", com.dorrabex.module_supply.R.layout.activity_waybill_detail);
      sKeys.put("layout/activity_waybill_record_0", com.dorrabex.module_supply.R.layout.activity_waybill_record);
      sKeys.put("layout/fragment_order_conditions_0", com.dorrabex.module_supply.R.layout.fragment_order_conditions);
      sKeys.put("layout/fragment_preview_confirm_0", com.dorrabex.module_supply.R.layout.fragment_preview_confirm);
      sKeys.put("layout/fragment_supply_home_0", com.dorrabex.module_supply.R.layout.fragment_supply_home);
      sKeys.put("layout/fragment_supply_list_0", com.dorrabex.module_supply.R.layout.fragment_supply_list);
      sKeys.put("layout/fragment_supply_supply_info_0", com.dorrabex.module_supply.R.layout.fragment_supply_supply_info);
      sKeys.put("layout/fragment_waybill_record_list_0", com.dorrabex.module_supply.R.layout.fragment_waybill_record_list);
      sKeys.put("layout/item_address_book_0", com.dorrabex.module_supply.R.layout.item_address_book);
      sKeys.put("layout/item_exception_report_0", com.dorrabex.module_supply.R.layout.item_exception_report);
      sKeys.put("layout/item_exception_report_pic_0", com.dorrabex.module_supply.R.layout.item_exception_report_pic);
      sKeys.put("layout/item_fleet_0", com.dorrabex.module_supply.R.layout.item_fleet);
      sKeys.put("layout/item_goods_0", com.dorrabex.module_supply.R.layout.item_goods);
      sKeys.put("layout/item_member_0", com.dorrabex.module_supply.R.layout.item_member);
      sKeys.put("layout/item_member_list_0", com.dorrabex.module_supply.R.layout.item_member_list);
      sKeys.put("layout/item_name_0", com.dorrabex.module_supply.R.layout.item_name);
      sKeys.put("layout/item_price_change_record_0", com.dorrabex.module_supply.R.layout.item_price_change_record);
      sKeys.put("layout/item_receipt_record_0", com.dorrabex.module_supply.R.layout.item_receipt_record);
      sKeys.put("layout/item_select_fleet_0", com.dorrabex.module_supply.R.layout.item_select_fleet);
      sKeys.put("layout/item_service_station_0", com.dorrabex.module_supply.R.layout.item_service_station);
      sKeys.put("layout/item_site_0", com.dorrabex.module_supply.R.layout.item_site);
      sKeys.put("layout/item_supply_0", com.dorrabex.module_supply.R.layout.item_supply);
      sKeys.put("layout/item_supply_list_0", com.dorrabex.module_supply.R.layout.item_supply_list);
      sKeys.put("layout/item_waybill_record_0", com.dorrabex.module_supply.R.layout.item_waybill_record);
      // Last of the 50 entries: this tag gives R.layout.supply_activity_vehicle_track, which maps
      // to 50, and a view carrying the tag yields SupplyActivityVehicleTrackBindingImpl.
      sKeys.put("layout/supply_activity_vehicle_track_0", com.dorrabex.module_supply.R.layout.supply_activity_vehicle_track);
    }
  }
}
