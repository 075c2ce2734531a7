/*
 * Decides where the app goes at launch. It reads a stored consent flag and access token, then
 * either waits ANIMATION_DURATION before routing, or first shows a privacy consent dialog whose
 * options store consent, close the app, or open the agreement pages. All routing goes through
 * initSplash, which navigates and then finishes the splash. The delayed runnable is cancelled in
 * onDestroy.
 */
package com.dorrabex.shipper.pages.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.dialog.UserPrivacyPolicyDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper.R
import com.dorrabex.shipper.databinding.ActivitySplashBinding
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import com.dorrabex.shipper_common_library.net.EnvUtil

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    var isLogin: Boolean
    var isAgree: Boolean

    private val splashHandler = Handler()
    /**
     * Kept as a field so that onDestroy can remove the same instance that initData posted.
     */
    private val splashRunnable = Runnable { initSplash() }

    /**
     * Both flags are read once, when the activity object is built, so later storage changes do not
     * reach these fields; initSplash reads the token again itself.
     */
    init {
        isLogin = FlutterSPUtil.getString("access_token", "") != null
        isAgree = FlutterSPUtil.getBoolean("isAgree", false)
    }


    override fun getContentView(): Int = R.layout.activity_splash

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
    }

    override fun initView() {
        viewModel = SplashViewModel()
    }

    override fun observePageStatus() {

    }

    override fun initViews() {

    }

    override fun initData() {
        super.initData()
        EnvUtil.initEnv()
        if (isAgree) {
            // With consent already stored, routing runs 3000 ms after initData; if the activity is
            // destroyed first, onDestroy cancels it.
            splashHandler.postDelayed(splashRunnable, ANIMATION_DURATION.toLong())
        } else {
            val dialog = UserPrivacyPolicyDialog(this)
            // 0: 同意, 1: 拒绝, 2: 查看用户协议, 3: 查看隐私政策
            dialog.callbackListener = { option ->
                when (option) {
                    0 -> {
                        // Stored before routing, so the next launch skips the dialog and takes the
                        // delayed path.
                        FlutterSPUtil.put("isAgree", true)
                        // Consent given in the dialog routes at once, without the 3000 ms delay.
                        initSplash()
                    }
                    1 -> finish()
                    2 -> {
                        // Options 2 and 3 open an H5 page with a URL and title, and neither one
                        // finishes this activity.
                        val intent = Intent(this@SplashActivity, ShipperWebViewActivity::class.java)
                        intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/shipperUser")
                        intent.putExtra("title", "用户协议")
                        startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(this@SplashActivity, ShipperWebViewActivity::class.java)
                        intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/shipperPrivacy")
                        intent.putExtra("title", "隐私政策")
                        startActivity(intent)
                    }
                }
            }
            dialog.show()
        }
    }

    override fun initVariableId(): Int {
        return -1
    }
    /**
     * 已登录则进入主页，否则进入登录页并清除用户信息
     */
    private fun initSplash() {
        // Both must hold: the flag from construction time and a token, read now, that is not
        // empty. Any other case goes to login.
        if (isLogin && !TextUtils.isEmpty(FlutterSPUtil.getString("access_token", "")))  {
            ARouter.getInstance().build("/app/main").navigation()
        } else {
            ARouter.getInstance().build("/login/shipperLoginPage").navigation()
            // Stored user info is cleared each time the login route is taken.
            UserUtil.clearUserInfo()
        }
        // Called after either route, so the splash does not stay in the back stack.
        finish()
    }

    override fun onDestroy() {
        // Without this, a pending runnable could navigate and call finish after the activity is
        // destroyed.
        splashHandler.removeCallbacks(splashRunnable)
        super.onDestroy()
    }

    companion object {
        /**
         * Milliseconds, as passed to postDelayed in initData.
         */
        val ANIMATION_DURATION = 3000
    }
}
