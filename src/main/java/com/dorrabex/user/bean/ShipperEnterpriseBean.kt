/*
 * Holds an enterprise id and, for the ID card, business license and opening account, an integer
 * status and a text audit reason.
 */
package com.dorrabex.user.bean

data class ShipperEnterpriseBean(
    val enterpriseId:String, //	企业id
    val idCardStatus:Int,
    val businessLicenseStatus:Int,
    val openingAccountStatus:Int,
    val openingAccount:Int,
    val businessLicenseAuditReason:String,
    val openingAccountAuditReason:String,
    val idCardAuditReason:String //审核未通过的原因
)
