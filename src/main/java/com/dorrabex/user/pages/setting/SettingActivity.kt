/*
 * Runs the settings screen: one click handler, keyed by view id, serves eight views and leads to
 * logout, account pages, password flows, an update check and two web pages. The password rows ask
 * the view model whether a password exists, and the LiveData observers in observePageStatus choose
 * the page to open from the answer. A third observer builds an update prompt by hand when the
 * server's version name differs from the installed one. The authentication dialog is built on
 * first use and reused after that.
 */
package com.dorrabex.user.pages.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.shipper_common_library.appUpdate.DriverUpdateParser
import com.dorrabex.shipper_common_library.appUpdate.DriverUpdatePrompter
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import com.dorrabex.shipper_common_library.dialog.AuthTipDialog
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySettingBinding
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import org.greenrobot.eventbus.EventBus

/**
 * Other screens open this activity through ARouter by this path.
 */
@Route(name = "设置界面", path = "/setting/settingPage")
class SettingActivity : ShipperBaseActivity<SettingViewModel, MineActivitySettingBinding>() {

    /**
     * Starts as null. showAuthDialog creates it once and keeps it, so later taps show the same
     * dialog again.
     */
    private var authTipDialog: AuthTipDialog? = null
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("设置")
        val tvVersion = findViewById<TextView>(R.id.tv_version_value)
        // The installed version name gets a "v" prefix, so "1.2.3" is shown as "v1.2.3".
        tvVersion.text = "v${DeviceUtil.getVersionName(this)}"
    }

    override fun initViews() {
        // All listed views share the one lambda below, so each new clickable view needs both an
        // entry here and a branch in the when.
        setNoRepeatClick(
            findViewById(R.id.tv_log_out),
            findViewById(R.id.tv_sign_off),
            findViewById(R.id.tv_login_pwd),
            findViewById(R.id.tv_pay_pwd),
            findViewById(R.id.tv_change_phone),
            findViewById(R.id.cl_check_app),
            findViewById(R.id.tv_user_agreement),
            findViewById(R.id.tv_privacy_policy),
        ) {
            when (it.id) {
                /**
                 *退出登录
                 */
                R.id.tv_log_out -> {
                    val middleDialog = MiddleDialog(this)
                    middleDialog.setContent("确认退出登录么？")
                    // The left button is the one labelled "确认", so user info is cleared and the
                    // token event is posted only on confirm. The right button gets no listener
                    // here.
                    middleDialog.setLeftClickListener {
                        ShipperUserUtil.getInstance().clearShipperInfo()
                        EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
                    }
                    middleDialog.setLeftText("确认")
                    middleDialog.setRightText("取消")
                    middleDialog.show()
                }

                /**
                 * 注销账号
                 */
                R.id.tv_sign_off -> {
                    ARouter.getInstance().build("/logOff/logOffAccount").navigation()
                }

                /**
                 * 登录密码
                 */
                R.id.tv_login_pwd -> {
                    // The answer comes later through loginExistResult, which observePageStatus
                    // handles.
                    viewModel.checkLoginPwdExist()
                }

                /**
                 * 支付密码
                 */
                R.id.tv_pay_pwd -> {
                    // An unauthenticated user sees the auth dialog. An authenticated user who is
                    // not admin gets no response from this branch.
                    if (ShipperUserUtil.getInstance().isAuthPass) {
                        if (ShipperUserUtil.getInstance().isAdmin) {
                            viewModel.checkPayPwdExist()
                        }
                    } else {
                        showAuthDialog()
                    }
                }
                R.id.tv_change_phone -> {
                    ARouter.getInstance().build("/setting/changePhone")
                        .withInt("type", 0).navigation()
                }

                /**
                 * 检查更新
                 */
                R.id.cl_check_app -> {
                    // Fetches the latest version with these query params. The custom checker wraps
                    // the request in the loading dialog, and the parser gets the installed version
                    // code to compare against.
                    XUpdate.newBuild(this)
                        .updateUrl(UrlList().BUSINESS_URL() + "/app_system/api/v1.0/version/app/latest")
                        .param("clientType", 11)
                        .param("mobileOsType", 1)
                        .updateChecker(object : DefaultUpdateChecker() {
                            override fun onBeforeCheck() {
                                super.onBeforeCheck()
                                // The qualified this is needed because a bare this here would mean
                                // the anonymous checker object, not the activity.
                                this@SettingActivity.showDialog()
                            }
                            override fun onAfterCheck() {
                                super.onAfterCheck()
                                hideDialog()
                            }
                        })
                        .promptThemeColor(getResources().getColor(R.color.common_primary_color))
                        .updateParser(
                            DriverUpdateParser(
                                DeviceUtil.getVersionCode(
                                    this
                                ), true
                            )
                        )
                        .updatePrompter(DriverUpdatePrompter(this))
                        .update()
                }

                R.id.tv_user_agreement -> {
                    // Both legal pages open the same web activity through "url" and "title"
                    // extras. Only the hash route and the title differ.
                    val intent = Intent(this, ShipperWebViewActivity::class.java)
                    intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/shipperUser")
                    intent.putExtra("title", "用户协议")
                    startActivity(intent)
                }
                R.id.tv_privacy_policy -> {
                    val intent = Intent(this, ShipperWebViewActivity::class.java)
                    intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/shipperPrivacy")
                    intent.putExtra("title", "隐私政策")
                    startActivity(intent)
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()

        // true means a login password exists, so the update page opens. false opens the page for
        // setting one up.
        viewModel.loginExistResult.observe(this) {
            if (it) {
                ARouter.getInstance().build("/setting/updateLoginPwd").navigation()
            } else {
                ARouter.getInstance().build("/setting/settingLoginPwd").navigation()
            }
        }
        // Both cases use the same route, and the "type" extra picks the mode: 1 changes an
        // existing payment password, 0 sets a new one.
        viewModel.payExistResult.observe(this) {
            if (it) {
                //之前设置过支付密码，修改原密码
                ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type",  1).navigation()
            } else {
                //之前未设置过启用密码，直接启用
                ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type",  0).navigation()
            }
        }
        // Version names are compared only for inequality, so a server name of "1.1.9" against an
        // installed "1.2.0" still shows the prompt. A null value is ignored.
        viewModel.appVersionBean.observe(this) {
            it?.let { appVersionBean ->
                if (appVersionBean.appVersionName != DeviceUtil.getVersionName(this)) {
                    val updateEntity = UpdateEntity()
                    updateEntity.isHasUpdate = true
                    // Only appUpdateType 2 marks the update as forced. Every other value leaves it
                    // optional.
                    updateEntity.isForce = appVersionBean.appUpdateType == 2
                    updateEntity.isAutoInstall = false
                    updateEntity.versionCode = appVersionBean.appVersionNumber.toInt()
                    updateEntity.versionName = "v${appVersionBean.appVersionName}"
                    updateEntity.updateContent = appVersionBean.updateContent
                    updateEntity.downloadUrl =
                        "https://down.qq.com/qqweb/QQ_1/android_apk/Android_8.5.0.5025_537066738.apk"
                    // Hands the prepared entity straight to XUpdate, which skips any network
                    // check, with background download turned off.
                    XUpdate.newBuild(this)
                        .promptThemeColor(getResources().getColor(R.color.common_primary_color))
                        .supportBackgroundUpdate(false)
                        .promptTopResId(R.mipmap.bg_update_top)
                        .build()
                        .update(updateEntity)
                }
            }
        }

    }

    /**
     * The base activity inflates this layout.
     */
    override fun getContentView(): Int = R.layout.mine_activity_setting

    /**
     * The view model is bound to the layout variable settingVM.
     */
    override fun initVariableId(): Int = BR.settingVM

    override fun initView() {
        // A new SettingViewModel is assigned directly here, and the observers and click handlers
        // above all use this instance.
        viewModel = SettingViewModel()
    }

    /**
     * The auth type is re-applied before each show, so a reused dialog reflects the current
     * authentication state.
     */
    private fun showAuthDialog() {
        if (authTipDialog == null) {
            authTipDialog = AuthTipDialog(this, 0)
        }
        authTipDialog?.updateType(ShipperUserUtil.getInstance().authType)
        authTipDialog?.show()
    }
}
