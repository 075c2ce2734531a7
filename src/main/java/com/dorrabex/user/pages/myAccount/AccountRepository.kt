/*
 * Runs the account screen's network calls for a view model and posts each result into a LiveData
 * that the caller passes in. Each public method hands one of the base repository's launch helpers
 * three blocks: a request to the MineHttpRequest or ShiDeHttpRequest singleton, a success block
 * that stores the unwrapped reply, and a failure block. Failure blocks given to launch or
 * launchNoDialog receive a ShideApiException and only toast its message, so the LiveData keeps its
 * old value. Failure blocks given to launchWithFailed receive the failed BaseBean, and each of
 * them first posts null or false. The class declares no fields of its own; all result state lives
 * in the caller's LiveData objects.
 */
package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.SettleBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The three constructor arguments are only forwarded to BaseRepository; nothing in this class
 * reads them directly.
 */
class AccountRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun bindBankCard(data: MutableLiveData<String>, params: BankCardBean) {
        // The server's string reply is posted as is; on failure the observer gets no new value,
        // only a toast.
        launch({
            MineHttpRequest.getInstance().bindBankCard(params)
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    /**
     * On failure nothing is posted, so an observer waiting for fresh account info sees the
     * previous value unchanged.
     */
    fun getAccountInfo(data: MutableLiveData<AccountInfoBean>, id: Long, settleMainCode: String) {
        launch({ accountInfoRequest(id, settleMainCode) }, { accountInfoSuccess(data, it) }, { accountInfoError(it) })
    }

    fun getSettleList(dataList: MutableLiveData<List<SettleBean>>) {
        // Uses launchNoDialog where the other methods use launch; the list is posted whole, so an
        // empty reply posts an empty list rather than being skipped.
        launchNoDialog({ settleListRequest() }, { settleListSuccess(dataList, it) }, { settleListError(it) })
    }

    fun deleteBankCard(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // The two-argument call in the lambda resolves by argument count to the private
        // deleteBankCard overload, not to this method, so the two overloads must keep different
        // parameter lists.
        launch({ deleteBankCard(enterpriseId, password) }, { deleteBankCardStatus(data, it) }, { deleteBankCardError(it) })
    }

    fun checkBankCard(data: MutableLiveData<String>, enterpriseId: Long, amount: String) {
        // Same flow as bindBankCard: the string reply is posted, and a failure toasts without
        // touching the LiveData.
        launch({
            MineHttpRequest.getInstance().checkBankCard(enterpriseId, amount)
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
        // setPaymentPasswordRequest returns BaseBean<String> while onPaymentPasswordSuccess takes
        // a String, so launch hands the success block the bean's payload, not the bean.
        launch({ setPaymentPasswordRequest(enterpriseId, password) }, { onPaymentPasswordSuccess(data, it) }, { onPaymentPasswordFailure(it) })
    }


    /**
     *@param data 网络请求返回的信息
     *@param enterpriseId 企业/个人Id
     *@param password 准备修改支付密码的原支付密码
     * 验证原支付密码是否正确
     */
    fun checkOldPwdCorrect(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // A refused password posts null (the observer clears the input), a success the reply.
        launchWithFailed({ checkOldPwdCorrect(enterpriseId, password) }, { checkOldPwdCorrectStatus(data, it) }, { checkOldPwdCorrectError(data, it) })
    }

    /**
     *@param data 网络请求返回的信息
     *@param enterpriseId 企业/个人Id
     *@param password 准备修改支付密码的新支付密码
     * 修改支付密码
     */
    fun updatePayPwd(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // As in checkOldPwdCorrect, a refusal posts null and toasts the message.
        launchWithFailed({ updatePayPwdRequest(enterpriseId, password) }, { updatePayPwdSetData(data, it) }, { updatePayPwdShowMessage(data, it) })
    }

    fun checkPassword(data: MutableLiveData<String>, enterpriseId: Long, password: String) {
        // As with deleteBankCard, the two-argument call is the private overload. A failed check
        // only toasts and posts nothing, unlike checkOldPwdCorrect, which posts null.
        launch({ checkPassword(enterpriseId, password) }, { checkPasswordStatus(data, it) }, { checkPasswordError(it) })
    }

    fun updateLoginPwd(data: MutableLiveData<Boolean>, oldPwd: String, newPwd: String, userName: String) {
        // A refused request posts null, so the observer can tell it from a false reply.
        launchWithFailed({ updateLoginPwdRequest(oldPwd, newPwd, userName) }, { onUpdateLoginPwdSuccess(data, it) }, { onUpdateLoginPwdFailure(data, it) })
    }

    fun setLoginPwd(data: MutableLiveData<Boolean>, pwd: String) {
        // Same as updateLoginPwd: a refusal posts null and toasts the message.
        launchWithFailed({ setLoginPwdRequest(pwd) }, { onLoginPwdSuccess(data, it) }, { onLoginPwdFailure(data, it) })
    }

    /**
     *@param sendStatusBean 发送验证码的状态
     *@param phone 手机号码
     *@param captchaTypeEnum 验证码验证的类型
     * 获取验证码
     */
    fun sendVerificationCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String) {
        // The request takes the captcha type first and the phone second, the reverse of this
        // method's parameter order.
        launch({ verificationCodeRequest(captchaTypeEnum, phone) }, { verificationCodeStatusSuccess(sendStatusBean, it) }, { verificationCodeError(it) })
    }

    /**
     * 校验Code
     */
    fun checkCode(statusBean: MutableLiveData<Boolean>, code: String, phone: String, captchaTypeEnum: String) {
        // Unlike the login-password methods, a refusal here posts false rather than null, so
        // observers see the same value for a refused request and a false reply.
        launchWithFailed({ ShiDeHttpRequest.getInstance().checkCode(captchaTypeEnum, code, phone) }, { checkCodeStatus(statusBean, it) }, { checkCodeError(statusBean, it) })
    }

    /**
     *  获取资金账号信息
     */
    private suspend fun accountInfoRequest(id: Long, settleMainCode: String) = MineHttpRequest.getInstance().getAccountInfo(id, settleMainCode)

    private suspend fun accountInfoSuccess(data: MutableLiveData<AccountInfoBean>, bean: AccountInfoBean) {
        data.value = bean
    }

    /**
     * A null message shows no toast, and nothing else reports the failure from this block.
     */
    private suspend fun accountInfoError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 获取结算列表
     */
    private suspend fun settleListRequest() = MineHttpRequest.getInstance().getSettleList()

    private suspend fun settleListSuccess(dataList: MutableLiveData<List<SettleBean>>, list: List<SettleBean>) {
        dataList.value = list
    }

    private suspend fun settleListError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    //解绑银行卡
    private suspend fun deleteBankCard(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().deleteBankCard(enterpriseId,password)

    //解绑银行卡
    private fun deleteBankCardStatus(data: MutableLiveData<String>,result:String){
        data.value = result
    }

    private suspend fun deleteBankCardError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * The explicit BaseBean<String> return type fixes the payload type that
     * onPaymentPasswordSuccess must accept.
     */
    private suspend fun setPaymentPasswordRequest(enterpriseId:Long, password: String): BaseBean<String> =
        MineHttpRequest.getInstance().setPaymentPassword(enterpriseId,password)

    private suspend fun onPaymentPasswordSuccess(data: MutableLiveData<String>, value: String){
        data.value = value
    }

    private suspend fun onPaymentPasswordFailure(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
    }

    //校验旧密码是否正确
    private suspend fun checkOldPwdCorrect(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().checkOldPwdCorrect(enterpriseId,password)

    //校验旧密码是否正确
    private fun checkOldPwdCorrectStatus(data: MutableLiveData<String>,result:String){
        data.value = result
    }

    //校验旧密码是否正确
    private fun checkOldPwdCorrectError(data: MutableLiveData<String>,result:BaseBean<String>){
        data.value = null
        // The text comes from the bean's msg field rather than an exception message, because
        // launchWithFailed passes the failed BaseBean.
        result.msg?.let { toast(it) }
    }

    private suspend fun updatePayPwdRequest(enterpriseId: Long, password: String): BaseBean<String> =
        MineHttpRequest.getInstance().updatePayPwd(enterpriseId, password)

    /**
     * 接口成功，设置返回数据
     */
    private fun updatePayPwdSetData(data: MutableLiveData<String>, it: String?) {
        // Setting the LiveData value needs the main thread.
        data.value = it
    }

    /**
     * 接口错误，显示提示信息
     */
    private fun updatePayPwdShowMessage(data: MutableLiveData<String>, it: BaseBean<String>) {
        data.value = null
        // The LiveData is cleared above, so observers get null even when msg is null and no toast
        // shows.
        it.msg?.let { it1 -> toast(it1) }
    }

    //校验密码是否正确
    private suspend fun checkPassword(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().checkPassword(enterpriseId,password)

    //校验密码是否正确
    private fun checkPasswordStatus(data: MutableLiveData<String>,result:String){
        data.value = result
    }

    private fun checkPasswordError(result: ShideApiException){
        result.message?.let { toast(it) }
    }

    private suspend fun updateLoginPwdRequest(
        oldPwd: String,
        newPwd: String,
        userName: String
    ): BaseBean<Boolean> =
        MineHttpRequest.getInstance().updateLoginPwd(oldPwd, newPwd, userName)

    /**
     * The reply is posted unchanged, so a false from the server reaches the observer as false,
     * distinct from the null a refusal posts.
     */
    private suspend fun onUpdateLoginPwdSuccess(data: MutableLiveData<Boolean>, value: Boolean){
        data.value = value
    }

    private suspend fun onUpdateLoginPwdFailure(data: MutableLiveData<Boolean>,bean: BaseBean<Boolean> ) {
        // The LiveData is declared with Boolean but still accepts null, so observers must handle
        // three states: true, false, or null.
        data.value = null
        bean.msg?.let {
            toast(it)
        }
    }

    private suspend fun setLoginPwdRequest(pwd:String): BaseBean<Boolean> =
        MineHttpRequest.getInstance().setLoginPwd(pwd)

    private suspend fun onLoginPwdSuccess(data: MutableLiveData<Boolean>, value: Boolean){
        data.value = value
    }

    private suspend fun onLoginPwdFailure(data: MutableLiveData<Boolean>,bean: BaseBean<Boolean> ) {
        // null is posted before the toast, so the observer updates even when msg is null and no
        // toast shows.
        data.value = null
        bean.msg?.let {
            toast(it)
        }
    }

    /**
     * 发送验证码
     */
    private suspend fun verificationCodeRequest(captchaTypeEnum: String, phone: String): BaseBean<Boolean> {
        // The captcha type string is passed through unchecked; which values the server accepts is
        // not decided here.
        return MineHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
    }

    private suspend fun verificationCodeStatusSuccess(sendStatusBean: MutableLiveData<Boolean>, status: Boolean) {
        sendStatusBean.value = status
    }

    private suspend fun verificationCodeError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    private fun checkCodeStatus(statusBean: MutableLiveData<Boolean>, result: Boolean) {
        statusBean.value = result
    }

    private fun checkCodeError(statusBean: MutableLiveData<Boolean>, result: BaseBean<Boolean>) {
        // false is set before the toast, so the observer updates even when msg is null.
        statusBean.value = false
        result.msg?.let { toast(it) }
    }
}
