/*
 * Runs the identity-card requests for real-name verification and hands each result to a LiveData
 * that the caller passes in and observes, since no method returns anything. Every method calls
 * BaseRepository.launch with three lambdas. The first sends the request through the
 * MineHttpRequest singleton, the second stores the reply with setValue, and the third shows the
 * exception message as a toast.
 */
package com.dorrabex.user.pages.realnameAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.LegalIdBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class RealNameAuthRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 解析身份证正面信息
     */
    fun getIdFaceInfo(statusBean: MutableLiveData<IdFaceBean>, imageUrl: String) {
        launch({
            MineHttpRequest.getInstance().getIdFaceInfo(imageUrl)
        }, {
            // setValue must run on the main thread, so this depends on launch calling the success
            // lambda there.
            statusBean.value = it
        }, {
            // When the exception has no message, no toast appears and the LiveData keeps its old
            // value, so the observer gets no signal of the failure.
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * 解析身份证反面信息
     */
    fun getIdBackInfo(statusBean: MutableLiveData<IdBackBean>, imageUrl: String) {
        launch({
            MineHttpRequest.getInstance().getIdBackInfo(imageUrl)
        }, {
            statusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * Looks up the record by the id the caller gives, whereas getIdDetail always uses the
     * logged-in user's id.
     */
    fun getLegalIdDetail(statusBean: MutableLiveData<LegalIdBean>, id: String) {
        launch({
            MineHttpRequest.getInstance().getLegalIdDetail(id)
        }, {
            statusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun getIdDetail(statusBean: MutableLiveData<IDBean>) {
        launch({
            // The !! throws a NullPointerException when UserUtil holds no user info, so this
            // should only be called after login.
            MineHttpRequest.getInstance().getIdDetail(UserUtil.getUserInfo()!!.id)
        }, {
            statusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * Takes the same bean types that the two parse methods deliver, together with the uploaded
     * image URLs. The server's answer is stored as an IDBean.
     */
    fun submitIdInfo(
        idBean: MutableLiveData<IDBean>,
        idFaceBean: IdFaceBean,
        idBackBean: IdBackBean,
        faceImgUrl: String,
        backImgUrl: String
    ) {
        launch({
            MineHttpRequest.getInstance().submitIdInfo(
                idFaceBean,
                idBackBean,
                faceImgUrl,
                backImgUrl
            )
        }, {
            idBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun submitLegalPersonInfo(
        submitLegalPersonInfoResult: MutableLiveData<Int>,
        currentMode: String,
        enterpriseId: String,
        companyPersonName: String,
        gender: String,
        idCardNumber: String,
        issue: String,
        nationality: String,
        validBeginTime: String,
        validEndTime: String,
        idCardFaceUrl: String,
        idCardBackUrl: String,
    ){
        // It.toInt() turns a reply such as "1" into 1, but a non-numeric reply throws
        // NumberFormatException inside the success lambda.
        launch({
            MineHttpRequest.getInstance().submitLegalPersonInfo(
                currentMode,
                enterpriseId,
                companyPersonName,
                gender,
                idCardNumber,
                issue,
                nationality,
                validBeginTime,
                validEndTime,
                idCardFaceUrl,
                idCardBackUrl
            )
        }, {
            // the server answers with the result code as a string
            submitLegalPersonInfoResult.value = it.toInt()
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }
}
