/*
 * Holds the route strings for the supply screens, all in one nested object whose private prefix is
 * joined to each page segment at compile time.
 */
package com.dorrabex.shipper_common_library.route

class ShipperRoutePath {
    object SUPPLY{
        /**
         * The prefix is upper-case, so every path here starts with "/SUPPLY/", e.g. SUPPLY_DETAIL
         * is "/SUPPLY/supplyDetail".
         */
        private const val SUPPLY = "/SUPPLY"
        const val EXCEPTION_REPORT_RECORD = "$SUPPLY/exceptionReportRecord"

        const val RELEASE_SUPPLY = "$SUPPLY/releaseSupply"
        const val RESTORE_SUPPLY = "$SUPPLY/restoreSupply"
        const val SUSPEND_SUPPLY = "$SUPPLY/suspendSupply"
        const val SUPPLY_EDIT = "$SUPPLY/supplyEdit"
        const val SUPPLY_DELAY = "$SUPPLY/supplyDelay"
        const val VEHICLE_TRACK = "$SUPPLY/vehicleTrack"
        const val FREIGHT_ADJUSTMENT = "$SUPPLY/freightAdjustment"
        const val ON_SITE_MANAGEMENT = "$SUPPLY/onSiteManagement"
        const val SUPPLY_DETAIL = "$SUPPLY/supplyDetail"
        const val SUPPLY_EDIT_SUCCESS = "$SUPPLY/supplyEditSuccess"
        const val SUPPLY_RELEASE_SUCCESS = "$SUPPLY/supplyReleaseSuccess"
        const val CHOOSE_FLEET_LIST = "$SUPPLY/chooseFleetList"
        const val SEARCH_PEOPLE_LIST = "$SUPPLY/searchPeopleList"

        const val SEARCH_GOODS_LIST = "$SUPPLY/searchGoodsList"
        const val SEARCH_SUPPLIER_LIST = "$SUPPLY/searchSupplierList"
        /**
         * Its value ends in "searchSiteList", a segment that differs from the constant's name.
         */
        const val SEARCH_STATION_LIST = "$SUPPLY/searchSiteList"
        const val WAYBILL_RECORD = "$SUPPLY/waybillRecord"
        const val PRICE_CHANGE_RECORD = "$SUPPLY/priceChangeRecord"

        const val RECEIPT_RECORD = "$SUPPLY/receiptRecord"

        const val WAYBILL_DETAIL = "$SUPPLY/waybillDetail"
        const val PRESTORE_FREIGHT = "$SUPPLY/prestoreFreight"

        /**
         * The address book list and save pages are separate routes under the same prefix.
         */
        const val ADDRESS_BOOK_LIST = "$SUPPLY/addressBookList"
        const val ADDRESS_BOOK_SAVE = "$SUPPLY/addressBookSave"
        const val ADJUST_FREIGHT_SUCCESS = "$SUPPLY/adjustFreightSuccess"

        /**
         * Success pages sit beside their action routes, e.g. "/SUPPLY/addFreight" and
         * "/SUPPLY/addFreightSuccess".
         */
        const val ADD_FREIGHT = "$SUPPLY/addFreight"
        const val ADD_FREIGHT_SUCCESS = "$SUPPLY/addFreightSuccess"

        const val LOSS_TON_DEDUCTION = "$SUPPLY/lossTonDeduction"




    }
}
