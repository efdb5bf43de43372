/*
 * Drives the VIP purchase screen and reacts to the payment outcome: onCreate registers with
 * EventBus, reads the isGuide extra and requests member details through VipPurchaseTrackListener.
 * A payment result arrives either as a Handler message carrying a status map or as an EB_PayResult
 * event; both paths toast, then send a visitor through VerifyLoginHelper and on to LoginActivity
 * with request code 200, while a logged-in user gets a user-info refresh through
 * VipResultListener. Failure, back presses and a returned result code of 200 all leave through
 * quitVipActivity.
 */
package com.gg.llq.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.login.EmptyRequestResultListener
import app.login.VerifyLoginHelper
import app.login.VipPurchaseTrackListener
import app.login.VipResultListener
import com.gg.llq.MyApplication
import com.gg.llq.bean.EB_PayResult
import com.gg.llq.bean.PayResult
import com.gg.llq.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.MemberBean
import util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipPayActivity : AppCompatActivity() {

    companion object {
        const val defaultCode = 0
        //刷新信息
        fun refreshUserInfo(activity: VipPayActivity) {
            HHADSDK.flushUserInfo(activity, VipResultListener(activity))
        }

        /**
         * Same HHADSDK refresh as refreshUserInfo, but EmptyRequestResultListener means no result
         * handling follows; used just before opening LoginActivity.
         */
        fun refreshUserInfoSilently(activity: VipPayActivity) {
            HHADSDK.flushUserInfo(activity, EmptyRequestResultListener())
        }
    }


    /**
     * Set from the isGuide extra in onCreate; decides where quitVipActivity sends the user.
     */
    var isGuide = false

    val memberBeans: MutableList<MemberBean> = ArrayList()
    var selectedMember: MemberBean? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("VipPayActivity", "onActivityResult: $requestCode == $resultCode ")
        // Only the result code is checked, so any activity started from here that returns 200
        // closes this screen.
        if (resultCode == 200) {
            quitVipActivity()
        }
    }

    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only what == 1 is handled; obj is cast to a String map and wrapped in PayResult to
            // read the status.
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo: String = payResult.getResult()
                    val resultStatus: String = payResult.getResultStatus()

                    // resultStatus 为 "9000" 代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AppUtils.showToast(this@VipPayActivity, "支付成功！")
                        // A visitor goes through VerifyLoginHelper first; the success and failure
                        // callbacks are identical, a silent refresh then LoginActivity for result
                        // with request code 200, so the login screen opens whatever the
                        // verification outcome.
                        if (MyApplication.getUserInfo().isVisitor) {
                            VerifyLoginHelper(this@VipPayActivity).apply {
                                successCallback = {
                                    refreshUserInfoSilently(this@VipPayActivity)
                                    this@VipPayActivity.startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java), 200)
                                }
                                failureCallback = {
                                    refreshUserInfoSilently(this@VipPayActivity)
                                    this@VipPayActivity.startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java), 200)
                                }
                            }.startLogin()
                        } else {
                            refreshUserInfo(this@VipPayActivity)
                        }
                    } else {
                        // A failed or cancelled payment, meaning any status other than 9000,
                        // closes the screen straight away.
                        AppUtils.showToast(this@VipPayActivity, "支付失败")
                        quitVipActivity()


                    }
                }
            }
        }
    }


    /**
     * super is not called; quitVipActivity does the finish and picks the destination.
     */
    override fun onBackPressed() {

        quitVipActivity()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        isGuide = intent.getBooleanExtra("isGuide", false)
        //查询会员购买详情
        TrackManager.getInstance().getMemberDetail(VipPurchaseTrackListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("VipPay", "onEventMainThread: " + payResult.code)
        // On this path 0 means success; every other code is handled as a failure.
        if (payResult.code == 0) {
            AppUtils.showToast(this, "支付成功！")
            if (MyApplication.getUserInfo().isVisitor) {
                VerifyLoginHelper(this).apply {
                    successCallback = {
                        refreshUserInfoSilently(this@VipPayActivity)
                        this@VipPayActivity.startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java), 200)
                    }
                    failureCallback = {
                        refreshUserInfoSilently(this@VipPayActivity)
                        this@VipPayActivity.startActivityForResult(Intent(this@VipPayActivity, LoginActivity::class.java), 200)
                    }
                }.startLogin()
            } else {
                // Same call that refreshUserInfo makes.
                HHADSDK.flushUserInfo(this, VipResultListener(this))
            }
        } else {
            AppUtils.showToast(this, "支付失败")
            quitVipActivity()
        }
    }

    /**
     * Coming from the guide flow the user moves on to MainActivity; otherwise the caller receives
     * result 201. This activity finishes in both cases.
     */
    fun quitVipActivity() {
        if (isGuide == true) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }
}
