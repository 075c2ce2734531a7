/*
 * Drives a six-box code entry screen whose behaviour depends on the routed `type` and
 * `firstPassword` extras. A hidden EditText receives the keystrokes, and onTextChanged copies each
 * character into the six-slot dataList that SetPaymentPasswordAdapter shows in a six-column grid,
 * with currentIndex tracking the next slot. Once six characters are in, the screen does one of
 * three things: relaunches itself with the entry as firstPassword, asks the view model to check
 * the old password, or asks it to check the SMS code. The observers in observePageStatus then
 * relaunch the route with the next type or show the result. Nearly every step finishes the current
 * instance, so one flow is a chain of fresh instances of this same route.
 */
package com.dorrabex.user.pages.myAccount.setPaymentPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySetPaymentPasswordBinding
import com.dorrabex.user.event.MyAccountEvent
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * Description：设置支付密码or修改支付密码
 * 0  设置支付密码
 * 1  修改支付密码-验证现有支付密码
 * 2  修改支付密码-输入新密码
 * 3  短信验证码验证本人身份
 * 4  重置支付密码
 */
@Route(path = "/myAccount/setPaymentPassword")
class SetPaymentPasswordActivity :
    ShipperBaseActivity<SetPaymentPasswordViewModel, MineActivitySetPaymentPasswordBinding>(),
    TextWatcher,
    View.OnKeyListener {

    /**
     * One string per visible box. getPwd joins these strings, so the list must always hold exactly
     * six entries; it is rebuilt that way in initData2, in clearData and in the failed-code
     * branch.
     */
    private val dataList by lazy { mutableListOf<String>() }
    /**
     * Slot that the next typed character fills. It stays within 0..5 because onTextChanged only
     * increments it while it is below size - 1.
     */
    private var currentIndex = 0
    private lateinit var adapter: SetPaymentPasswordAdapter
    /**
     * Kept so that onDestroy can cancel a running countdown, which would otherwise go on updating
     * views after the page closes.
     */
    private var countDownTimer: CountDownTimer? = null

    //页面判断状态
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    //第一次输入的密码
    @Autowired(name = "firstPassword")
    @JvmField
    var firstPassword = ""

    /**
     * Six empty slots are added before the list goes to the adapter, then the hidden field is
     * wired up. Types 0, 2 and 4 call updateBtnState, so on a confirmation pass the prompt and the
     * complete button follow firstPassword. Type 3 requests an SMS code at once.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        adapter = SetPaymentPasswordAdapter(this@SetPaymentPasswordActivity)
        findViewById<RecyclerView>(R.id.rv_password).layoutManager = GridLayoutManager(this, 6)
        findViewById<RecyclerView>(R.id.rv_password).adapter = adapter
        for (i in 0..5) {
            dataList.add("")
        }
        adapter.setData(dataList)
        adapter.setRecItemClick(object : BaseItemCallback<String, SetPaymentPasswordAdapter.MyViewHolder>() {
            override fun onItemClick(p: Int, data: String?, viewType: Int, t: SetPaymentPasswordAdapter.MyViewHolder?) {
                // Tapping any box only reopens the keyboard. Focus stays on the hidden field, so
                // the next character still arrives through onTextChanged.
                waitPop()
            }
        })
        findViewById<EditText>(R.id.et_payment_password).requestFocus()
        findViewById<EditText>(R.id.et_payment_password).setOnKeyListener(this)
        findViewById<EditText>(R.id.et_payment_password).addTextChangedListener(this)
        waitPop()
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.tv_set_password).text = "设置支付密码"
                updateBtnState()
            }

            1 -> {
                findViewById<TextView>(R.id.tv_set_password).text = "修改支付密码"
                if (firstPassword.isEmpty()) {
                    findViewById<TextView>(R.id.tv_six_num).text = "请输入现有支付密码，以验证身份"
                }
                findViewById<TextView>(R.id.tv_retry_obtain).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_retry_obtain).text = "忘记支付密码?"
            }

            2 -> {
                updateBtnState()
                findViewById<TextView>(R.id.tv_set_password).text = "修改支付密码"
                if (firstPassword.isEmpty()) {
                    findViewById<TextView>(R.id.tv_six_num).text = "请输入6位数字密码用于支付时验证"
                }
            }

            3 -> {
                findViewById<TextView>(R.id.tv_retry_obtain).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_retry_obtain).text = "重新获取"
                findViewById<TextView>(R.id.tv_set_password).text = "验证本人身份"
                // The shown number comes from the stored user's username passed through
                // CommonUtil.getPhone; when there is no user info, null is passed in.
                findViewById<TextView>(R.id.tv_six_num).text = "请输入${CommonUtil.getPhone(UserUtil.getUserInfo()?.username)}收到的短信验证码"
                viewModel.sendVerificationCode()
            }

            4 -> {
                findViewById<TextView>(R.id.tv_set_password).text = "设置支付密码"
                updateBtnState()
            }
        }
    }

    /**
     * 判断下按钮显示隐藏和提示文字
     */
    private fun updateBtnState() {
        // An empty firstPassword means this is the first entry, so the button stays hidden. A
        // non-empty one means this instance was relaunched to confirm the first entry.
        if (firstPassword.isEmpty()) {
            findViewById<BLButton>(R.id.btn_complete).visibility = View.GONE
            findViewById<TextView>(R.id.tv_six_num).text = "请输入6位数字密码用于支付时验证"
        } else {
            findViewById<BLButton>(R.id.btn_complete).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_six_num).text = "再次填写以确认"
        }
    }

    override fun initViews() {
        arrayOf(findViewById<ImageView>(R.id.iv_close), findViewById<BLButton>(R.id.btn_complete), findViewById<TextView>(R.id.tv_retry_obtain)).setNoRepeatClick {
            when (it.id) {
                R.id.iv_close -> {
                    exitPage()
                }

                R.id.btn_complete -> {
                    // The password is read from the slots rather than from the EditText.
                    val password = getPwd()
                    // On a mismatch, the dialog relaunches the route with the same type but
                    // without firstPassword, so the user starts again from the first entry.
                    if (firstPassword != password) {
                        val dialog = TipDialog(this)
                        dialog.setContent("二次输入支付密码不一致")
                        dialog.setConfirmListener {
                            ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type", type).navigation()
                            finish()
                        }
                        dialog.setConfirmText("重新设置")
                        dialog.show()
                        return@setNoRepeatClick
                    }
                    // Only types 0, 2 and 4 trigger a request here. Any other type falls through
                    // without a call.
                    when (type) {
                        0 -> {
                            //设置支付密码
                            viewModel.setPaymentPassword(password)
                        }

                        2, 4 -> {
                            //修改支付密码
                            viewModel.updatePayPwd(password)
                        }
                    }
                }

                R.id.tv_retry_obtain -> {
                    // In type 1 this link switches to SMS verification (type 3). In type 3 it
                    // requests a new code, and when sendSmsCode fires, handleSendState restarts
                    // the countdown.
                    when (type) {
                        1 -> {
                            ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type", 3).navigation()
                            finish()
                        }

                        3 -> {
                            viewModel.sendVerificationCode()
                        }
                    }
                }

            }

        }
    }

    /**
     * 退出页面
     */
    private fun exitPage() {
        // Posts MyAccountEvent(256) for subscribers before closing. Both the close icon and the
        // success dialog leave through here.
        EventBus.getDefault().post(MyAccountEvent(256))
        finish()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.settingResult.observe(this) {
            val dialog = TipDialog(this)
            dialog.setContent("支付密码设置成功")
            dialog.setConfirmListener {
                exitPage()
            }
            dialog.setClosePageListener { exitPage() }
            dialog.setConfirmText("确定")
            dialog.show()
        }
        viewModel.checkOldPwdResult.observe(this) {
            // A null result means the old password was rejected. The field and slots are cleared;
            // currentIndex was already set to 0 in onTextChanged before the check started.
            if (it == null) {
                findViewById<EditText>(R.id.et_payment_password).setText("")
                clearData()
                return@observe
            }
            ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type", 2).navigation()
            finish()
        }
        // Shows the returned value as a toast and closes without exitPage, so no MyAccountEvent is
        // posted on this path.
        viewModel.updateResult.observe(this) {
            toast("$it")
            finish()
        }

        viewModel.sendSmsCode.observe(this) {
            handleSendState()
        }
        // A valid code moves on to type 4. A rejected one resets the index, the field and all six
        // slots so the code can be typed again.
        viewModel.checkResult.observe(this) {
            if (it) {
                ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type", 4).navigation()
                finish()
            } else {
                //清除
                currentIndex = 0
                findViewById<EditText>(R.id.et_payment_password).setText("")
                dataList.clear()
                for (i in 0..5) {
                    dataList.add("")
                }
                adapter.setData(dataList)
            }
        }
    }

    private fun handleSendState() {
        toast("验证码发送成功")
        // Runs for 60 s and ticks each second. The link stays disabled while it runs and shows the
        // whole seconds left, for example 42,500 ms left shows 42s.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_retry_obtain).text = "重新获取(${millisUntilFinished / 1000}s)"
                findViewById<TextView>(R.id.tv_retry_obtain).isEnabled = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_retry_obtain).text = "重新获取"
                findViewById<TextView>(R.id.tv_retry_obtain).isEnabled = true
            }

        }.start()
    }

    /**
     * Does not reset currentIndex; callers must already have set it to 0.
     */
    private fun clearData() {
        dataList.clear()
        for (i in 0..5) {
            dataList.add("")
        }
        adapter.setData(dataList)
    }

    /**
     * Only delegates, so the autowired type and firstPassword are not read again here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initVariableId(): Int {
        return BR.setPaymentPasswordVM
    }

    override fun initViewModel() {
        viewModel = SetPaymentPasswordViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_set_payment_password
    }

    /**
     * A one-shot java.util.Timer shows the soft keyboard for the hidden field after 300 ms, then
     * cancels itself so its thread ends.
     */
    private fun waitPop() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val imm: InputMethodManager =
                    findViewById<EditText>(R.id.et_payment_password).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.showSoftInput(findViewById<EditText>(R.id.et_payment_password), 0)
                timer.cancel()
            }
        }, 300)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Joins the six slots in order, for example ["1","2","3","4","5","6"] gives "123456". Empty
     * slots add nothing.
     */
    private fun getPwd(): String {
        var pwd = ""
        for (i in 0..dataList.size - 1) {
            pwd += dataList[i]
        }
        return pwd
    }

    /**
     * A trimmed length no greater than currentIndex is treated as a deletion. For example, after
     * "12" is typed the index is 2; deleting gives length 1, slot 2 is empty, so the index steps
     * back to 1 and slot 1 is cleared. Otherwise the character at position currentIndex goes into
     * that slot. For example, "12" becoming "127" puts "7" in slot 2 and moves the index to 3.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            if (currentIndex >= s.toString().trim().length) {
                //执行删除操作
                val str = dataList[currentIndex]
                if (str.isEmpty() && currentIndex != 0) {
                    currentIndex--
                }
                dataList[currentIndex] = ""
                adapter.deleteData(currentIndex)
            } else {
                if (currentIndex < dataList.size) {
                    //小于数据的变化则当前的项替换填充文字
                    dataList[currentIndex] = s.toString().trim()[currentIndex].toString()
                    val str = dataList[currentIndex]
                    adapter.updateIndex(currentIndex, str)
                    // The index stops at 5, so the sixth character lands in slot 5 and the index
                    // stays there.
                    if (currentIndex < dataList.size - 1) {
                        currentIndex++
                    }
                    // After the fifth character the index is 5 but the length is 5, so this does
                    // not fire. After the sixth character the length becomes 6 and it does.
                    if (currentIndex == 5 && s.toString().trim().length == 6) {
                        if (firstPassword.isEmpty()) {
                            // Reset here so that a check that fails and stays on this page starts
                            // again from the first box.
                            currentIndex = 0

                            when (type) {
                                // The first entry for types 0, 2 and 4 relaunches the route
                                // carrying that entry as firstPassword, and the new instance asks
                                // for it again.
                                0,2,4-> {
                                    ARouter.getInstance().build("/myAccount/setPaymentPassword")
                                        .withString("firstPassword", s.toString().trim())
                                        .withInt("type", type)
                                        .navigation()
                                    finish()
                                }
                                1 -> {
                                    viewModel.checkOldPwdCorrect(s.toString().trim())
                                }

                                3 -> {
                                    viewModel.checkCode(s.toString().trim())
                                }
                            }
                        } else {
                            // On the confirmation pass the button is enabled only when all six
                            // characters are present. Any other input path below disables it.
                            findViewById<BLButton>(R.id.btn_complete).setEnabled(true)
                        }
                    } else {
                        findViewById<BLButton>(R.id.btn_complete).setEnabled(false)
                    }
                }
            }
        } else {
            // The field is now empty. When only one character had been typed (index 1), slot 0 is
            // cleared; at any other index nothing changes.
            if (currentIndex == 1) {
                currentIndex = 0
                dataList[0] = ""
                adapter.deleteData(currentIndex)
            }
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Space and Enter are consumed so they never reach the field. Delete returns false so the
     * field still shrinks, and onTextChanged handles the removal.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_SPACE -> {
                return true
            }

            KeyEvent.KEYCODE_ENTER -> {
                return true
            }

            KeyEvent.KEYCODE_DEL -> {
                return false
            }
        }

        return false
    }

}
