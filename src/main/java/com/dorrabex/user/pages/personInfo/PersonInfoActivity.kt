/*
 * Shows the signed-in shipper's profile page, with the account name, a circular avatar and a
 * three-column grid of role names, and lets the user replace the avatar. initData2 sets up the
 * role adapter, the image picker, the OSS client and the avatar, then requests the roles; the view
 * model's roleNamesResult fills the grid. A picked image goes from onSuccessImage to uploadImage.
 * When the OSS upload completes, the view model fetches the image URL, and dataResult reloads the
 * avatar with a toast.
 */
package com.dorrabex.user.pages.personInfo

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.GlideCircleTransform
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.shipper_common_library.dialog.MerchantAuthTakePictureDialog
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.view.ShipperImagePickerBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityPersonInfoBinding
import kotlinx.android.synthetic.main.mine_activity_person_info.*

@Route(path = "/personInfo/personInfoPage")
class PersonInfoActivity : ShipperImagePickerBaseActivity<PersonInfoViewModel, MineActivityPersonInfoBinding>(),
    OSSUtils.UploadPictureListener {
    override fun getContentView() = R.layout.mine_activity_person_info

    private var dialog: MerchantAuthTakePictureDialog?=null
    override fun initVariableId() = BR.personInfoVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShipperThemeToolbar(false)
        setTitle("个人信息")
        val enterpriseBean = ShipperUserUtil.getInstance().enterpriseBean
        // The adapter is assigned before getRoleList is called, so the lateinit field is already
        // set when roleNamesResult delivers data.
        roleListAdapter = RoleListAdapter(this)
        rv_role.adapter = roleListAdapter
        rv_role.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        tv_account.text = viewModel.userInfo?.username
        // Single mode with no cropping means onSuccessImage gets at most one uncropped image, and
        // only index 0 is read.
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().isCrop = false
        // The OSS client must be initialised here before uploadImage calls uploadFile.
        OSSUtils.initOSS(this, "szhy-public")
        Glide.with(this)
            .load(enterpriseBean?.avatar)
            .centerCrop()
            .placeholder(R.mipmap.icon_defalut_avatar)
            .error(R.mipmap.icon_defalut_avatar)
            .transform(GlideCircleTransform(this))
            .into(iv_avatar)
        viewModel.getRoleList()
    }

    override fun initViewModel() {
        viewModel = PersonInfoViewModel()
    }

    private lateinit var roleListAdapter: RoleListAdapter


    override fun initViews() {

        setNoRepeatClick(iv_avatar) {
            when (it.id) {
                R.id.iv_avatar -> {
                    showPicMenu()
                }
            }
        }

    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Fires after the view model has handled getImageUrl, and redraws the avatar from
        // viewModel.imageUrl rather than from the observed value.
        viewModel.dataResult.observe(this) {
            toast("修改成功")
            GlideHelper.getInstance()
                .circleImage(this, viewModel.imageUrl, iv_avatar, R.mipmap.icon_defalut_avatar)
        }
        viewModel.roleNamesResult.observe(this) {
            roleListAdapter.data = it.roleNames
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        // An empty selection returns without uploading anything.
        if (images!!.size == 0) {
            return
        }
        val imgPath: String = images[0].path
        uploadImage(imgPath)
    }

    // Uploads the picked image to OSS, then asks the view model for its URL
    private fun uploadImage(filePath: String) {
        val ossDir = OssDirUtil.getOssDir()?.shipper_logo

        // The key is computed once, so the same name is used as the upload target and for the
        // later URL lookup.
        val fileObjectName = OSSUtils.getFinalObjectKey(filePath, ossDir)
            OSSUtils.uploadFile(filePath,
                object : OSSUtils.UploadPictureListener {
                    override fun onComplete() {
                            viewModel.getImageUrl(fileObjectName)
                    }
                    override fun onError(e: Throwable) {
                        // The toast is posted with runOnUiThread, so the error callback can run on
                        // any thread.
                        runOnUiThread { toast("上传失败") }
                    }
                },
                fileObjectName)
    }

    // The activity's own listener callbacks are empty, because uploadImage passes an anonymous
    // listener to uploadFile.
    override fun onFailureImage() {
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onCancel() {
    }

    private fun showPictureDialog() {
        if (dialog != null) {
            dialog = null
        }
        // Each call builds a new dialog. The album choice leads to takePhoto and the camera choice
        // leads to openCamera.
        dialog = MerchantAuthTakePictureDialog(this)
        dialog!!.hideExample()
        dialog!!.setOnAlbumListener {
            takePhoto()
        }
        dialog!!.setOnTakePictureListener {
            openCamera()
        }
        dialog?.show()
    }

}
