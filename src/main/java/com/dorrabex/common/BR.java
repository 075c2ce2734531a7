/*
 * Assigns each data-binding variable name used by the module a fixed int id, from 0 for _all up to
 * 62, with the constants listed in ascending order of name. Bindings pass these ids to setVariable
 * and to property-change notifications, and the mapper in this package turns an id back into a
 * name.
 */
package com.dorrabex.common;

/**
 * Holds only compile-time constants, so a use such as BR.loginVM is inlined into the calling code,
 * and a changed value takes effect there only after that code is recompiled.
 */
public class BR {
    /**
     * Id 0 is reserved: notifying a change of _all tells observers that every property changed,
     * not just one.
     */
    public static final int _all = 0;

    public static final int accountAuthViewModel = 1;

    public static final int addBankCardVM = 2;

    public static final int addFreightVM = 3;

    public static final int addressBookDetailVM = 4;

    public static final int addressBookVM = 5;

    public static final int adjustFreightVM = 6;

    public static final int bankBean = 7;

    public static final int bankCardAuditResultVM = 8;

    public static final int bankCardDetailVM = 9;

    /**
     * A generic name like this still gets a single id, so every layout that declares a variable
     * called bean is set through id 10.
     */
    public static final int bean = 10;

    public static final int bindPhoneVM = 11;

    public static final int businessLicenseAuthViewModel = 12;

    public static final int companyBean = 13;

    public static final int contractListVM = 14;

    public static final int cooperateModeAuthListViewModel = 15;

    public static final int cooperateModeVM = 16;

    public static final int exceptionReportVM = 17;

    public static final int fleetListVM = 18;

    public static final int forgetPasswordVM = 19;

    public static final int freightAdjustmentVM = 20;

    public static final int goodsDetailVM = 21;

    public static final int goodsHomeVM = 22;

    public static final int goodsListVM = 23;

    public static final int goodsSupplyInfoVM = 24;

    public static final int homeVM = 25;

    public static final int idAuthResultVM = 26;

    public static final int logOffSmsCodeVN = 27;

    public static final int logOffVM = 28;

    public static final int loginVM = 29;

    public static final int lossTonDeductionVM = 30;

    public static final int memberListVM = 31;

    public static final int myAccountVM = 32;

    public static final int myCompanyListViewModel = 33;

    public static final int onSiteManagementVM = 34;

    public static final int orderConditionsVM = 35;

    public static final int passwordLoginVM = 36;

    public static final int personCenterViewModel = 37;

    public static final int personInfoVM = 38;

    public static final int prestoreFreightVM = 39;

    public static final int previewConfirmVM = 40;

    public static final int priceChangeRecordVM = 41;

    public static final int receiptRecordVM = 42;

    public static final int releaseGoodsSuccessVM = 43;

    public static final int releaseGoodsVM = 44;

    public static final int restoreSupplyVM = 45;

    public static final int searchSiteListVM = 46;

    public static final int setLoginPwdVM = 47;

    public static final int setPasswordVM = 48;

    public static final int setPaymentPasswordVM = 49;

    public static final int settingVM = 50;

    public static final int supplierListVM = 51;

    public static final int supplyDelayVM = 52;

    public static final int supplyEditSupplyVM = 53;

    public static final int supplyEditVM = 54;

    public static final int suspendSupplyVM = 55;

    public static final int updateLoginPwdVM = 56;

    public static final int updatePhoneVM = 57;

    public static final int vehicleTrackVM = 58;

    public static final int verifyAmountVM = 59;

    /**
     * Like bean, vm is a bare shared name, and id 60 serves every layout variable of that name.
     */
    public static final int vm = 60;

    public static final int waybillDetailVM = 61;

    /**
     * The highest id is 62, which gives 63 constants in all, counting _all.
     */
    public static final int waybillRecordVM = 62;
}
