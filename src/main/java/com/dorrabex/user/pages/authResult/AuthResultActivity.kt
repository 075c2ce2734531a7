/*
 * Shows the outcome of an identity or enterprise verification: the extras it is opened with choose
 * a status icon, a headline text and color, and which detail rows and buttons are visible.
 * initData2 copies authTitle, auditState and type into the LiveData of AuthResultViewModel for the
 * bound layout, then switches on auditState to set the views directly. initViews routes the back,
 * contact and action buttons through one click handler. The modify button opens a form route
 * chosen by type, passes cooperateMode and enterpriseId along, then closes this screen.
 */
package com.dorrabex.user.pages.authResult

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityIdAuthResultBinding
import kotlin.jvm.JvmField

/**
 * Registered under this path so other screens can open it through ARouter with the extras below.
 */
@Route(path = "/auth/authResult")
class AuthResultActivity : BaseActivity<AuthResultViewModel, MineActivityIdAuthResultBinding>() {

    /**
     * Review state: 1 shows the in-review layout, 2 the success layout, and 3 or any other value
     * the failure layout.
     */
    @Autowired(name = "auditState")
    @JvmField
    var auditState = 0

    /**
     * Which item was reviewed: 0 is the only value that fills the identity details in states 1 and
     * 2, and the value picks which form btn_modify opens.
     */
    @Autowired(name = "type")
    @JvmField
    var type = 0

    /**
     * Failure text shown in tv_status_text when the review did not pass.
     */
    @Autowired(name = "auditReason")
    @JvmField
    var auditReason = ""

    /**
     * cooperateMode and enterpriseId are only passed on to the routes that btn_modify opens.
     */
    @Autowired(name = "cooperateMode")
    @JvmField
    var cooperateMode = ""

    @Autowired(name = "authTitle")
    @JvmField
    var authTitle = ""

    /**
     * name and idNumber fill the identity card through initAuthInto.
     */
    @Autowired(name = "name")
    @JvmField
    var name = ""

    @Autowired(name = "idNumber")
    @JvmField
    var idNumber = ""

    @Autowired(name = "enterpriseId")
    @JvmField
    var enterpriseId = ""

    /**
     * Data-binding id of the layout variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.idAuthResultVM
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        // Copies the extras into LiveData so the bound layout can observe them, while the branches
        // below set the views directly.
        viewModel.authTitle.value=authTitle
        viewModel.auditState.value=auditState
        viewModel.type.value=type
        when (auditState) {
            1 -> {
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_review)
                // Only an identity result (type 0) shows tv_date and the identity card. Other
                // types change nothing but the icon.
                if (type == 0) {
                    findViewById<TextView>(R.id.tv_status_result).text = "资料已提交，审核中"
                    findViewById<TextView>(R.id.tv_status_result)
                        .setTextColor(resources.getColor(R.color.common_color_1CA8FF))
                    findViewById<TextView>(R.id.tv_date).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_auth_info).visibility = View.VISIBLE
                    initAuthInto()
                }
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_success)
                // A successful identity check also shows btn_complete and btn_shipper_auth, and
                // btn_shipper_auth leads on to the cooperate-mode route.
                if (type == 0) {
                    findViewById<TextView>(R.id.tv_status_text).text = "再完成企业认证就可以发布货源啦!"
                    findViewById<TextView>(R.id.tv_status_result).text = "实名认证成功"
                    findViewById<TextView>(R.id.tv_status_result)
                        .setTextColor(resources.getColor(R.color.common_green_color))
                    findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_auth_info).visibility = View.VISIBLE
                    findViewById<BLButton>(R.id.btn_complete).visibility = View.VISIBLE
                    findViewById<BLButton>(R.id.btn_shipper_auth).visibility = View.VISIBLE
                    initAuthInto()
                }
            }
            // Hides every detail view and success button, which leaves btn_modify as the only way
            // back into a form.
            3 -> {
                findViewById<TextView>(R.id.tv_status_text).text = auditReason
                findViewById<TextView>(R.id.tv_status_result).text = "审核未通过"
                findViewById<TextView>(R.id.tv_status_result)
                    .setTextColor(resources.getColor(R.color.common_color_ED1818))
                findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_auth_info).visibility = View.GONE
                findViewById<BLButton>(R.id.btn_complete).visibility = View.GONE
                findViewById<BLButton>(R.id.btn_shipper_auth).visibility = View.GONE
                findViewById<BLButton>(R.id.btn_modify).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_fail)
            }
            else -> {  //审核未通过  筛选掉审核中和审核通过的
                // Covers any other state, for example the default 0 when no auditState extra
                // arrives. It sets the failure icon and reason but leaves the visibility of the
                // buttons and the info card as the layout defines it.
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_fail)
                findViewById<TextView>(R.id.tv_status_text).text = auditReason
                findViewById<TextView>(R.id.tv_status_result).text = "审核未通过"
                findViewById<TextView>(R.id.tv_status_result)
                    .setTextColor(resources.getColor(R.color.common_color_ED1818))
                findViewById<TextView>(R.id.tv_date).visibility = View.GONE
            }
        }
    }

    /**
     * Copies the identity extras into the info card. It is called only from the type 0 branches of
     * states 1 and 2.
     */
    private fun initAuthInto() {
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_id_number).text = idNumber
    }

    override fun initViews() {
        // Registers one listener for all five views, and the listener dispatches on the id of the
        // clicked view.
        setNoRepeatClick(
            findViewById(R.id.iv_back),
            findViewById(R.id.tv_contact),
            findViewById(R.id.btn_shipper_auth),
            findViewById(R.id.btn_complete),
            findViewById(R.id.btn_modify),
        ) {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.tv_contact -> {
                    // Starts a call to the contact number through AppUtil.
                    AppUtil.callPhone(this, "400-000-0000")
                }
                //货主认证
                R.id.btn_shipper_auth -> {
                    ARouter.getInstance().build("/auth/cooperateMode").navigation()
                }
                R.id.btn_complete -> {
                    finish()
                }
                R.id.btn_modify -> {
                    // type picks the form: 0 is the personal ID form, 1 the business licence, 2
                    // the legal-person ID, 3 the account. Any other value opens nothing, but the
                    // screen still finishes.
                    when (type) {
                        0 -> {
                            // pageType 0 here, against pageType 1 in the type 2 branch, selects
                            // the personal form rather than the legal-person form of the same
                            // route.
                            ARouter.getInstance().build("/auth/idAuth")
                                .withInt("state", 1)
                                .withInt("pageType", 0)
                                .navigation()
                        }
                        1 -> {//修改工商信息
                            ARouter.getInstance()
                                .build("/auth/business_license_auth")
                                .withString(
                                    "cooperateMode",
                                    cooperateMode
                                )
                                .withString("enterpriseId", enterpriseId)
                                .navigation()
                        }
                        2 -> {//修改法人信息
                            LogHelper.d("法人身份证：$enterpriseId")
                            ARouter.getInstance().build("/auth/idAuth")
                                .withString("enterpriseId", enterpriseId)
                                .withInt("state", 1)
                                .withString("cooperateMode", cooperateMode)
                                //跳去法人身份认证
                                .withInt("pageType", 1)
                                .navigation()
                        }
                        3 -> {
                            ARouter.getInstance().build("/auth/account_auth")
                                .withString("cooperateMode", cooperateMode)
                                .withString("enterpriseId", enterpriseId)
                                .withInt("state", 1)
                                .navigation()
                        }
                    }
                    // Closing after navigation removes this result screen from the back stack, so
                    // pressing back in the form does not return to the old result.
                    finish()
                }
            }
        }
    }

    /**
     * Creates the view model that initData2 writes its LiveData values into.
     */
    override fun initView() {
        viewModel = AuthResultViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_id_auth_result
    }
}
