/*
 * Runs the shipper app's main screen: a ViewPager2 holding three fragments (home, supply, person
 * centre), switched from a bottom navigation bar. When data is set up, it starts an update check,
 * sets up crash reporting, asks the view model for the OSS path and the current enterprise, builds
 * the pager and then starts the X5 web kernel. The pager and the navigation bar keep each other in
 * step, so the menu order must match the order of fragmentList. A HomeTabEvent can also switch
 * tabs by index.
 */
package com.dorrabex.shipper.pages.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.BottomNavigationViewHelper
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.initFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.shipper.R
import com.dorrabex.shipper.databinding.ActivityMainBinding
import com.dorrabex.shipper_common_library.appUpdate.DriverUpdateParser
import com.dorrabex.shipper_common_library.appUpdate.DriverUpdatePrompter
import com.dorrabex.shipper_common_library.event.HomeTabEvent
import com.dorrabex.shipper_common_library.event.SupplyHomeEvent
import com.dorrabex.user.pages.personCenter.PersonCenterFragment
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity<MainViewModel,ActivityMainBinding>() {
    /**
     * The index of each fragment here is its pager position, and onPageSelected uses that position
     * directly as the menu item index.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val personCenterFragment by lazy {
        PersonCenterFragment()
    }
    private val homeFragment by lazy {
        HomeFragment()
    }
    private val goodsHomeFragment by lazy {
        SupplyHomeFragment()
    }


    /**
     * Reading the lazy fragments here creates them when the activity is built, giving home 0,
     * supply 1 and person centre 2.
     */
    init {
        fragmentList.add(homeFragment)
        fragmentList.add(goodsHomeFragment)
        fragmentList.add(personCenterFragment)
    }

    override fun initViews() { }

    /**
     * The view model calls start coroutines and return at once, so the pager is built before their
     * results arrive.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        checkApkVersion()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setIsDevelopmentDevice(this, true)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        viewModel.getOssPath()
        viewModel.getCurrentEnterprise()

        initViewPage()

        initX5app(this)
    }

    private fun initX5app(context: Context) {     //x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true)//设置可在后台或非wifi情况下下载内核
        // The load result is stored under "QbSdk" so other code can read whether the X5 kernel
        // loaded.
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) { //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogHelper.d("app"," 内核加载 $arg0")
                FlutterSPUtil.put("QbSdk", arg0)
            }

            override fun onCoreInitFinished() {
            }
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true

        // Settings are applied before initX5Environment so that they take effect for this start.
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(context, cb)
    }

    private fun checkApkVersion() {
        // The checker shows the loading dialog before the request and hides it afterwards, and the
        // parser is given the installed version code.
        XUpdate.newBuild(this)
            .updateUrl(UrlList().BUSINESS_URL() + "/app_system/api/v1.0/version/app/latest")
            .param("clientType", 11)//司机10，货主11
            .param("mobileOsType", 1)//1安卓，2苹果
            .updateChecker(object : DefaultUpdateChecker() {
                override fun onBeforeCheck() {
                    super.onBeforeCheck()
                    showDialog()
                }

                override fun onAfterCheck() {
                    super.onAfterCheck()
                    hideDialog()
                }
            })
            .promptThemeColor(resources.getColor(R.color.common_primary_color))
            .updateParser(DriverUpdateParser(DeviceUtil.getVersionCode(this), false))
            .updatePrompter(DriverUpdatePrompter(this))
            .update()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = MainViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    private fun initViewPage() {
        BottomNavigationViewHelper.setImageSize(btnNav,
            ViewUtils.Dp2Px(context,20f),ViewUtils.Dp2Px(context,20f))
        vpHome.initFragment(this, fragmentList).apply {
            offscreenPageLimit = fragmentList.size
        }
        // With swiping off, pages change only through the nav bar or a HomeTabEvent.
        vpHome.isUserInputEnabled = false

        vpHome.offscreenPageLimit = 1
        vpHome.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the bar in step when the page changes from code, for example from
                // refreshMyPage.
                btnNav.menu.getItem(position).isChecked = true
            }
        })
        btnNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    // The home and user tabs post SupplyHomeEvent(289), but the goods tab does
                    // not.
                    EventBus.getDefault().post(SupplyHomeEvent(289))
                    vpHome.setCurrentItem(
                        fragmentList.indexOf(homeFragment),
                        false
                    )
                }
                R.id.menu_goods -> {
                    vpHome.setCurrentItem(
                        fragmentList.indexOf(goodsHomeFragment),
                        false
                    )
                }
                R.id.menu_user -> {
                    EventBus.getDefault().post(SupplyHomeEvent(289))
                    vpHome.setCurrentItem(
                        fragmentList.indexOf(personCenterFragment),
                        false
                    )
                }
            }
            // Returning true marks the tapped item as selected, even for an id that matches no
            // branch and leaves the pager where it is.
            true
        }
        // A null tint list shows the menu icons in their own colours.
        btnNav.itemIconTintList = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyPage(event: HomeTabEvent) {
        // Only TAB_CODE events act, and tabIndex is used as a pager position (0 to 2). For
        // example, tabIndex 2 opens the person centre at once, without a scroll animation.
        if (event.code == HomeTabEvent.TAB_CODE) {
            vpHome.setCurrentItem(event.tabIndex, false)
        }
    }

}
