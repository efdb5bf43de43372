/*
 * Registers with EventBus while the page lives and waits for the WeChat code that WXEntryActivity
 * posts. On a code it calls AppUtils.loginWithWxCode; on success it refreshes the user through
 * HHADSDK with LoginActivityFinisher as the follow-up, and on error shows the server message as a
 * toast. The other views only get listeners built on this activity.
 */
package com.gg.llq.ui.mine

import app.data.api.ApiCallback
import app.ui.mine.callbacks.LoginActivityFinisher
import app.ui.mine.callbacks.LoginAgreementListener
import app.ui.mine.callbacks.LoginBackListener
import app.ui.mine.callbacks.LoginCheckClickListener
import app.ui.mine.callbacks.LoginPrivacyListener
import app.ui.mine.callbacks.LoginToAccountListener
import app.ui.mine.callbacks.LoginWechatListener
import com.gg.llq.R
import com.gg.llq.bean.EB_WxLoginCode
import com.gg.llq.databinding.ActivityLoginBinding
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.AppUtils

/**
 * WeChat login page: agreement tick, agreement and privacy pages, WeChat login, and the way to the account login.
 * A granted WeChat code logs the account in; the page closes after the user is read again.
 */
class LoginActivity : MvvmActivity<ActivityLoginBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        // Registration happens in initView and is undone in onDestroy; EventBus throws if the same
        // subscriber registers twice, so initView must run once per instance.
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener(LoginBackListener(this))
        binding.ivAgree.setOnClickListener(LoginCheckClickListener(this))
        binding.tvUserAgreement.setOnClickListener(LoginAgreementListener(this))
        binding.tvPrivacyPolicy.setOnClickListener(LoginPrivacyListener(this))
        binding.tvWechatLogin.setOnClickListener(LoginWechatListener(this))
        binding.tvAccountLogin.setOnClickListener(LoginToAccountListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; a code posted while no LoginActivity
     * is registered reaches none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        AppUtils.loginWithWxCode(loginCode.code, object : ApiCallback {
            override fun onSuccess(data: Any?) {
                HHADSDK.flushUserInfo(this@LoginActivity, LoginActivityFinisher(this@LoginActivity))
            }

            override fun onError(code: String?, msg: String?, detail: String?) {
                // msg may be null, as the callback declares it nullable.
                AppUtils.showToast(this@LoginActivity, msg)
            }
        })
    }
}
