/*
 * Runs the phone-code login screen: onCreate inflates the view binding, registers with EventBus
 * and hands each view to a listener object that receives this activity, so those listeners act
 * through the public members here. A 60-second CountDownTimer feeds updateCodeButton, which keeps
 * countdownSeconds and the send-code button in step. onDestroy cancels the timer and unregisters
 * from EventBus.
 */
package com.gg.llq.vip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import app.agreement.ActivityInitializer
import app.login.AccountLoginClickListener
import app.login.AgreementCheckListener
import app.common.core.vip.CodeTextWatcher
import app.login.LoginResultCallback
import app.common.core.vip.PhoneTextWatcher
import app.login.PrivacyPolicyClickListener
import app.login.SendCodeClickListener
import app.login.SubmitCodeClickListener
import app.login.UserAgreementClickListener
import app.login.WechatLoginClickListener
import com.gg.llq.MyApplication
import com.gg.llq.bean.EB_WxLoginCode
import com.gg.llq.databinding.ActivityLoginPhoneBinding
import util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    companion object {
        const val defaultCode = 0
    }

    lateinit var binding: ActivityLoginPhoneBinding
    var agreed = false

    val tag = "LoginActivity"

    /**
     * Any negative value means no countdown is running; updateCodeButton is the only writer here.
     */
    var countdownSeconds = -1 // 初始时没有启动倒计时

    // 总的倒计时时间，单位是毫秒
    val totalMillis = 60000L // 60秒

    // 间隔时间，单位是毫秒
    val intervalMillis = 1000L // 1秒
    /**
     * Built once per activity and not started in this class; each tick and the finish route
     * through updateCodeButton.
     */
    val countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
        override fun onFinish() {
            // 倒计时结束时执行的操作
            updateCodeButton(-1)
            println("Countdown finished!")
        }

        override fun onTick(millisUntilFinished: Long) {
            // 每次间隔执行的操作
            val seconds = millisUntilFinished / 1000
            updateCodeButton(seconds.toInt())
            println("Seconds remaining: $seconds")
        }
    }


    /**
     * Only changes the submit button's opacity: 1 when the agreement is accepted and both phone
     * and code fields have text, otherwise 0.53; the button stays clickable in both cases.
     */
    fun updateSubmitState() {
        if (agreed && binding.phoneValue.text.isNotEmpty() && binding.verifyValue.text.isNotEmpty()) {
            binding.submitButton.alpha = 1f
        } else {
            binding.submitButton.alpha = 0.53f
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCodeButton(seconds: Int) {
        countdownSeconds = seconds
        binding.sendCode.apply {
            // Negative seconds restore the enabled orange prompt; zero or more show the bare
            // number in grey and disable the button, so no second code can be requested
            // mid-countdown.
            if (countdownSeconds < 0) {
                text = "获取验证码"
                setTextColor(Color.parseColor("#E09D0C"))
                isEnabled = true
            } else {
                text = "$seconds"
                setTextColor(Color.parseColor("#BEBEBE"))
                isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with unregister in onDestroy, so the WeChat code event reaches this activity only
        // while it exists.
        EventBus.getDefault().register(this)
        binding.run {
            // Mirrors the initial agreed value, false, in the checkbox's selected state.
            agreementCheck.isSelected = agreed
            agreementCheck.setOnClickListener(AgreementCheckListener(this@LoginActivity))
            sendCode.setOnClickListener(SendCodeClickListener(this@LoginActivity))
            phoneValue.addTextChangedListener(PhoneTextWatcher(this@LoginActivity))
            verifyValue.addTextChangedListener(CodeTextWatcher(this@LoginActivity))
            submitButton.setOnClickListener(SubmitCodeClickListener(this@LoginActivity))
            wechatLogin.setOnClickListener(WechatLoginClickListener(this@LoginActivity))
            userAgreement.setOnClickListener(UserAgreementClickListener(this@LoginActivity))
            privacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this@LoginActivity))
            accountLogin.setOnClickListener(AccountLoginClickListener(this@LoginActivity))
        }
    }

    /**
     * A visitor leaving by back gets result 202; setResult runs before super so the result is set
     * before the activity finishes.
     */
    override fun onBackPressed() {
        if (MyApplication.getUserInfo().isVisitor) {
            this.setResult(202)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and forwards the WeChat authorization code to
     * AppUtils.loginWithWxCode with a LoginResultCallback bound to this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        println("得到微信授权code${loginCode.code}")
        AppUtils.loginWithWxCode(loginCode.code, LoginResultCallback(this))
    }


}
