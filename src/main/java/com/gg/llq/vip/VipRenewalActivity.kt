/*
 * Sells and renews membership. On creation it sets up the payment options, requests member details
 * and wires the click listeners. A payment outcome then arrives either as a message on payHandler
 * or as an EB_PayResult event, and both run the same steps. A failure toasts and closes the
 * screen; a success refreshes user info and closes it, with visitors first sent through
 * VerifyLoginHelper. Every exit goes through quitVipActivity, which either opens MainActivity or
 * returns result 201, depending on isGuide.
 */
package com.gg.llq.vip

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.agreement.ActivityInitializer
import app.utils.PasswordStore
import app.callback.MemberDetailCallback
import app.login.ActivityResultListener
import app.login.MemberListCallback
import app.login.NoOpRequestListener
import app.login.OptionClickListener
import app.login.RenewClickListener
import app.login.VerifyLoginHelper
import app.login.VipAgreementClickListener
import app.login.WebOpenClickListener
import com.gg.llq.MyApplication
import com.gg.llq.bean.EB_PayResult
import com.gg.llq.bean.PayResult
import com.gg.llq.databinding.ActivityRenewalBinding
import com.gg.llq.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.MemberBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.AppUtils

class VipRenewalActivity : AppCompatActivity() {
    companion object {
        /**
         * 刷新用户信息，由两处支付成功回调引用
         */
        @JvmStatic
        private fun refreshUserInfo(activity: VipRenewalActivity) {
            // The result goes to a NoOpRequestListener and is not acted on here, so unlike
            // getUserInfo this does not close the screen; the login launch that follows decides
            // what happens next.
            HHADSDK.flushUserInfo(activity, NoOpRequestListener())
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRenewalBinding

    /**
     * Read from the "isGuide" extra in onCreate, defaulting to false; it only decides which exit
     * quitVipActivity takes.
     */
    private var isGuide = false // 判断是否为引导页进入

    /**
     * Neither memberList nor currentMember is read or written inside this class; being public,
     * they are open to code that holds this activity.
     */
    val memberList = mutableListOf<MemberBean>()  //会员相关
    /**
     * Loaded from PasswordStore settings in onCreate; only the value 1 shows memberOption, and any
     * other value hides it.
     */
    var memberType = 0  //会员类型
    var currentMember: MemberBean? = null

    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // 同步返回的结果信息
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    AppUtils.showToast(this@VipRenewalActivity, "支付成功！")
                    // A visitor who just paid is sent to log in. Once that login succeeds, user
                    // info is refreshed and the screen closes; if it fails or is cancelled, user
                    // info is refreshed and LoginActivity is opened through loginLauncher.
                    if (MyApplication.getUserInfo().isVisitor) {
                        val helper = VerifyLoginHelper(this@VipRenewalActivity)
                        val onLoginSuccess = {
                            getUserInfo()
                        }
                        helper.loginSuccessCallback = onLoginSuccess
                        helper.failureCallback = { msg ->
                            Log.d("zyz", ": loginFailedCallback ")
                            refreshUserInfo(this@VipRenewalActivity)
                            val intent = Intent(this@VipRenewalActivity, LoginActivity::class.java)
                            loginLauncher.launch(intent)
                        }
                        helper.successCallback = { msg ->
                            Log.d("zyz", ": loginFailedCallback ")
                            refreshUserInfo(this@VipRenewalActivity)
                            val intent = Intent(this@VipRenewalActivity, LoginActivity::class.java)
                            loginLauncher.launch(intent)
                        }
                        helper.startLogin()
                    } else {
                        getUserInfo()
                    }
                } else {
                    AppUtils.showToast(this@VipRenewalActivity, "支付失败")
                    // A failed payment closes the screen at once, so a user who entered from the
                    // guide still lands on MainActivity.
                    quitVipActivity()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; results are handled by ActivityResultListener.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this)
    )

    // 判断是否安装支付宝
    fun allowAlipay(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the alipays VIEW intent, and
        // onCreate then hides the Alipay hint and option.
        val componentName: ComponentName? = intent.resolveActivity(this@VipRenewalActivity.packageManager)
        return componentName != null // 是否存在支付宝 true有，false没有
    }

    fun getUserInfo() {
        // Both error and success set 201 and quit, so a failed refresh still closes the screen. In
        // the guide case quitVipActivity sets no further result, which leaves 201 in place.
        HHADSDK.flushUserInfo(this@VipRenewalActivity, object : RequestResultListener {
            override fun error(message: String?) {
                setResult(201)
                quitVipActivity()
            }

            override fun success() {
                setResult(201)
                quitVipActivity()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Log.d("VipRenewalActivity", "onActivityResult: " + requestCode + " == " + resultCode + " ")
        // Only codes 200 and 202 close the screen; any other code, such as 0 from a cancelled
        // activity, leaves it open.
        if (resultCode == 200) {
            quitVipActivity()
        } else if (resultCode == 202) {
            quitVipActivity()
        }
    }

    override fun onBackPressed() {
        // super is not called, so Back never simply pops the screen; it takes the same exit as a
        // finished payment, for example opening MainActivity after a guide entry.
        quitVipActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.init(this)
        binding = ActivityRenewalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed so that onEventMainThread receives EB_PayResult; it is paired with unregister in
        // onDestroy so that a finished activity gets no further events.
        EventBus.getDefault().register(this)
        // 初始化界面
        isGuide = intent.getBooleanExtra("isGuide", false)
        // 是否安装支付宝，没有支付宝隐藏支付宝支付
        if (!allowAlipay()){
            binding.alipayHint.visibility = View.GONE
            binding.alipayOption.visibility = View.GONE
        }

        // The member detail request is wrapped in callbacks that receive this activity, and its
        // reply is handled there.
        TrackManager.getInstance().getMemberDetail(MemberDetailCallback(MemberListCallback(this@VipRenewalActivity)))
        binding.memberOption.setOnClickListener(OptionClickListener.INSTANCE)
        binding.tvAgreement.setOnClickListener(VipAgreementClickListener(this@VipRenewalActivity))
        binding.alipayOption.setOnClickListener(WebOpenClickListener(this@VipRenewalActivity))
        // The scale animation is started once at creation and runs on the renew button.
        var animation = AnimationUtils.loadAnimation(this@VipRenewalActivity, com.hhjz.adlib.R.anim.scale_become_vip)
        binding.btnRenew.startAnimation(animation)
        binding.btnRenew.setOnClickListener(RenewClickListener(this@VipRenewalActivity))

        // ======= UI展示 ======
        memberType = PasswordStore.settings(this).value
        binding.memberOption.let {
            if (memberType == 1) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun quitVipActivity() {
        // A guide entry opens MainActivity and sets no result here; otherwise the caller receives
        // 201.
        if (isGuide) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    /**
     * Delivered on the main thread whatever thread posted it, so the toasts and the login launch
     * run on the UI thread. Code 0 is success and any other code is failure, mirroring the
     * payHandler branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            AppUtils.showToast(this@VipRenewalActivity, "支付成功！")
            if (MyApplication.getUserInfo().isVisitor) {
                val helper = VerifyLoginHelper(this@VipRenewalActivity)
                val onLoginSuccess = {
                    getUserInfo()
                }
                helper.loginSuccessCallback = onLoginSuccess
                helper.failureCallback = { msg ->
                    Log.d("zyz", ": loginFailedCallback ")
                    refreshUserInfo(this@VipRenewalActivity)
                    val intent = Intent(this@VipRenewalActivity, LoginActivity::class.java)
                    loginLauncher.launch(intent)
                }
                helper.successCallback = { msg ->
                    Log.d("zyz", ": loginCancelCallback ")
                    refreshUserInfo(this@VipRenewalActivity)
                    val intent = Intent(this@VipRenewalActivity, LoginActivity::class.java)
                    loginLauncher.launch(intent)
                }
                helper.startLogin()
            } else {
                getUserInfo()
            }
        } else {
            AppUtils.showToast(this@VipRenewalActivity, "支付失败")
            quitVipActivity()
        }
    }
}
