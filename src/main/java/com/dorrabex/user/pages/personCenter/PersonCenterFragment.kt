/*
 * Shows the signed-in user's personal center: it displays real-name and enterprise verification
 * states, the credit-score grade row and the avatar, and routes taps to other pages. When the
 * fragment is first shown, lazyInit fills the view model's user info from the cached value and
 * asks for fresh data. Pull-to-refresh and any PersonCenterEvent on the EventBus request it again.
 * Each emission of enterpriseBean then redraws the screen in the observer. The click handlers and
 * the skip helpers read the same latest enterpriseBean value, so navigation always follows
 * whatever the screen last showed.
 */
package com.dorrabex.user.pages.personCenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.GlideCircleTransform
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.StatusBarUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.dialog.AuthTipDialog
import com.dorrabex.shipper_common_library.event.PersonCenterEvent
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonCenterFragment : LazyVmFragment<PersonCenterViewModel>() {
    /**
     * Created in init and used by the enterpriseBean observer to show the credit score.
     */
    private lateinit var gradeListAdapter: GradeListAdapter

    /**
     * Holds the URL of the last avatar loaded, so the observer reloads the image only when a
     * different non-empty URL arrives.
     */
    private var avatar: String? = ""

    /**
     * Registers for EventBus events and sets up the refresh listener and the horizontal grade
     * list. It also sets isInit so the next lazyInit can pass true to getCurrentUserInfo.
     */
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A pull-to-refresh re-requests the user info; the spinner is stopped in the
        // enterpriseBean observer once new data arrives.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setOnRefreshListener {
            viewModel?.getCurrentUserInfo(false)
        }
        isInit = true
        StatusBarUtil.setPaddingSmart(activity, view?.findViewById(R.id.cl_company))
        view?.findViewById<RecyclerView>(R.id.rv_grade)!!.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        gradeListAdapter = GradeListAdapter(activity)
        view?.findViewById<RecyclerView>(R.id.rv_grade)!!.adapter = gradeListAdapter
        // The spacing decoration is built with a span count of 5 and a 2dp gap converted to
        // pixels.
        view?.findViewById<RecyclerView>(R.id.rv_grade)!!.addItemDecoration(
            GridSpacingItemDecoration(
                5, Utils.dp2px(activity, 2f), false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the subscription made in init, so events stop reaching a fragment whose view
        // is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun lazyInit() {
        // Shows the locally cached user info at once, before the network response arrives.
        viewModel?.userInfo!!.value = UserUtil.getUserInfo()
        // isInit is true only on the first lazy load after init; it is cleared right after, so
        // later loads pass the same value as a refresh.
        viewModel?.getCurrentUserInfo(isInit)
        isInit = false
    }

    /**
     * Delivered on the main thread because the handler leads to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(baseEvent: PersonCenterEvent) {
        viewModel?.getCurrentUserInfo(false)
    }

    override fun observe() {
        super.observe()
        viewModel?.let {
            it.enterpriseBean?.observe(this) { enterpriseBean ->
                // 停止刷新
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.finishRefresh()
                // Scores of zero or below are sent to the adapter as -1; for example, a score of 0
                // becomes -1, while 85 is passed through unchanged.
                if (enterpriseBean.enterpriseCreditScore > 0) {
                    gradeListAdapter.updateScore(enterpriseBean.enterpriseCreditScore)
                } else {
                    gradeListAdapter.updateScore(-1)
                }
                // The && binds tighter than ||. The image loads if nothing has been loaded yet, or
                // if a non-empty new URL differs from the cached one. For example, a cached "a"
                // with a new "b" reloads, but a new empty URL keeps the old image.
                if (TextUtils.isEmpty(avatar) || !TextUtils.isEmpty(enterpriseBean.avatar) && avatar != enterpriseBean.avatar) {
                    avatar = enterpriseBean.avatar
                    Glide.with(requireActivity()).load(enterpriseBean.avatar).centerCrop()
                        .placeholder(R.mipmap.icon_defalut_avatar)
                        .error(R.mipmap.icon_defalut_avatar).transform(
                            GlideCircleTransform(activity)
                        ).into(view?.findViewById<ImageView>(R.id.imgVew_avatar)!!)
                }
                // 企业认证数据 身份认证数据
                if (enterpriseBean.id != null) {
                    // Org and enterprise ids go into the shared ShipperUserUtil singleton only
                    // when an enterprise id exists; otherwise the earlier stored values stay.
                    ShipperUserUtil.getInstance().updateOrgId(enterpriseBean.orgId)
                    ShipperUserUtil.getInstance().updateEnterpriseId(enterpriseBean.id)
                }

                /**
                 *  1、认证状态如果为待认证状态，未认证。
                 * 2、 如果认证状态为认证待审核，待审核。
                 * 3、如果认证状态为认证不通过，未通过
                 */
                if (enterpriseBean.userRealStatus != null && enterpriseBean.userRealStatus == 2) {
                    // A userRealStatus of 2 is the only value treated as verified, which is why
                    // the real name is shown here.
                    view?.findViewById<TextView>(R.id.tv_company_account)!!.text =
                        enterpriseBean.realName
                    view?.findViewById<TextView>(R.id.tv_auth_state)!!.text = "已认证"
                    view?.findViewById<TextView>(R.id.tv_auth_state)!!
                        .setTextColor(resources.getColor(R.color.common_green_color))


                    // A value of 1 shows the company name and the switch icon; any other value
                    // hides both.
                    updateCompanyNameVisibilityStatus(enterpriseBean.isExistEnterprise)
                    // Without an enterprise id, the company auth label keeps the pending color,
                    // whatever totalEnterpriseStatus holds.
                    if (enterpriseBean.id == null) {
                        view?.findViewById<TextView>(R.id.tv_company_auth_state)!!.setTextColor(
                            resources.getColor(
                                R.color.common_pending_auth_color
                            )
                        )
                    } else {
                        /**
                         * enterpriseObj：
                        status: 1：审核通过 2：审核驳回 0：待审核
                         */
                        when (enterpriseBean.totalEnterpriseStatus) {
                            // Status values other than 0, 1 and 2 leave the label color unchanged.
                            0 -> view?.findViewById<TextView>(R.id.tv_company_auth_state)!!
                                .setTextColor(resources.getColor(R.color.common_review_color))
                            1 -> view?.findViewById<TextView>(R.id.tv_company_auth_state)!!
                                .setTextColor(resources.getColor(R.color.common_green_color))
                            2 -> view?.findViewById<TextView>(R.id.tv_company_auth_state)!!
                                .setTextColor(resources.getColor(R.color.common_no_pass_color))
                            else -> {}
                        }
                    }
                } else {
                    // Any state other than 2 hides the company name and switch icon. The account
                    // label then reads as unverified.
                    view?.findViewById<TextView>(R.id.tv_company_account)!!.text = "未认证"
                    view?.findViewById<ImageView>(R.id.iv_change_company)!!.visibility =
                        View.INVISIBLE
                    view?.findViewById<TextView>(R.id.tv_company_name)!!.visibility =
                        View.INVISIBLE

                    // null and 0 show unverified and 1 shows pending. Every other value, such as
                    // 3, shows not passed.
                    when (enterpriseBean.userRealStatus) {
                        null, 0 -> {
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.text = "未认证"
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.setTextColor(
                                resources.getColor(
                                    R.color.common_pending_auth_color
                                )
                            )
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.setTextColor(
                                resources.getColor(R.color.common_pending_auth_color)
                            )

                        }
                        1 -> {
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.text = "待审核"
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!
                                .setTextColor(resources.getColor(R.color.common_review_color))
                        }
                        else -> {
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.text = "未通过"
                            view?.findViewById<TextView>(R.id.tv_auth_state)!!.setTextColor(
                                resources.getColor(R.color.common_no_pass_color)
                            )
                        }

                    }

                }
            }

        }
    }

    /**
     * 状态 1 ：显示 其它  不显示
     */
    private fun updateCompanyNameVisibilityStatus(status: Int) {
        // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
        if (status == 1) {
            view?.findViewById<ImageView>(R.id.iv_change_company)!!.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_company_name)!!.visibility = View.VISIBLE
        } else {
            view?.findViewById<ImageView>(R.id.iv_change_company)!!.visibility = View.INVISIBLE
            view?.findViewById<TextView>(R.id.tv_company_name)!!.visibility = View.INVISIBLE
        }

    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_person_center
    }

    /**
     * Binds the same layout as getLayoutId and exposes the view model to it as the
     * personCenterViewModel variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig? =
        DataBindingConfig(
            R.layout.fragment_person_center,
            viewModel
        ).addBindingParam(BR.personCenterViewModel, viewModel)

    override fun onClick() {
        super.onClick()
        // One click handler covers all the listed views and branches on the clicked view's id.
        // Every lookup is force-unwrapped, so each id must exist in the layout.
        setNoRepeatClick(
            view?.findViewById(R.id.ll_real_name_auth)!!,
            view?.findViewById(R.id.ll_shipper_auth)!!,
            view?.findViewById(R.id.tv_company_name)!!,
            view?.findViewById(R.id.iv_change_company)!!,
            view?.findViewById(R.id.tv_account)!!,
            view?.findViewById(R.id.tv_contract)!!,
            view?.findViewById(R.id.ll_person_info)!!,
            view?.findViewById(R.id.tv_address_book)!!,
            view?.findViewById(R.id.ll_customer)!!,
            view?.findViewById(R.id.ll_setting)!!,
            view?.findViewById(R.id.ll_invite)!!
        ) {
            when (it.id) {
                //实名认证
                R.id.ll_real_name_auth -> {
                    skipRealNameAuth()
                }
                //企业认证
                R.id.ll_shipper_auth -> {
                    // Enterprise auth can only be opened after real-name status reaches 2;
                    // otherwise a toast asks for real-name auth first.
                    val isCompleteInfo = viewModel?.enterpriseBean?.value?.userRealStatus == 2
                    if (isCompleteInfo) {
                        skipCompanyAuth()
                    } else {
                        toast("请先进行实名认证")
                    }

                }
                //企业名称
                R.id.tv_company_name -> {
                    // The company list opens only when real name is verified and an enterprise id
                    // exists; a verified user with no enterprise gets no response.
                    val isCompleteInfo = viewModel?.enterpriseBean?.value?.userRealStatus == 2
                    if (isCompleteInfo) {
                        if (viewModel?.enterpriseBean?.value?.id != null) {
                            ARouter.getInstance().build("/auth/myCompanyList").navigation()
                        }
                    } else {
                        toast("请先进行实名认证")
                    }
                }
                //  切换企业
                R.id.iv_change_company -> {
                    // The switch icon uses exactly the same checks and destination as the company
                    // name.
                    val isCompleteInfo = viewModel?.enterpriseBean?.value?.userRealStatus == 2
                    if (isCompleteInfo) {
                        if (viewModel?.enterpriseBean?.value?.id != null) {
                            ARouter.getInstance().build("/auth/myCompanyList").navigation()
                        }
                    } else {
                        toast("请先进行实名认证")
                    }
                }
                //个人信息
                R.id.ll_person_info -> {
                    ARouter.getInstance().build("/personInfo/personInfoPage").navigation()
                }
                // 我的账户
                R.id.tv_account -> {
                    // 已经审核通过 企业配置信息不能为空
                    if (viewModel != null && viewModel!!.isAuthPass()) {
                        val isCompleteAuth = viewModel?.enterpriseBean?.value?.isExistConfigInfo == 1
                        if (isCompleteAuth) {
                            ARouter.getInstance().build("/myAccount/myAccount")
                                .navigation()
                        } else {
                            toast("请联系平台进行合作配置相关授权")
                        }
                    } else {
                        showAuthDialog()
                    }
                }

                // 我的合同
                R.id.tv_contract -> {
                    // The contract list needs only isAuthPass; otherwise the auth dialog is shown.
                    if (viewModel != null && viewModel!!.isAuthPass()) {
                        ARouter.getInstance().build("/contract/contractList").navigation()
                    } else {
                        showAuthDialog()
                    }
                }
                // 通讯录
                R.id.tv_address_book -> {
                    // The address book opens only for admins, with pageSource 1. A non-admin who
                    // has passed auth gets no response.
                    if (viewModel != null && viewModel!!.isAuthPass()) {
                        val isAdmin = ShipperUserUtil.getInstance().isAdmin()
                        if (isAdmin) {
                            ARouter.getInstance()
                                .build("/SUPPLY/addressBookList")
                                .withInt("pageSource", 1)
                                .navigation()
                        }
                    } else {
                        showAuthDialog()
                    }
                }
                // 客服
                R.id.ll_customer -> {
                    // Starts a phone call to the customer service number.
                    AppUtil.callPhone(requireActivity(), "400-000-0000")
                }
                // 设置
                R.id.ll_setting -> {
                    ARouter.getInstance().build("/setting/settingPage").navigation()
                }
                R.id.ll_invite -> {}
            }
        }
    }

    /**
     * Created the first time it is needed and reused afterwards.
     */
    private var authTipDialog: AuthTipDialog? = null
    /**
     * The dialog's type is refreshed from getAuthType before every show, so a reused dialog still
     * matches the current state. Its callback value 0 leads to real-name auth, and any other value
     * leads to company auth.
     */
    private fun showAuthDialog() {
        if (authTipDialog == null) {
            authTipDialog = AuthTipDialog(requireActivity(), 0).apply {
                setCallBackListener {
                    if (it == 0) {
                        skipRealNameAuth()
                    } else {
                        skipCompanyAuth()
                    }
                }

            }
        }
        // The force-unwrap needs getAuthType to return non-null whenever the dialog is shown.
        authTipDialog?.updateType(viewModel?.getAuthType()!!)
        authTipDialog?.show()
    }

    private fun skipCompanyAuth() {
        // Despite its name, enterpriseId holds totalEnterpriseStatus, not the enterprise id.
        val enterpriseId: Int? = if (viewModel != null && viewModel!!.enterpriseBean != null
            && viewModel!!.enterpriseBean?.value != null
        ) {
            viewModel!!.enterpriseBean?.value?.totalEnterpriseStatus
        } else {
            null
        }
        // A null status, meaning no data or no enterprise status, opens the cooperate-mode page to
        // start enterprise auth.
        if (enterpriseId == null) {
            ARouter.getInstance().build("/auth/cooperateMode").navigation()
        } else {
            // Statuses 0 (pending) and 2 (rejected) open the same auth list page. Both pass
            // currentMode and the enterprise id as strings. Status 1 and any other value do
            // nothing.
            when (enterpriseId) {
                //待审核
                0 -> {
                    ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                        .withString(
                            "cooperateMode",
                            viewModel?.enterpriseBean?.value?.currentMode.toString()
                        )
                        .withString(
                            "enterpriseId",
                            viewModel?.enterpriseBean?.value?.id.toString()
                        ).navigation()
                }
                //审核不通过
                2 -> {
                    ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                        .withString(
                            "cooperateMode",
                            viewModel?.enterpriseBean?.value?.currentMode.toString()
                        )
                        .withString(
                            "enterpriseId",
                            viewModel?.enterpriseBean?.value?.id.toString()
                        ).navigation()
                }
            }
        }
    }

    private fun skipRealNameAuth() {
        // The same userRealStatus drives the labels in the observer.
        val auditState = viewModel?.enterpriseBean?.value?.userRealStatus
        // A null or 0 status opens the ID auth page with state and pageType both 0.
        if (auditState == null || auditState == 0) {
            // 跳转到实名认证
            ARouter.getInstance().build("/auth/idAuth").withInt("state", 0).withInt(
                "pageType", 0
            ).navigation()
        } else {
            // Only status 3 opens the result page, which gets the audit reason, type 0 and the
            // shown title. Statuses 1 and 2 do nothing here.
            when (auditState) {
                3 -> {
                    ARouter.getInstance().build("/auth/authResult").withInt("auditState", auditState)
                        .withString(
                            "auditReason",
                            viewModel?.enterpriseBean?.value?.userRealAuditReason
                        ).withInt("type", 0)
                        .withString("authTitle", "实名认证").navigation()
                }

            }
        }
    }

    override fun initViewModel() {
        // Gets a view model scoped to this fragment; it must be set before the viewModel calls in
        // lazyInit, observe and the click handlers.
        viewModel = getFragmentViewModel(PersonCenterViewModel::class.java)
    }
}
