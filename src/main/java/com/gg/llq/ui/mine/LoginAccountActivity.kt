/*
 * Supplies MvvmActivity with its layout, a plain BaseViewModel and the non-full-screen flag, and
 * in initView gives six views listeners that each receive this activity.
 */
package com.gg.llq.ui.mine

import app.ui.mine.callbacks.LoginAccountAgreementListener
import app.ui.mine.callbacks.LoginAccountBackListener
import app.ui.mine.callbacks.LoginAccountCheckListener
import app.ui.mine.callbacks.LoginAccountPrivacyListener
import app.ui.mine.callbacks.LoginAccountSubmitListener
import app.ui.mine.callbacks.LoginAccountWechatListener
import com.gg.llq.R
import com.gg.llq.databinding.ActivityLoginAccountBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Account (password) login: agreement tick, agreement and privacy pages, account login, WeChat login.
 */
class LoginAccountActivity : MvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login_account
    }

    /**
     * The screen takes the plain BaseViewModel class; nothing in it keeps view-model state of its
     * own.
     */
    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Each of the six tap targets, including the account submit and the WeChat button, gets a
     * separate listener class built on this activity.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(LoginAccountBackListener(this))
        binding.ivAgree.setOnClickListener(LoginAccountCheckListener(this))
        binding.tvUserAgreement.setOnClickListener(LoginAccountAgreementListener(this))
        binding.tvPrivacyPolicy.setOnClickListener(LoginAccountPrivacyListener(this))
        binding.tvLogin.setOnClickListener(LoginAccountSubmitListener(this))
        binding.tvWechatLogin.setOnClickListener(LoginAccountWechatListener(this))
    }
}
