/*
 * Runs the identity card capture and real-name submission flow and keeps its state between
 * screens. getImageUrl signs an OSS object key and, depending on currentPictureType, passes the
 * signed URL to the face or back recognition call; the repository then fills idFaceBean or
 * idBackBean. initData can fill the same beans and image URLs from earlier saved details instead.
 * submitInfo and submitLegalPersonInfo read both beans and both image URLs, so one of these two
 * paths must have filled them first.
 */
package com.dorrabex.user.pages.realnameAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.shipper_common_library.utils.ShipperConstants
import com.dorrabex.user.bean.LegalIdBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealNameAuthViewModel : BaseViewModel() {

    /**
     * Created on first use; the repository gets this view model, its coroutine scope and
     * errorLiveData.
     */
    private val repo by lazy { RealNameAuthRepository(this, viewModelScope, errorLiveData) }

    /**
     * 当前是哪一面身份证
     */
    var currentPictureType: ShipperConstants.IDType? = null

    /**
     * 当前身份证类型
     */
    var isIdCardZhen = 0

    /**
     * 是否上传阿里云oss身份证正面成功
     */
    var idCardFaceUploadSuccess = MutableLiveData(false)

    /**
     * 身份证正面识别成功
     */
    var idCardFaceIdentifySuccess = MutableLiveData(false)

    /**
     * 是否上传阿里云oss身份证反面成功
     */
    var idCardBackUploadSuccess = MutableLiveData(false)

    /**
     * 身份证反面识别成功
     */
    var idCardBackIdentifySuccess = MutableLiveData(false)

    /**
     * 拍照后的身份证正面图片Uri
     */
    var faceImgUrl = ""

    /**
     * 拍照后的身份证背面图片Uri
     */
    var backImgUrl = ""

    /**
     * 身份证正面识别回来的结果
     */
    var idFaceBean = MutableLiveData<IdFaceBean>()

    /**
     * 身份证反面识别回来的结果
     */
    var idBackBean = MutableLiveData<IdBackBean>()

    /**
     * 法人身份证信息
     */
    var legalIdBean = MutableLiveData<LegalIdBean>()

    /**
     * 提交认证结果
     */
    var idBean = MutableLiveData<IDBean>()

    /**
     * 获取账户实名信息结果
     */
    var idDetailBean = MutableLiveData<IDBean>()

    /**
     * 当前P信合作模式
     */
    var currentShipperCooperateMode = ""

    /**
     * 当前企业id
     */
    var enterpriseId = ""

    /**
     * launch has no dispatcher argument here, so it uses viewModelScope's main dispatcher. That
     * lets onSuccess and onFailure touch LiveData and view model fields directly. runCatching
     * turns an exception thrown by the signing call into the onFailure branch.
     */
    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The signed URL expires after 1800 seconds, so recognition must fetch the
                    // image within 30 minutes. If signing fails, the identify flag for the current
                    // side is posted as false and no recognition is started.
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 1800)
                }
            }.onSuccess {
                // The side is read when signing finishes, not when the call started. For example,
                // with FACE the URL goes to faceImgUrl and face recognition; with BACK or null it
                // goes to backImgUrl and back recognition.
                if (currentPictureType == ShipperConstants.IDType.FACE) {
                    faceImgUrl = it
                    getIdFaceInfo(it)
                } else {
                    backImgUrl = it
                    getIdBackInfo(it)
                }
            }.onFailure {
                if (currentPictureType == ShipperConstants.IDType.FACE) {
                    // setValue is used, which LiveData only allows on the main thread; this is
                    // fine because the coroutine runs there.
                    idCardFaceIdentifySuccess.value = false
                } else {
                    idCardBackIdentifySuccess.value = false
                }
            }
        }
    }

    /**
     * The work runs on IO and returns nothing. The result arrives only through the idFaceBean
     * LiveData handed to the repository.
     */
    fun getIdFaceInfo(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getIdFaceInfo(idFaceBean, imageUrl)
            }
        }
    }

    fun getIdBackInfo(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getIdBackInfo(idBackBean, imageUrl)
            }
        }
    }

    /**
     * Sends enterpriseId as it is at call time, so it must be set first; otherwise the empty
     * default is sent.
     */
    fun getLegalIdDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getLegalIdDetail(legalIdBean, enterpriseId)
            }
        }
    }

    fun getIdDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getIdDetail(idDetailBean)
            }
        }
    }

    /**
     * 提交认证
     */
    fun submitInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The !! throws NullPointerException inside the coroutine when neither recognition
                // nor initData has set a bean. Nothing in this method catches it.
                val idFaceBean = idFaceBean.value!!
                val idBackBean = idBackBean.value!!
                // faceImgUrl may hold a signed URL from getImageUrl or a stored URL from initData;
                // both pass through StringUtil.getImageUrl before being sent.
                val faceImgUrlNew = StringUtil.getImageUrl(faceImgUrl)
                val backImgUrlNew = StringUtil.getImageUrl(backImgUrl)
                repo.submitIdInfo(idBean, idFaceBean, idBackBean, faceImgUrlNew, backImgUrlNew)
            }
        }
    }

    /**
     * 法人实名认证提交
     */
    var submitLegalPersonInfoResult = MutableLiveData(-1)
    /**
     * Until the repository posts a result, submitLegalPersonInfoResult still holds its starting
     * value of -1.
     */
    fun submitLegalPersonInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The person name sent as companyPersonName comes from the face side's name. Sex,
                // number and nationality also come from the face side; issue and the validity
                // dates come from the back side.
                val companyName = idFaceBean.value!!.name
                val sex = idFaceBean.value!!.sex
                val cardNumber = idFaceBean.value!!.num
                val issue = idBackBean.value!!.issue
                val nationality = idFaceBean.value!!.nationality
                val validBeginTime = idBackBean.value!!.start_date
                val validEndTime = idBackBean.value!!.end_date
                val faceImgUrlNew = StringUtil.getImageUrl(faceImgUrl)
                val backImgUrlNew = StringUtil.getImageUrl(backImgUrl)
                repo.submitLegalPersonInfo(submitLegalPersonInfoResult,
                        currentMode = currentShipperCooperateMode,
                        enterpriseId = enterpriseId,
                        companyPersonName = companyName,
                        gender = sex,
                        idCardNumber = cardNumber,
                        issue = issue,
                        nationality = nationality,
                        validBeginTime = validBeginTime,
                        validEndTime = validEndTime,
                        idCardFaceUrl = faceImgUrlNew,
                        idCardBackUrl = backImgUrlNew)
            }
        }
    }

    /**
     * Restores saved legal person data and marks both uploads as successful. Each bean is built
     * only when it is still null, so a recognition result that is already present is kept. This
     * uses setValue, so it must be called on the main thread.
     */
    fun initData(it: LegalIdBean) {
        faceImgUrl = it.idCardFaceUrl
        backImgUrl= it.idCardBackUrl
        idCardFaceUploadSuccess.value = true
        idCardBackUploadSuccess.value = true
        if (idFaceBean.value == null) {
            idFaceBean.value = IdFaceBean()
            idFaceBean.value!!.name = it.companyPersonName
            idFaceBean.value!!.sex = it.gender
            idFaceBean.value!!.num = it.idCardNumber
            idFaceBean.value!!.nationality = it.nationality
        }
        if (idBackBean.value == null) {
            idBackBean.value = IdBackBean()
            idBackBean.value!!.issue = it.issue
            idBackBean.value!!.start_date = it.validBeginTime
            idBackBean.value!!.end_date = it.validEndTime
        }
    }

    /**
     * Same as the LegalIdBean overload, but with this type's field names, and it also copies the
     * address onto the face bean.
     */
    fun initData(it: IDBean) {
        faceImgUrl = it.idCardImgUp
        backImgUrl= it.idCardImgDown
        idCardFaceUploadSuccess.value = true
        idCardBackUploadSuccess.value = true
        if (idFaceBean.value == null) {
            idFaceBean.value = IdFaceBean()
            idFaceBean.value!!.name = it.realName
            idFaceBean.value!!.sex = it.sex
            idFaceBean.value!!.num = it.idNumber
            idFaceBean.value!!.nationality = it.nation
            idFaceBean.value!!.address = it.address
        }
        if (idBackBean.value == null) {
            idBackBean.value = IdBackBean()
            idBackBean.value!!.issue = it.issueUnit
            idBackBean.value!!.start_date = it.startDate
            idBackBean.value!!.end_date = it.endDate
        }
    }
}
