/*
 * Lets the user fill in and submit business-license details, either from a photo that is uploaded
 * and turned into a recognition result or from license data already saved for an enterprise. The
 * photo goes from the image picker to object storage. The view model is then asked for the image
 * URL by object key. Its LiveData feeds the recognition bean, two display date strings and the
 * submit result back into this activity's observers, which fill the form. Picked dates flow
 * through the same LiveData, so the text views and the bean stay in step. Submitting runs local
 * checks in a fixed order, writes the uppercased credit code into the bean and hands off to the
 * view model.
 */
package com.dorrabex.user.pages.businessLicenseAuth

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.AllCapTransformationMethod
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.view.ShipperImagePickerBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.TradeLicenseOCRResultBean
import com.dorrabex.user.databinding.ActivityBusinessLicenseAuthBinding
import com.dorrabex.user.utils.AuthDateUtil
import kotlinx.android.synthetic.main.activity_business_license_auth.*
import java.util.Locale

@Route(path = "/auth/business_license_auth")
class BusinessLicenseAuthActivity :
    ShipperImagePickerBaseActivity<BusinessLicenseAuthViewModel, ActivityBusinessLicenseAuthBinding>() {

    /**
     * Injected by ARouter from the route extras, replaced by the loaded license's current mode in
     * the dataResult observer, and passed to submitTradeLicenseInfo on submit.
     */
    @Autowired(name = "cooperateMode")
    @JvmField
    var cooperateMode: String = ""

    /**
     * When non-empty, the existing license is fetched in initData2; when empty the form starts
     * blank and waits for a photo.
     */
    @Autowired(name = "enterpriseId")
    @JvmField
    var enterpriseId: String = ""

    /**
     * Created lazily on the first tap and then reused, so each later opening is the same picker
     * instance.
     */
    private var timePickDialog: TimePickerView? = null


    private var endTimePickDialog: TimePickerView? = null

    /**
     * Assigned in initData2 right before being attached to et_name.
     */
    private lateinit var filter: InputFilter

    override fun getContentView(): Int = R.layout.activity_business_license_auth

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(true)
        setShipperThemeToolbar(false)
        setTitle("营业执照认证")
        //获取营业执照照片，不需要裁切
        ImagePicker.getInstance().setMultiMode(false)
        ImagePicker.getInstance().setCrop(false)
        if (!TextUtils.isEmpty(enterpriseId)) {
            viewModel.enterpriseId = enterpriseId
            viewModel.getLicenseInfo()
        }
        OSSUtils.initOSS(this, "szhy-oss")

        // Overriding getInputType keeps a normal text keyboard, while getAcceptedChars still
        // limits which characters are kept in the credit-code field.
        et_reg_num.keyListener = object : DigitsKeyListener() {
            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT
            }

            override fun getAcceptedChars(): CharArray {
                val ac = "0123456789abcdefghjklmnpqrtuwxyABCDEFGHJKLMNPQRTUWXY".toCharArray()
                return ac
            }
        }
        // Only the display is uppercased; the stored text can stay lowercase, which is why the
        // code is uppercased again before it goes into the bean.
        et_reg_num.transformationMethod = AllCapTransformationMethod()
        filter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // The whole inserted chunk is judged at once. Pasting "张三A" keeps nothing, because
                // one non-Chinese character rejects the entire source range.
                run {
                    var i = start
                    while (i < end) {
                        if (!StringUtil.isChinese(source[i])) {
                            return ""
                        } // 返回""，过滤掉非中文输入
                        i++
                    }
                }
                // 返回null代表不过滤
                return null
            }
        }
        et_name.filters = arrayOf(filter)
    }

    override fun initView() {
        // The view model is built directly here instead of being obtained through a factory, so
        // its state lives only as long as this instance.
        viewModel = BusinessLicenseAuthViewModel()
    }

    override fun observePageStatus() {
        // A non-null value is the enterprise id to carry into the cooperation-mode list; this page
        // finishes so back does not return to the submitted form.
        viewModel.submitLicenseResult.observe(this, Observer {
            if (it != null) {
                toast("提交成功")
                ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                    .withString("enterpriseId", it)
                    .navigation()
                finish()
            }
        })
        // Copies the saved license into the same bean that a recognition result would fill, so
        // later date edits and submission treat both sources alike.
        viewModel.dataResult.observe(this, Observer {
            cooperateMode = it.currentMode.toString()
            // The bean is created first so the non-null assertions on the following lines have an
            // object to write into.
            if (viewModel.tradeLicenseOCRResultBean.value == null) {
                viewModel.tradeLicenseOCRResultBean.value = TradeLicenseOCRResultBean()
            }
            viewModel.tradeLicenseOCRResultBean.value!!.business = it.businessScope
            viewModel.tradeLicenseOCRResultBean.value!!.address = it.companyAddress
            viewModel.tradeLicenseOCRResultBean.value!!.name = it.companyName
            viewModel.tradeLicenseOCRResultBean.value!!.person = it.companyPersonName
            viewModel.tradeLicenseOCRResultBean.value!!.type = it.companyType
            viewModel.tradeLicenseOCRResultBean.value!!.establishDate = it.establishDate
            viewModel.tradeLicenseOCRResultBean.value!!.regNum = it.socialCreditCode
            viewModel.tradeLicenseOCRResultBean.value!!.validPeriod = it.validPeriod
            // Stored so that a later bean update through the observer below can show the same
            // image again.
            viewModel.tradeImage = it.licenseImgUrl
            initDate(viewModel.tradeLicenseOCRResultBean.value!!)
            showImage(it.licenseImgUrl)
        })
        // Each value is shown as is and also converted with AuthDateUtil.getParamsDate into the
        // bean. This fires for dates from initDate as well as from the picker.
        viewModel.establishDate.observe(this, Observer {
            tv_start_date.text = it
            viewModel.tradeLicenseOCRResultBean.value?.let { bl ->
                bl.establishDate = AuthDateUtil.getParamsDate(it)
            }
        })
        viewModel.validPeriod.observe(this, Observer {
            tv_end_date.text = it
            viewModel.tradeLicenseOCRResultBean.value?.let { bl ->
                bl.validPeriod = AuthDateUtil.getParamsDate(it)
            }
        })
        // A null bean means recognition failed; both flags are reset so the form is not treated as
        // having a usable image. A non-null bean refreshes the dates and redraws the image.
        viewModel.tradeLicenseOCRResultBean.observe(this) {
            if (it == null) {//识别失败
                viewModel.tradeLicenseOCRSuccess.value = false
                viewModel.tradeLicenseImageUploadSuccess.value = false
                showRecognitionFailureDialog()
            } else {
                viewModel.tradeLicenseOCRSuccess.value = true
                initDate(it)
                showImage(viewModel.tradeImage)
            }
        }
    }

    /**
     * Only 8-character values are converted. For example, "20200115" is parsed with yyyyMMdd and
     * reformatted by transformToData; any other length leaves the current date LiveData unchanged.
     */
    private fun initDate(it: TradeLicenseOCRResultBean) {
        if (!TextUtils.isEmpty(it.establishDate) && it.establishDate.length == 8) {
            viewModel.establishDate.value =
                CommonUtil.transformToData(
                    CommonUtil.getStringToDate(
                        it.establishDate,
                        "yyyyMMdd"
                    )
                )
        }

        if (!TextUtils.isEmpty(it.validPeriod) && it.validPeriod.length == 8) {
            viewModel.validPeriod.value =
                CommonUtil.transformToData(CommonUtil.getStringToDate(it.validPeriod, "yyyyMMdd"))
        }
    }

    private fun showRecognitionFailureDialog() {
        val tipDialog = TipDialog(this)
        tipDialog.setContent("无法识别，请重新上传")
        tipDialog.setConfirmText(getString(R.string.know))
        tipDialog.show()
    }


    override fun initViews() {
        // setNoRepeatClick wraps all four views in one handler that is dispatched by view id.
        setNoRepeatClick(cl_business_license, btn_submit_trade_info, ll_start_date, ll_end_date) {
            when (it.id) {
                R.id.cl_business_license -> {//点击营业执照
                    showPicMenu()
                }
                R.id.btn_submit_trade_info -> {//提交提交按钮
                    // Checks run top to bottom; the first failure shows a toast and returns, so
                    // only one message appears per tap.
                    val companyName = et_company_value.text.toString().trim()
                    if (companyName.isEmpty()) {
                        toast("请输入企业名称")
                        return@setNoRepeatClick
                    }
                    if (companyName.length < 3) {
                        toast("企业名称的长度不能少于3")
                        return@setNoRepeatClick
                    }
                    val regNum = et_reg_num.text.toString().trim()
                    // Length is measured after trimming, and must be exactly 18.
                    if (regNum.length != 18) {
                        toast("请输入18位信用代码")
                        return@setNoRepeatClick
                    }
                    val person = et_name.text.toString().trim()
                    if (person.isEmpty()) {
                        toast("请输入法定代表人")
                        return@setNoRepeatClick
                    }
                    if (tv_start_date.text.toString().trim().isEmpty()) {
                        toast("请选择营业期限起")
                        return@setNoRepeatClick
                    }
                    // The start date may be today or earlier, but not a later day.
                    if (DateUtils.afterToday(getLongDate(tv_start_date))) {
                        toast("营业期限起不得晚于当前时间")
                        return@setNoRepeatClick
                    }
                    if (tv_end_date.text.toString().trim().isEmpty()) {
                        toast("请选择营业期限止")
                        return@setNoRepeatClick
                    }
                    // The end date must be strictly after today. An end date equal to today is
                    // rejected together with past dates.
                    if (DateUtils.beforeToday(getLongDate(tv_end_date)) || DateUtils.isToday(
                            getLongDate(
                                tv_end_date
                            )
                        )
                    ) {
                        toast("营业期限止不得早于当前时间")
                        return@setNoRepeatClick
                    }
                    // The start/end pair must pass DateUtils.compareDate; otherwise submission
                    // stops with the end-before-start message.
                    if (!DateUtils.compareDate(
                            getLongDate(tv_start_date),
                            getLongDate(tv_end_date)
                        )
                    ) {
                        toast("营业期限止不得早于营业期起")
                        return@setNoRepeatClick
                    }
                    LogHelper.d("信用代码：" + et_reg_num.text.toString().uppercase(Locale.getDefault()))
                    // If no bean exists yet, this write is skipped and the submit call runs
                    // without it.
                    viewModel.tradeLicenseOCRResultBean.value?.let { bl ->
                        bl.regNum = et_reg_num.text.toString().trim().uppercase(Locale.getDefault())
                    }
                    viewModel.submitTradeLicenseInfo(cooperateMode)
                }
                R.id.ll_start_date -> {
                    showStartDateDialog()
                }
                R.id.ll_end_date -> {
                    showEndDateDialog()
                }
            }
        }

    }

    /**
     * Parses the shown text with the yyyy-MM-dd pattern, the same pattern the pickers are given
     * for their output.
     */
    private fun getLongDate(tv: TextView): Long {
        return CommonUtil.getStringToDate(
            tv.text.toString().trim(),
            "yyyy-MM-dd"
        )
    }

    private fun showStartDateDialog() {
        if (timePickDialog == null) {
            // The chosen date is only written to establishDate; its observer then updates the text
            // view and the bean.
            timePickDialog = PickerUtil.showDateTimePickerBeforeToday(
                this,
                { date, _ -> viewModel.establishDate.value = date },
                "yyyy-MM-dd",
                true,
                true,
                true
            )
            timePickDialog?.createDialog()
        }
        timePickDialog?.show()
    }

    private fun showEndDateDialog() {
        if (endTimePickDialog == null) {
            // Same pattern as the start picker, feeding validPeriod instead.
            endTimePickDialog = PickerUtil.showDateTimePickerAfterToday(
                this,
                { date, _ -> viewModel.validPeriod.value = date },
                "yyyy-MM-dd",
                true,
                true,
                true
            )
            endTimePickDialog?.createDialog()
        }
        endTimePickDialog?.show()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Only the first picked image is uploaded; an empty list does nothing.
     */
    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        if (images!!.size == 0) {
            return
        }
        val imgPath = images[0].path
        uploadImage(imgPath)
    }

    /**
     * Also marks the image as present, so it serves both the remote URL from saved data and the
     * stored tradeImage.
     */
    private fun showImage(imgPath: String) {
        viewModel.tradeLicenseImageUploadSuccess.value = true
        Glide.with(mContext)
            .load(imgPath)
            .into(imgVew_idCard_1)
    }

    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

    override fun initVariableId(): Int = BR.businessLicenseAuthViewModel

    private fun uploadImage(filePath: String) {
        // The object key is the configured directory plus the user id, then passed through
        // getFinalObjectKey with the file path. The same key is used for the upload and for the
        // later URL request.
        val ossDir = OssDirUtil.getOssDir()?.shipper_business_license
        var objectKey = ossDir + UserUtil.getUserInfo()!!.id
        objectKey = OSSUtils.getFinalObjectKey(filePath, objectKey)
        OSSUtils.uploadFile(
            filePath,
            object : OSSUtils.UploadPictureListener {

                override fun onError(e: Throwable) {
                    // The toast is posted with runOnUiThread so it is shown on the main thread,
                    // whichever thread delivers the error.
                    runOnUiThread { toast("图片上传失败，请重新上传") }
                }

                override fun onComplete() {
                    // Once the upload completes, the view model fetches the URL for the uploaded
                    // key; the bean and image updates then come back through the observers above.
                    viewModel.getImageUrl(objectKey)
                }
            },
            objectKey
        )
    }
}
