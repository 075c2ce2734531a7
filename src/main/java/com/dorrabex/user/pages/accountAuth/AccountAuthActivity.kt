/*
 * Screen for uploading an account-opening permit image, choosing the opening bank and its region,
 * and submitting them to AccountAuthViewModel. A picked image goes from onSuccessImage to
 * uploadImage, which stores it on OSS and then asks the view model for its URL. The view model's
 * recognition result is observed here: a null result shows a failure dialog, and any other result
 * marks success and displays the image. Bank choice returns through onActivityResult, and region
 * choice writes straight into view-model fields. When state is 1, saved details are loaded and
 * shown through dataResult, and a successful submit closes the page.
 */
package com.dorrabex.user.pages.accountAuth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.bean.JsonBean
import com.dorrabex.common.utils.PickerUtil
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.view.ShipperImagePickerBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityAccountauthBinding

/**
 * 开户许可证认证页面
 */

@Route(path = "/auth/account_auth")
class AccountAuthActivity : ShipperImagePickerBaseActivity<AccountAuthViewModel, ActivityAccountauthBinding>() {
    /**
     * Filled from the intent extra "state"; only the value 1 makes initData2 load previously saved
     * details.
     */
    @Autowired(name = "state")
    @JvmField
    var state: Int = 0

    @Autowired(name = "cooperateMode")
    @JvmField
    var cooperateMode: String = ""

    /**
     * Copied into the view model in initData2 and passed again to submitAccountBankInfo when the
     * submit button is tapped.
     */
    @Autowired(name = "enterpriseId")
    @JvmField
    var enterpriseId: String = ""

    override fun getContentView(): Int = R.layout.activity_accountauth

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(true)
        setTitle("开户许可证认证")
        OSSUtils.initOSS(this, "szhy-oss")
        setShipperThemeToolbar(false)
        // Single selection without cropping, so onSuccessImage only ever reads the first picked
        // item.
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().isCrop = false
        // Set before getOpenBankDetail is called, so the view model holds the injected id when the
        // details request runs.
        viewModel.enterpriseId = enterpriseId
        if (state == 1) {
            viewModel.getOpenBankDetail()
        }
    }

    override fun initView() {
        // Replaces viewModel with a fresh instance.
        viewModel = AccountAuthViewModel()
    }

    override fun observePageStatus() {
        with(viewModel) {
            accountBankImageUploadSuccess.observe(this@AccountAuthActivity) {
            }
            submitAccountInfoResult.observe(this@AccountAuthActivity) {
                if (it) {
                    toast("提交成功")
                    finish()
                }
            }
            // Fills the form from the loaded details and shows the stored permit image from its
            // URL.
            dataResult.observe(this@AccountAuthActivity) {
                initData(it)
                Glide.with(this@AccountAuthActivity.mContext).load(it.openingAccountImgUrl).into(findViewById<ImageView>(R.id.imgVew_account_bank))
            }
            // A null result sets accountBankOCRSuccess to false and shows the failure dialog; any
            // other result sets it to true and displays viewModel.accountBankImage.
            accountBankOCRResultBean.observe(this@AccountAuthActivity) {
                if (it == null) {
                    viewModel.accountBankOCRSuccess.value = false
                    showRecognitionFailureDialog()
                } else {
                    viewModel.accountBankOCRSuccess.value = true
                    showImage(viewModel.accountBankImage)
                }
            }
        }
    }

    private fun showRecognitionFailureDialog() {
        val tipDialog = TipDialog(this)
        tipDialog.setContent("无法识别，请重新上传")
        tipDialog.setConfirmText(getString(R.string.know))
        tipDialog.show()
    }

    override fun initViews() {
        val clAccountImg = findViewById<ConstraintLayout>(R.id.cl_account_img)
        val llCreateAccountBank = findViewById<LinearLayout>(R.id.ll_create_account_bank)
        val llBankAddress = findViewById<LinearLayout>(R.id.ll_bank_address)
        val btnSubmitAccount = findViewById<BLButton>(R.id.btn_submit_account)
        setNoRepeatClick(
                clAccountImg,
                llCreateAccountBank,
                llBankAddress,
                btnSubmitAccount
        ) { view ->
            when (view.id) {
                R.id.cl_account_img -> {
                    showPicMenu()
                }
                R.id.ll_create_account_bank -> {
                    // Request code 256 is matched in onActivityResult to read back the chosen
                    // bank.
                    ARouter.getInstance().build("/auth/selectBank").navigation(this, 256, null)
                }
                R.id.ll_bank_address -> {
                    // Both fields are cleared first so a repeated pick replaces the old value.
                    // Levels named "全部" are skipped. Example: province A, city "全部", area B gives
                    // accountCity "AB" and accountCityServerData "A B ".
                    PickerUtil.showAddressPicker(mContext, "140000", object : PickerUtil.AddressPickerLinstener {
                        override fun onAddress(address: String?, province: JsonBean?, city: JsonBean.City?, area: JsonBean.City.Area?) {
                            LogHelper.d("address  " + address + " | province " + province!!.name + "   |   city  " + city!!.name + "       |   area  " + area!!.name)
                            viewModel.accountCity.value = ""
                            viewModel.accountCityServerData = ""
                            viewModel.accountCity.value += province.name
                            viewModel.accountCityServerData += province.name + " "
                            if (city.name != "全部") {
                                viewModel.accountCity.value += city.name
                                viewModel.accountCityServerData += city.name + " "
                            }
                            if (area.name != "全部") {
                                viewModel.accountCity.value += area.name
                                viewModel.accountCityServerData += area.name + " "
                            }
                        }
                    })
                }
                R.id.btn_submit_account -> {
                    viewModel.submitAccountBankInfo(enterpriseId)
                }
                else -> {
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onSuccessImage(images: java.util.ArrayList<ImageItem>?) {
        // An empty selection does nothing; otherwise only the first image's path is uploaded.
        if (images!!.isEmpty()) return
        LogHelper.d("file!!.path   ${images[0].path}")
        val uri = images[0].path

        //直接上传图片
        uploadImage(uri)
    }

    private fun showImage(imgUrl: String) {
        // Marks the image as uploaded before Glide loads the URL into the permit ImageView.
        viewModel.accountBankImageUploadSuccess.value = true
        val imgVew_account_bank = findViewById<ImageView>(R.id.imgVew_account_bank)
        Glide.with(mContext).load(imgUrl).into(imgVew_account_bank)
    }

    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

    override fun initVariableId() = com.dorrabex.user.BR.accountAuthViewModel


    private fun uploadImage(filePath: String) {
        val bean = OssDirUtil.getOssDir()
        // Key is the OSS directory prefix followed by the user id, then finalised against the file
        // path; the same key is later handed to getImageUrl.
        var objectKey: String = bean?.shipper_opening_account_prove + UserUtil.userInfo!!.id
        objectKey = OSSUtils.getFinalObjectKey(filePath, objectKey)
        OSSUtils.uploadFile(
                filePath,
                object : OSSUtils.UploadPictureListener {
                    override fun onComplete() {
                        // Only after OSS reports completion does the view model resolve the image
                        // URL, which leads on to the recognition result observed above.
                        viewModel.getImageUrl(objectKey)
                    }

                    override fun onError(throwable: Throwable) {
                        LogHelper.d("upload error " + throwable.message)
                        // Posted through runOnUiThread so the toast runs on the main thread,
                        // whichever thread reports the error.
                        runOnUiThread { toast("图片上传失败，请重试") }
                    }
                },
                objectKey
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must be 256; the "selectBank" extra is null
        // when no data came back.
        if (resultCode == 256 && requestCode == 256) {
            var bankName = data?.getStringExtra("selectBank")
            viewModel.accountBank.value = bankName
        }
    }


}
