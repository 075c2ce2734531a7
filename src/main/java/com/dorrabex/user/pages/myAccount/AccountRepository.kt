package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.SettleBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Runs account, bank card and password requests; each method writes its result into the LiveData
 * the caller passes in.
 */
class AccountRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun bindBankCard(data: MutableLiveData<String>, params: BankCardBean) {
        launch({
            MineHttpRequest.instance.bindBankCard(params)
        }, {
            data.value = it
        }, {
            // On failure the LiveData is left unchanged and only the error message is toasted;
            // nothing is shown when the message is null.
            it.message?.toast()
        })
    }

    fun getAccountInfo(data: MutableLiveData<AccountInfoBean>, id: Long, settleMainCode: String) {
        launch({
            MineHttpRequest.instance.getAccountInfo(id, settleMainCode)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    fun getSettleList(dataList: MutableLiveData<List<SettleBean>>) {
        launchNoDialog({
            MineHttpRequest.instance.getSettleList()
        }, {
            dataList.value = it
        }, {
            it.message?.toast()
        })
    }

    fun deleteBankCard(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        launch({
            MineHttpRequest.instance.deleteBankCard(enterpriseId, password)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    fun checkBankCard(data: MutableLiveData<String>, enterpriseId: Long, amount: String) {
        launch({
            MineHttpRequest.instance.checkBankCard(enterpriseId, amount)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    /**
     *@param data 网络请求返回的信息
     *@param enterpriseId 企业/个人Id
     *@param password 设置的支付密码
     * 设置支付密码
     */
    fun setPaymentPassword(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        launch({
            MineHttpRequest.instance.setPaymentPassword(enterpriseId, password)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }


    /**
     *@param data 网络请求返回的信息
     *@param enterpriseId 企业/个人Id
     *@param password 准备修改支付密码的原支付密码
     * 验证原支付密码是否正确
     */
    fun checkOldPwdCorrect(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // A failure writes its error message into the same LiveData as a successful reply, so
        // observers always get a string and must tell the two apart by its content.
        launchWithFailed({
            MineHttpRequest.instance.checkOldPwdCorrect(enterpriseId, password)
        }, {
            data.value = it
        }, {
            data.value = it.message
        })
    }

    /**
     *@param data 网络请求返回的信息
     *@param enterpriseId 企业/个人Id
     *@param password 准备修改支付密码的新支付密码
     * 修改支付密码
     */
    fun updatePayPwd(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // As in checkOldPwdCorrect, the failure message and the success result share one LiveData.
        launchWithFailed({
            MineHttpRequest.instance.updatePayPwd(enterpriseId, password)
        }, {
            data.value = it
        }, {
            data.value = it.message
        })
    }

    fun checkPassword(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        launch({
            MineHttpRequest.instance.checkPassword(enterpriseId, password)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    fun updateLoginPwd(data: MutableLiveData<Boolean>, oldPwd: String, newPwd: String, userName: String) {
        // A failed request posts false, so false covers both a negative reply and a failure, and
        // the observer always gets a value.
        launchWithFailed({
            MineHttpRequest.instance.updateLoginPwd(oldPwd, newPwd, userName)
        }, {
            data.value = it
        }, {
            data.value = false
        })
    }

    fun setLoginPwd(data: MutableLiveData<Boolean>, pwd: String) {
        // Same as updateLoginPwd: a failure posts false rather than leaving the LiveData unset.
        launchWithFailed({
            MineHttpRequest.instance.setLoginPwd(pwd)
        }, {
            data.value = it
        }, {
            data.value = false
        })
    }

    /**
     *@param sendStatusBean 发送验证码的状态
     *@param phone 手机号码
     *@param captchaTypeEnum 验证码验证的类型
     * 获取验证码
     */
    fun sendVerificationCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String) {
        // On failure sendStatusBean is not updated, so observers see no false value; only the
        // message is toasted.
        launch({
            ShiDeHttpRequest.instance.sendVerificationCode(captchaTypeEnum, phone)
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.toast()
        })
    }

    /**
     * 校验Code
     */
    fun checkCode(statusBean: MutableLiveData<Boolean>, code: String, phone: String, captchaTypeEnum: String) {
        // A failed request posts false, so it looks the same to the observer as a rejected code.
        launchWithFailed({ ShiDeHttpRequest.instance.checkCode(captchaTypeEnum, code, phone) }, {
            statusBean.value = it
        }, {
            statusBean.value = false
        })
    }

}
