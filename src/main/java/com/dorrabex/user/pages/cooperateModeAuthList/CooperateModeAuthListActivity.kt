/*
 * Shows an enterprise certification page with three steps (business license, legal person ID card,
 * account opening permit) and routes each tap to the matching auth or result page. Status values
 * come from the view model's shipperEnterpriseBean LiveData: observePageStatus repaints all three
 * rows through setAuthStatus on each emission, and getData refills that data from enterpriseId.
 * enterpriseId is injected by ARouter and replaced in onNewIntent. It gates which steps can open.
 * Steps unlock in order: the ID card needs a passed license, and the account permit needs both a
 * passed license and a passed ID card.
 */
package com.dorrabex.user.pages.cooperateModeAuthList

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.utils.StringUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.event.PersonCenterEvent
import com.dorrabex.shipper_common_library.view.ShipperImagePickerBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityCooperateModeAuthListBinding
import com.dorrabex.user.event.CompanyListEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

@Route(path = "/auth/cooperateModeAuthListActivity")
class CooperateModeAuthListActivity :
    ShipperImagePickerBaseActivity<CooperateModeAuthListViewModel, ActivityCooperateModeAuthListBinding>() {
    /**
     * Injected by ARouter. The value 1, together with an empty enterpriseId, makes back navigation
     * return to the cooperate mode page instead of the main page.
     */
    @JvmField @Autowired(name = "pageSource")
    var pageSource = 0
    /**
     * An empty value means no enterprise exists yet. In that state only the business license step
     * can open. The value is passed on to most child pages.
     */
    @JvmField @Autowired(name = "enterpriseId")
    var enterpriseId = ""
    /**
     * Forwarded unchanged to the license, ID and account pages and to the license result page.
     */
    @JvmField @Autowired(name = "cooperateMode")
    var cooperateMode: String = ""
    override fun getContentView(): Int {
        return R.layout.activity_cooperate_mode_auth_list
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(true)
        setShipperThemeToolbar(false)
        setTitle("企业认证")
        // Only the exact string "1" selects the platform carrier label. Any other value, including
        // the empty default, shows the non-platform label.
        if (cooperateMode=="1"){
            findViewById<TextView>(R.id.tv_mode_text).text="平台承运模式"
        }else{
            findViewById<TextView>(R.id.tv_mode_text).text="非平台承运模式"
        }
    }

    override fun initVariableId(): Int {
        return -1
    }

    override fun createViewModel() {
        viewModel = CooperateModeAuthListViewModel()
    }

    override fun observePageStatus() {
        // Each update repaints all three rows at once. The last argument of each call is the row's
        // extra image, which setAuthStatus shows only for a failed or not-yet-submitted status.
        viewModel.shipperEnterpriseBean.observe(this, Observer {
            setAuthStatus(findViewById(R.id.imgVew_trade_license_status), findViewById(R.id.tv_trade_license_status), it.businessLicenseStatus,findViewById(R.id.iv_business_license))//营业资质认证
            setAuthStatus(findViewById(R.id.imgVew_legal_person_status), findViewById(R.id.tv_legal_person_status), it.idCardStatus,findViewById(R.id.iv_id_card))//法人身份证
            setAuthStatus(findViewById(R.id.imgVew_account_status), findViewById(R.id.tv_account_status), it.openingAccountStatus,findViewById(R.id.iv_opening_account))//开户许可证
        })
    }

    override fun initViews() {
        val views = arrayOf<View>(
            findViewById<BLConstraintLayout>(R.id.bl_bussiness_license),
            findViewById<BLConstraintLayout>(R.id.bl_legal_person),
            findViewById<BLConstraintLayout>(R.id.bl_account_license)
        )
        views.setNoRepeatClick {
            // 跳转认证
            when (it.id) {
                // Opens when there is no enterprise yet, or when the license status is 2 (failed)
                // or 3 (to submit). For example, with enterpriseId "E1" and status 0 or 1, the tap
                // does nothing and shows no toast.
                R.id.bl_bussiness_license -> {
                    //已有企业时，只有未通过或待提交状态才能跳转
                    if (StringUtils.isEmpty(enterpriseId) ||
                        viewModel.shipperEnterpriseBean.value?.businessLicenseStatus == 2 || viewModel.shipperEnterpriseBean.value?.businessLicenseStatus == 3
                    ) {
                        //审核未通过状态，显示原因&状态
                        if (viewModel.shipperEnterpriseBean.value?.businessLicenseStatus == 2) {
                            // Status 2 opens the shared result page with auditState 3, the audit
                            // reason and type 1. A null bean on a fresh enterprise leaves the
                            // status null, so the else branch opens the license form instead.
                            ARouter.getInstance().build("/auth/authResult").withInt("auditState", 3).withString("auditReason", viewModel.shipperEnterpriseBean.value?.businessLicenseAuditReason).withInt("type", 1).withString("authTitle", "营业执照认证").withString("cooperateMode", cooperateMode).withString("enterpriseId",enterpriseId).navigation()
                        } else {
                            ARouter.getInstance().build("/auth/business_license_auth").withString("cooperateMode",cooperateMode).navigation()
                        }
                    }
                }
                // Needs an enterprise and a passed license (status 1). After that, ID status 3
                // opens the ID form with pageType 1 and status 2 opens the result page with type
                // 2. Statuses 0 and 1 do nothing.
                R.id.bl_legal_person -> {
                    //如果有营业执照，才能认证身份证
                    if (!StringUtils.isEmpty(enterpriseId) && viewModel.shipperEnterpriseBean.value?.businessLicenseStatus == 1) {
                        //是不是第一次认证
                        if (viewModel.shipperEnterpriseBean.value?.idCardStatus == 3) {
                            ARouter.getInstance().build("/auth/idAuth")
                                .withString("enterpriseId",enterpriseId)
                                .withString("cooperateMode",cooperateMode)
                                .withInt("pageType", 1).navigation()
                        } else if (viewModel.shipperEnterpriseBean.value?.idCardStatus == 2) {
                            ARouter.getInstance().build("/auth/authResult").withInt("auditState", 3).withString("auditReason", viewModel.shipperEnterpriseBean.value?.idCardAuditReason).withInt("type", 2).withString("enterpriseId",enterpriseId).withString("authTitle", "法人身份证认证").navigation()
                        }

                    } else {
                        toast("请先进行营业执照认证")
                    }
                }
                // The license is checked before the ID card, so a missing license shows that toast
                // even if the ID card has not passed either. With both passed, account status 3
                // opens the form with state 0 and status 2 opens the result page with type 3.
                // Other statuses are ignored.
                R.id.bl_account_license -> {
                    //是否已经进行营业密照和法人身份认证
                    if (!StringUtils.isEmpty(enterpriseId) && viewModel.shipperEnterpriseBean.value?.businessLicenseStatus == 1) {
                        //身份证认证是否通过
                        if (viewModel.shipperEnterpriseBean.value?.idCardStatus == 1) {
                            //是不是第一次认证
                            if (viewModel.shipperEnterpriseBean.value?.openingAccountStatus == 3) {
                                ARouter.getInstance().build("/auth/account_auth")
                                    .withString("cooperateMode",cooperateMode)
                                    .withString("enterpriseId",enterpriseId).withInt("state", 0).navigation()
                            } else if (viewModel.shipperEnterpriseBean.value?.openingAccountStatus == 2) {
                                ARouter.getInstance().build("/auth/authResult").withInt("auditState", 3).withString("auditReason", viewModel.shipperEnterpriseBean.value?.openingAccountAuditReason).withInt("type", 3).withString("enterpriseId",enterpriseId).withString("authTitle", "开户许可证认证").navigation()
                            }

                        }else{
                            toast("请先完成法人身份证认证")
                        }
                    } else {
                        toast("请先进行营业执照认证")
                    }

                }
                else -> {}
            }
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra resets the id to empty, which locks the ID and account
        // steps again until data is reloaded.
        enterpriseId= intent?.getStringExtra("enterpriseId") ?: ""

    }

    override fun onCancel() {

    }

    override fun onFailureImage() {

    }

    /**
     * The id is copied into the view model before getEnterpriseInfo runs, so the request uses the
     * latest value, including one set by onNewIntent.
     */
    private fun getData() {
        viewModel.enterpriseId = enterpriseId
        viewModel.getEnterpriseInfo()
    }

    /**
     * Maps a status code to an icon, text, colour and extra-image visibility, following the code
     * table in the comment below. Codes 0 and 1 hide the extra image, while 2 and 3 show it. Any
     * other code leaves all three views as they were.
     */
    @SuppressLint("ResourceAsColor")
    private fun setAuthStatus(
        imageView: ImageView,
        tv: TextView,
        status: Int,
        iv: ImageView
    ) {
        when (status) {
            //0待审核，1已通过，2未通过，3待提交
            0 -> {
                imageView.setImageResource(R.mipmap.icon_auth_ing)
                tv.text = "待审核"
                tv.setTextColor(resources.getColor(R.color.common_color_C6D123))
                iv.visibility = View.GONE
            }
            1 -> {
                imageView.setImageResource(R.mipmap.icon_auth_access)
                tv.text = "已通过"
                tv.setTextColor(resources.getColor(R.color.common_color_success))
                iv.visibility = View.GONE
            }
            2 -> {
                imageView.setImageResource(R.mipmap.icon_auth_no_access)
                tv.text = "未通过"
                tv.setTextColor(resources.getColor(R.color.common_color_D22424))
                iv.visibility = View.VISIBLE
            }
            3 -> {
                imageView.setImageResource(R.mipmap.icon_auth_tag)
                tv.text = "待提交"
                iv.visibility = View.VISIBLE
                tv.setTextColor(resources.getColor(R.color.common_color_9796A6))
            }
        }
    }
    /**
     * Marked for ON_RESUME so that, when invoked through the lifecycle, returning from a child
     * auth page reloads the enterprise statuses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun initData() {
        super.initData()
        getData()
    }

    override fun onBackPressed() {
        // With no enterprise and pageSource 1, the user goes back to the cooperate mode page.
        // Otherwise the main page opens and two events are posted, with codes 288 and 272, so
        // their listeners can react. super.onBackPressed runs after either branch.
        if (TextUtils.isEmpty(enterpriseId) && pageSource==1){
            ARouter.getInstance().build("/auth/cooperateMode").navigation()
        }else{
            ARouter.getInstance().build("/app/main").navigation()
            EventBus.getDefault().post(PersonCenterEvent(288))
            EventBus.getDefault().post(CompanyListEvent(272))
        }
        super.onBackPressed()
    }
}
