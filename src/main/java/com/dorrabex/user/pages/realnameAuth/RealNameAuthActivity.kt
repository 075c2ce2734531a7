/*
 * Shows the ID-card screen for either a personal real-name check (pageType 0) or a
 * legal-representative check (pageType 1). Tapping the front or back area records the side in
 * viewModel.currentPictureType and opens a dialog offering album or camera. onSuccessImage uploads
 * the chosen file under a side-specific key, and a finished upload asks the view model for the
 * image URL. LiveData observers then show the picture or a recognition-failure tip, and they react
 * to submit results by opening the result page or finishing. With state 1, previously submitted
 * details are loaded into both image slots and the commit button is enabled.
 */
package com.dorrabex.user.pages.realnameAuth

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.utils.StringUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.dialog.MerchantAuthTakePictureDialog
import com.dorrabex.shipper_common_library.utils.ShipperConstants
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityRealnameBinding

@Route(path = "/auth/idAuth")
class RealNameAuthActivity :
    ImagePickerActivity<RealNameAuthViewModel, ActivityRealnameBinding>(),
    OSSUtils.UploadPictureListener {
    /**
     * Replaced with a fresh dialog each time selectPicture runs.
     */
    private var identityCardDialog: MerchantAuthTakePictureDialog? = null

    /**
     * @param state 为 1 时加载已提交的认证信息
     */
    @JvmField
    @Autowired(name = "state")
    var state = 0

    /**
     * @param pageType 是否为法人代表
     */
    @JvmField
    @Autowired(name = "pageType")
    var pageType: Int = -1 //0 实名认证 1 法人认证

    /**
     * @param enterpriseId 企业 id
     */
    @JvmField
    @Autowired(name = "enterpriseId")
    var enterpriseId: String = ""

    /**
     * @param cooperateMode 合作模式
     */
    @JvmField
    @Autowired(name = "cooperateMode")
    var cooperateMode: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_realname
    }


    /**
     * The title and description depend on pageType: only 0 gets the real-name wording, and any
     * other value, including the default -1, gets the legal-representative wording.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(true)
        if (pageType == 0) {
            setTitle("实名认证")
            findViewById<TextView>(R.id.tv_desc).text = "信息仅用于实名认证，示例公司保障您的信息安全"
        } else {
            setTitle("法人身份证认证")
            findViewById<TextView>(R.id.tv_desc).text = "信息仅用于法人身份证认证，示例公司保障您的信息安全"

        }
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        imgVewLeftOne.setImageResource(com.dorrabex.baselib.R.mipmap.white_back)
        tvTitle.setTextColor(resources.getColor(android.R.color.white))
        toolbar.setBackgroundColor(mContext.resources.getColor(R.color.common_primary_color))

        initImagePicker()

        OSSUtils.initOSS(this, "szhy-oss")
        // enterpriseId and cooperateMode are handed to the view model before any detail request
        // below is issued.
        viewModel.enterpriseId = enterpriseId
        viewModel.currentShipperCooperateMode = cooperateMode
        // Existing details are fetched only when state is 1: pageType 1 loads the legal-person
        // record, 0 loads the personal one, and other values fetch nothing.
        if (state == 1) {
            if (pageType == 1) {
                viewModel.getLegalIdDetail()
            } else if (pageType == 0) {
                viewModel.getIdDetail()
            }
        }
    }

    /**
     * The picker is set to single selection with no cropping, so onSuccessImage only ever needs
     * images[0].
     */
    private fun initImagePicker() {
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false
    }

    override fun initViewModel() {
        viewModel = RealNameAuthViewModel()
    }

    override fun initData() {
        super.initData()

    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun observePageStatus() {
        super.observePageStatus()

        viewModel.idCardFaceUploadSuccess.observe(this) {

        }

        viewModel.idCardBackUploadSuccess.observe(this) {

        }

        // A face result is handled only after a card area was tapped, since currentPictureType is
        // null until then. A result missing either the name or the number counts as a failure.
        // Otherwise the uploaded face image is shown and recognition is marked successful.
        viewModel.idFaceBean.observe(this) {
            viewModel.currentPictureType?.let { _ ->
                if (it == null || StringUtils.isEmpty(it.name) || StringUtils.isEmpty(it.num)) {
                    viewModel.idCardFaceIdentifySuccess.value = false
                    showRecognitionFailureDialog()
                } else {
                    showFaceImg(viewModel.faceImgUrl)
                    viewModel.idCardFaceIdentifySuccess.value = true
                }
            }
        }

        // The back side is judged only on whether a result exists; no fields are checked.
        viewModel.idBackBean.observe(this) {
            viewModel.currentPictureType?.let { _ ->
                if (it == null) {
                    viewModel.idCardBackIdentifySuccess.value = false
                    showRecognitionFailureDialog()
                } else {
                    showBackImg(viewModel.backImgUrl)
                    viewModel.idCardBackIdentifySuccess.value = true
                }
            }
        }

        // A non-null submit result updates the cached auth state and opens the result page. That
        // page gets the audit state and reason plus the name and number recognised from the front
        // side. This screen then finishes, so Back does not return to it.
        viewModel.idBean.observe(this) {
            it?.run {
                ShipperUserUtil.getInstance().updateAuthState(auditState)
                ARouter.getInstance().build("/auth/authResult")
                    .withInt("auditState", auditState)
                    .withString("auditReason", auditReason)
                    .withString("name", viewModel.idFaceBean.value?.name)
                    .withString("idNumber", viewModel.idFaceBean.value?.num)
                    .withInt("type", 0)
                    .withString("authTitle", "实名认证")
                    .navigation()
                finish()
            }
        }

        // Saved personal details fill both image slots and seed the view model. Commit is enabled
        // because both sides already exist.
        viewModel.idDetailBean.observe(this) {
            if (it != null) {
                Glide.with(mContext).load(it.idCardImgUp)
                    .into(findViewById<ImageView>(R.id.imgVew_idCard_1))
                Glide.with(mContext).load(it.idCardImgDown)
                    .into(findViewById<ImageView>(R.id.imgVew_idCard_2))
                viewModel.initData(it)
                findViewById<BLButton>(R.id.btn_commit).isEnabled = true
            }
        }

        // The screen stays open only when the result is exactly -1. For example, 0 or null
        // finishes it.
        viewModel.submitLegalPersonInfoResult.observe(this) {
            if (it == null || it != -1)
                finish()
        }

        // Same as the personal-detail case, but reads the legal-person face and back URLs.
        viewModel.legalIdBean.observe(this) {
            if (it != null) {
                Glide.with(mContext).load(it.idCardFaceUrl)
                    .into(findViewById<ImageView>(R.id.imgVew_idCard_1))
                Glide.with(mContext).load(it.idCardBackUrl)
                    .into(findViewById<ImageView>(R.id.imgVew_idCard_2))
                viewModel.initData(it)
                findViewById<BLButton>(R.id.btn_commit).isEnabled = true
            }
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        // An empty selection is ignored.
        if (images!!.size == 0) {
            return
        }
        LogHelper.d("file!!.path   " + images[0].path)
        // The suffix marks the side: "_0" for the front and "_1" for the back. If no side is
        // recorded, nothing is uploaded.
        if (viewModel.currentPictureType == ShipperConstants.IDType.FACE) {
            uploadImage(images[0].path, "_0")
        } else if (viewModel.currentPictureType == ShipperConstants.IDType.BACK) {
            uploadImage(images[0].path, "_1")
        }
    }


    private fun showFaceImg(imgUrl: String) {
        // The upload flag is set before the image load starts. The same pattern applies to the
        // back side below.
        viewModel.idCardFaceUploadSuccess.value = true
        Glide.with(mContext)
            .load(imgUrl)
            .into(findViewById<ImageView>(R.id.imgVew_idCard_1))
    }

    private fun showBackImg(imgUrl: String) {
        viewModel.idCardBackUploadSuccess.value = true
        Glide.with(mContext)
            .load(imgUrl)
            .into(findViewById<ImageView>(R.id.imgVew_idCard_2))
    }

    override fun onFailureImage() {

    }

    override fun onCancel() {}

    /**
     * One debounced click handler serves all three views and dispatches by view id.
     */
    override fun initViews() {
        val clIdZhen = findViewById<ConstraintLayout>(R.id.cl_id_zhen)
        val clIdFan = findViewById<ConstraintLayout>(R.id.cl_id_fan)
        val commit = findViewById<BLButton>(R.id.btn_commit)
        setNoRepeatClick(arrayOf(clIdZhen, clIdFan, commit)) {
            when (it.id) {
                R.id.cl_id_zhen -> {
                    // The side is recorded before the dialog opens, so the later upload and
                    // recognition observers know which card the picture belongs to.
                    viewModel.currentPictureType = ShipperConstants.IDType.FACE
                    selectPicture(true)
                }

                R.id.cl_id_fan -> {
                    viewModel.currentPictureType = ShipperConstants.IDType.BACK
                    selectPicture(false)
                }

                R.id.btn_commit -> {
                    // pageType 0 submits the personal check; any other value submits the
                    // legal-person check.
                    if (pageType == 0) {
                        viewModel.submitInfo()
                    } else {
                        viewModel.submitLegalPersonInfo()
                    }
                }
            }
        }
    }

    /**
     * 选择图片
     *
     * @param takeFrontPicture 是否是正面照
     */
    private fun selectPicture(takeFrontPicture: Boolean) {
        // A new dialog is built on every tap, with the example image matching the side being
        // captured.
        if (identityCardDialog != null) {
            identityCardDialog = null
        }
        identityCardDialog =
            MerchantAuthTakePictureDialog(this)
        if (takeFrontPicture) {
            identityCardDialog!!.setExampleIv(R.drawable.shenfenzheng)
        } else {
            identityCardDialog!!.setExampleIv(R.mipmap.mine_img_shenfenzheng_bei)
        }
        // The album option calls takePhoto and the camera option calls openCamera.
        identityCardDialog!!.setOnAlbumListener {
            takePhoto()
        }
        identityCardDialog!!.setOnTakePictureListener {
            openCamera()
        }
        identityCardDialog?.show()
    }

    /**
     * The activity's own upload callbacks are empty; uploadImage passes its own listener instead.
     */
    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    // 上传到Oss
    private fun uploadImage(filePath: String, type: String) {
        // pageType 0 keys by user id alone; otherwise the enterprise id and an underscore come
        // first. For example, enterprise "E1", user 7 and the front side give the identity
        // directory followed by "E1_7_0".
        val ossDir: String = if (pageType == 0) {
            "${OssDirUtil.ossDir?.identity}${UserUtil.userInfo!!.id}${type}"
        } else {
            "${OssDirUtil.ossDir?.identity}${enterpriseId}_${UserUtil.userInfo!!.id}${type}"
        }
        // The final key is derived from the file path and this directory. The upload and the URL
        // lookup both use this same key.
        val objectKey: String =
            OSSUtils.getFinalObjectKey(
                filePath,
                ossDir
            )
        // The URL lookup starts only after the upload completes and reuses the same key. An upload
        // error shows a short message asking the user to upload again.
        OSSUtils.uploadFile(filePath, object : OSSUtils.UploadPictureListener {
            override fun onComplete() {
                viewModel.getImageUrl(objectKey)
            }

            override fun onError(e: Throwable) {
                // The toast is posted through runOnUiThread, so it is shown on the main thread
                // whichever thread reports the error.
                runOnUiThread {
                    Toast.makeText(mContext, "上传失败，请重新上传", Toast.LENGTH_SHORT).show()
                }
            }

        }, objectKey)
    }

    // 显示提示弹框
    private fun showRecognitionFailureDialog() {
        val dialog = TipDialog(this)
        dialog.setContent("无法识别，请重新上传")
        val know = resources.getString(R.string.know)
        dialog.setConfirmText(know)
        dialog.show()
    }

    /**
     * Once either side has a recognition result, leaving needs confirmation: only the dialog's
     * leave listener calls super.onBackPressed. With no result, Back exits at once.
     */
    override fun onBackPressed() {
        if (viewModel.idFaceBean.value != null || viewModel.idBackBean.value != null) {
            val dialog = ConfirmDialog(this)
            dialog.setLeaveListener {
                super.onBackPressed()
            }
            dialog.show()
        } else {
            super.onBackPressed()
        }
    }
}
