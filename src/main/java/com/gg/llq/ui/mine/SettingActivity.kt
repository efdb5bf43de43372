/*
 * Shows the settings page with logout and account-cancellation buttons, each given a listener
 * built with this activity. isFullScreen returns false for this page.
 */
package com.gg.llq.ui.mine

import app.ui.mine.callbacks.CancelAccountClickListener
import app.ui.mine.callbacks.LogoutClickListener
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivitySettingBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initVariableId(): Int {
        return BR.settingViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        val app= MyApplication.getUserInfo()
        // initView wires the button listeners itself by calling initListener.
        initListener()
    }

    override fun initData() {

    }
    override fun initListener() {
        // Each listener receives the activity so that its handler can act on this screen.
        binding.logoutButton.setOnClickListener (LogoutClickListener(this))
        binding.cancelAccountButton.setOnClickListener(CancelAccountClickListener(this))
    }
    companion object {
        const val defaultCode = 0
    }
}
