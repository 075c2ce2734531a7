/*
 * Shows the account-closing agreement screen, opened through the ARouter path
 * /logOff/logOffAgreement, with the layout from getContentView and a title set once the base
 * class's initData2 has run.
 */
package com.dorrabex.user.pages.logOffAccount

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffAgreementBinding

@Route(path = "/logOff/logOffAgreement")
class LogOffAgreementActivity :
    ShipperBaseActivity<BaseViewModel, MineActivityLogOffAgreementBinding>() {
    override fun initView() {
        // A plain BaseViewModel is used because this screen loads no data of its own.
        viewModel = BaseViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("注销协议")
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun getContentView(): Int = R.layout.mine_activity_log_off_agreement

    override fun initViews() {

    }
}
