/*
 * Empty view model; the audit-result screen keeps no state of its own.
 */
package com.dorrabex.user.pages.myAccount.bankCardAuditResult

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class BankCardAuditResultViewModel : BaseViewModel() {
}
