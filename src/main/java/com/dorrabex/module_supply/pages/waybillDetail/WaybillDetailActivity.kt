/*
 * Shows one waybill's detail screen, driven by a view model that loads the bill for the order id
 * passed in through the route. initData2 sets up the service-station list, hands the order id to
 * the view model and starts the fetch. The observer in observePageStatus then runs on each loaded
 * bean: it fills the loss-ton text and station list, then opens the node panels, status label,
 * sign row and photos that fit orderState. Click handlers read the latest bean from
 * viewModel.data. A return from the receipt-record screen triggers a refetch, so the panels are
 * rebuilt from the new bean.
 */
package com.dorrabex.module_supply.pages.waybillDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.WaybillDetailBean
import com.dorrabex.module_supply.databinding.ActivityWaybillDetailBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import java.util.ArrayList

@Route(path = "/SUPPLY/waybillDetail")
class WaybillDetailActivity : ShipperBaseActivity<WaybillDetailViewModel, ActivityWaybillDetailBinding>() {

    /**
     * Created in initData2 before the fetch is started, so the observer's setData call in
     * initServicePointList finds it initialized.
     */
    private lateinit var adapter: ServiceStationListAdapter

    @JvmField
    @Autowired
    var status: Int = 0

    /**
     * Marked for ARouter to fill from the launching extras. It is passed to the view model and
     * forwarded unchanged to the receipt-record, exception-report and vehicle-track routes.
     */
    @JvmField
    @Autowired
    var orderId: String? = ""

    private var imageUrls: ArrayList<String> = ArrayList()


    override fun getContentView(): Int {
        return R.layout.activity_waybill_detail
    }


    override fun initVariableId(): Int {
        return BR.waybillDetailVM
    }

    /**
     * The layout manager and adapter are set before getWaybillDetail is called, so the first bean
     * can go straight into the list.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "运单详情"
        setImgVewLeftOne(R.mipmap.goods_back)
        findViewById<RecyclerView>(R.id.rv_service_station).layoutManager = LinearLayoutManager(this)
        adapter = ServiceStationListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_service_station).adapter = adapter
        viewModel.orderId = orderId.toString()
        viewModel.getWaybillDetail()
    }

    override fun initViews() {
        val signLayout = findViewById<BLConstraintLayout>(R.id.cl_sign)
        val exceptionReportLayout = findViewById<ConstraintLayout>(R.id.cl_exception_report)
        val copyView = findViewById<ImageView>(R.id.iv_copy)
        val contactDriverView = findViewById<BLTextView>(R.id.tv_contact_driver)
        val unloadingPoundView = findViewById<ImageView>(R.id.iv_unloading_pound)
        val loadingGoodsView = findViewById<ImageView>(R.id.iv_loading_goods)
        val loadingPoundView = findViewById<ImageView>(R.id.iv_loading_pound)
        val vehicleTrackView = findViewById<TextView>(R.id.tv_vehicle_track)
        // Registers one shared handler on all eight views; it tells them apart by view id.
        arrayOf(
            signLayout,
            exceptionReportLayout,
            copyView,
            contactDriverView,
            unloadingPoundView,
            loadingGoodsView,
            loadingPoundView,
            vehicleTrackView
        ).setNoRepeatClick {
            when (it.id) {
                // The three photo branches open the viewer on the URL from the current bean and
                // pass the tapped thumbnail as the source view; these thumbnails are visible only
                // when initPicData found a non-empty URL.
                R.id.iv_unloading_pound -> {
                    ImageViewerHelper.showSimpleImage(this, viewModel.data.value?.unloadingPoundListImgUrl!!,"",findViewById<ImageView>(R.id.iv_unloading_pound), false)
                }
                R.id.iv_loading_goods -> {
                    ImageViewerHelper.showSimpleImage(this, viewModel.data.value?.goodsImgUrl!!,"",findViewById<ImageView>(R.id.iv_loading_goods), false)
                }
                R.id.iv_loading_pound -> {
                    ImageViewerHelper.showSimpleImage(this, viewModel.data.value?.loadingPoundListImgUrl!!,"",findViewById<ImageView>(R.id.iv_loading_pound), false)
                }
                R.id.cl_sign -> {
                    // Started with request code 2001 so that coming back lands in
                    // onActivityResult, which refetches the bill and refreshes the sign row.
                    ARouter.getInstance().build("/SUPPLY/receiptRecord").withString("orderId", orderId).navigation(this,2001)
                }
                R.id.cl_exception_report -> {
                    // Plain navigation with no request code.
                    ARouter.getInstance().build("/SUPPLY/exceptionReportRecord").withString("orderId", orderId).navigation()
                }
                R.id.iv_copy -> {
                    copyData(viewModel.data.value?.orderNumber)
                }
                R.id.tv_contact_driver -> {
                    AppUtil.callPhone(this, viewModel.data.value?.driverPhone)
                }
                // Passes both the plate number from the loaded bean and the order id to the track
                // screen.
                R.id.tv_vehicle_track -> {
                    ARouter.getInstance().build("/SUPPLY/vehicleTrack")
                        .withString("vehicleNumber", viewModel?.data?.value?.vehicleNumber)
                        .withString("orderId", orderId)
                        .navigation()
                }
            }
        }
    }

    //预览图片
    private fun previewPic(imgUrl: String) {
        ImagePreviewDelActivity.startAction(this, imgUrl)
    }

    //复制到剪贴板
    private fun copyData(text: String?) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * For each bean the observer fills the loss-ton text, the service stations, the early status
     * label and the bill panel, in that order. It then opens the panels for the current state.
     * Panels are only ever made visible here, apart from the few cases that hide a view.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            initLossTon(it)
            initServicePointList(it)
            val orderState = it.orderState
            // Early states share one label, so 100, 200 and 300 all read 待装车 at this point. Where
            // a state's branch below sets the label again, that later text replaces it.
            if (orderState in 100..300) {
                findViewById<TextView>(R.id.tv_order_state).text = "待装车"
            }
            initBillInfo(it)
            // 50 is the cancelled state. States 100 to 600 open the panels cumulatively: each
            // later state shows the nodes of the earlier ones. Any other code adds no panels.
            when (it.orderState) {
                50 -> {
                    findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
                    //进厂取消
                    if (!TextUtils.isEmpty(it.loadingTime)) {
                        initCancelView(it.cancelState,findViewById<TextView>(R.id.tv_enter_cancel_type_value))
                        loadingInfo(it)
                        findViewById<ConstraintLayout>(R.id.cl_enter_cancel).visibility =
                            View.VISIBLE
                    } else if (!TextUtils.isEmpty(it.toMineTime)) { //到矿取消
                        initCancelView(it.cancelState,findViewById<TextView>(R.id.tv_punch_cancel_type_value))
                        findViewById<ConstraintLayout>(R.id.cl_punch_cancel).visibility =
                            View.VISIBLE
                        punchInfo(it)
                    } else if (!TextUtils.isEmpty(it.provideBillTime)) { //取票取消
                        initCancelView(it.cancelState,findViewById<TextView>(R.id.tv_cancel_type_value))
                        pickTicketInfo(it)
                        findViewById<ConstraintLayout>(R.id.cl_cancel).visibility =
                            View.VISIBLE
                    } else {//抢单取消
                        // Cancelled before any ticket was taken, so the pick-up-ticket node is
                        // hidden explicitly.
                        findViewById<ConstraintLayout>(R.id.cl_pick_up_ticket).visibility =
                            View.GONE
                        initCancelView(it.cancelState,findViewById<TextView>(R.id.tv_grab_order_cancel_type_value))
                        findViewById<ConstraintLayout>(R.id.cl_grab_order_cancel).visibility =
                            View.VISIBLE
                    }

                    //取消原因显隐
                    if (it.cancelState == 10 || it.cancelState == 20 || TextUtils.isEmpty(
                            it.cancelReason
                        )
                    ) {
                        findViewById<TextView>(R.id.tv_enter_cancel_reason).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_enter_cancel_reason_value).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.tv_punch_cancel_reason).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_punch_cancel_reason_value).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.tv_cancel_reason).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_cancel_reason_value).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_grab_cancel_reason).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_grab_cancel_reason_value).visibility =
                            View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_enter_cancel_reason).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_enter_cancel_reason_value).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tv_punch_cancel_reason).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_punch_cancel_reason_value).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tv_cancel_reason).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_cancel_reason_value).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tv_grab_cancel_reason).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_grab_cancel_reason_value).visibility =
                            View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_order_state).text = "已取消"
                    initPicData(it)
                }
                100 -> { //抢单
                    findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
                }
                200 -> { //取票
                    pickTicketInfo(it)
                }
                300 -> { //到矿
                    punchInfo(it)
                }
                400 -> { //待卸车
                    loadingInfo(it)
                }
                500 -> { //待收款
                    showAllNode(it)
                    findViewById<TextView>(R.id.tv_order_state).text = "已卸车"
                    isSign(it)
                    initPicData(it)
                }
                600 -> {//已收款
                    showAllNode(it)
                    findViewById<TextView>(R.id.tv_order_state).text = "已收款"
                    initPicData(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 装车布局
     */
    private fun loadingInfo(it: WaybillDetailBean) {
        // Opens the grab, arrival, pick-up-ticket and loading nodes, then the sign row and photos.
        // It is used both for state 400 and for a cancel after loading started.
        findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_punch).visibility = View.VISIBLE
        showPickTicketNode(it)
        findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_order_state).text = "待卸车"
        isSign(it)
        initPicData(it)
    }

    /**
     * 取票
     */
    private fun pickTicketInfo(it: WaybillDetailBean) {
        // Opens the grab node and the pick-up-ticket node; the ticket details inside depend on
        // provideBillNumber.
        findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
        showPickTicketNode(it)
    }

    /**
     * 到矿
     */
    private fun punchInfo(it: WaybillDetailBean) {
        // Adds the arrival node on top of the nodes opened by pickTicketInfo.
        findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
        showPickTicketNode(it)
        findViewById<ConstraintLayout>(R.id.cl_punch).visibility = View.VISIBLE
    }

    /**
     * 收款详情显隐
     */
    private fun initBillInfo(it: WaybillDetailBean?) {
        // Shown only for states 500 to 600 when the sign state is 0 or 3. Example: state 600 with
        // sign state 3 shows the bill panel and contact text, while sign state 1 hides them. A
        // null bean fails the range check, so both are hidden.
        if (it?.orderState in 500..600 && (it?.orderSignState == 0 || it?.orderSignState == 3)) {
            findViewById<ConstraintLayout>(R.id.cl_bill_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_contact).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_bill_info).visibility = View.GONE
            findViewById<TextView>(R.id.tv_contact).visibility = View.GONE
        }
    }

    /**
     * 取消项类型
     */
    private fun initCancelView(cancelState: Int, tv: TextView?) {
        // Codes 10 to 40 set the cancel-type text. Any other code leaves the view's current text
        // untouched.
        when (cancelState) {
            10 -> {
                tv?.text = "自动取消"
            }
            20 -> {
                tv?.text = "司机取消"
            }
            30 -> {
                tv?.text = "扫码员取消"
            }
            40 -> {
                tv?.text = "平台取消"
            }
            else -> {
            }
        }
    }

    /**
     * 初始化图片
     */
    private fun initPicData(it: WaybillDetailBean?) {
        //卸后磅单
        if (!TextUtils.isEmpty(it?.unloadingPoundListImgUrl)) {
            // Each of the three photos is handled on its own. A non-empty URL shows the thumbnail
            // and loads it with rounded corners through Glide; an empty or null URL hides that
            // thumbnail.
            imageUrls.add(it?.unloadingPoundListImgUrl!!)
            findViewById<ImageView>(R.id.iv_unloading_pound).visibility = View.VISIBLE
            GlideHelper.getInstance()
                .displayRadius(
                    this,
                    it?.unloadingPoundListImgUrl,
                    findViewById<ImageView>(R.id.iv_unloading_pound)
                )
        } else {
            findViewById<ImageView>(R.id.iv_unloading_pound).visibility = View.GONE
        }

        //装车完成时货照片
        if (!TextUtils.isEmpty(it?.goodsImgUrl)) {
            imageUrls.add(it?.goodsImgUrl!!)
            // The spacer follows the goods photo only, so it disappears together with that image.
            findViewById<View>(R.id.pic_space).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_loading_goods).visibility = View.VISIBLE
            GlideHelper.getInstance()
                .displayRadius(
                    this,
                    it?.goodsImgUrl,
                    findViewById<ImageView>(R.id.iv_loading_goods)
                )
        } else {
            findViewById<View>(R.id.pic_space).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_loading_goods).visibility = View.GONE
        }

        //装车后磅单
        if (!TextUtils.isEmpty(it?.loadingPoundListImgUrl)) {
            imageUrls.add(it?.loadingPoundListImgUrl!!)
            findViewById<ImageView>(R.id.iv_loading_pound).visibility = View.VISIBLE
            GlideHelper.getInstance()
                .displayRadius(
                    this,
                    it?.loadingPoundListImgUrl,
                    findViewById<ImageView>(R.id.iv_loading_pound)
                )
        } else {
            findViewById<ImageView>(R.id.iv_loading_pound).visibility = View.GONE
        }

    }

    /**
     * 全程节点展示
     */
    private fun showAllNode(it: WaybillDetailBean) {
        // Opens every node from grab through unloading; used for states 500 and 600.
        findViewById<ConstraintLayout>(R.id.cl_grab_order).visibility = View.VISIBLE
        showPickTicketNode(it)
        findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_pit_stop).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_punch).visibility = View.VISIBLE
    }

    /**
     * 取票信息展示
     */
    private fun showPickTicketNode(it: WaybillDetailBean?) {
        findViewById<ConstraintLayout>(R.id.cl_pick_up_ticket).visibility = View.VISIBLE
        // The ticket node itself is always shown here; only the inner info block depends on a
        // non-empty provideBillNumber.
        if (!TextUtils.isEmpty(it?.provideBillNumber)) {
            findViewById<BLLinearLayout>(R.id.ll_pick_up_ticket_info).visibility = View.VISIBLE
        } else {
            findViewById<BLLinearLayout>(R.id.ll_pick_up_ticket_info).visibility = View.GONE
        }
    }

    /**
     * 是否签收
     * 签收状态(0:不展示签收,1:货主未签收,2:待司机签收,3:已签收)
     */
    private fun isSign(it: WaybillDetailBean?) {
        // State 0 hides the whole sign row. Any other value, including a null bean, shows it.
        // Values 1 to 3 set the text, and any other value keeps whatever text the row already had.
        if (it?.orderSignState == 0) {
            findViewById<BLConstraintLayout>(R.id.cl_sign).visibility = View.GONE
        } else {
            findViewById<BLConstraintLayout>(R.id.cl_sign).visibility = View.VISIBLE
            when (it?.orderSignState) {
                1 -> {
                    findViewById<TextView>(R.id.tv_sign).text = "待货主签收"
                }
                2 -> {
                    findViewById<TextView>(R.id.tv_sign).text = "待司机签收"
                }
                3 -> {
                    findViewById<TextView>(R.id.tv_sign).text = "已签收"
                }
                else -> {}
            }
        }
    }

    /**
     * 服务点信息
     */
    private fun initServicePointList(it: WaybillDetailBean) {
        // A null or empty list hides the RecyclerView. A non-empty list on a later reload shows it
        // again.
        if (it.serviceStationList == null || it.serviceStationList.isEmpty()) {
            findViewById<RecyclerView>(R.id.rv_service_station).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rv_service_station).visibility = View.VISIBLE
            adapter.setData(it.serviceStationList)
        }
    }

    /**
     * 亏吨值
     */
    private fun initLossTon(it: WaybillDetailBean) {
        // Built by plain concatenation of the two bean fields. Example: enterpriseFreeLoseTons 0.5
        // and enterpriseLoseTons 10 give "亏吨0.5吨（含）不扣费每亏0.1吨（含）扣10元".
        val toneStr =
            "亏吨" + it.enterpriseFreeLoseTons + "吨（含）不扣费" + "每亏0.1吨（含）扣" + it.enterpriseLoseTons + "元"
        findViewById<TextView>(R.id.tv_loss_ton_value).text = toneStr
    }

    override fun initView() {
        // Creates the view model here, which initData2 then reads for the order id and the fetch.
        viewModel = WaybillDetailViewModel()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refetches whatever the request or result code is. The new bean goes through the observer
        // again, which updates the panels and the sign text.
        viewModel.getWaybillDetail()
    }
}
