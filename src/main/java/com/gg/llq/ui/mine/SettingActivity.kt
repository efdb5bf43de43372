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

    override fun n(): Int {
        return BR.settingViewModel
    }

    override fun o(): BaseViewModel {
        return p(SettingViewModel::class.java)
    }

    override fun h(): Boolean {
        return false
    }

    override fun initView() {
        val app= MyApplication.getUserInfo()
        initListener()
    }

    override fun k() {

    }
    /**
     * Called from initView. Both the logout and cancel-account listeners receive this activity.
     */
    override fun initListener() {
        A.logoutButton.setOnClickListener (LogoutClickListener(this))
        A.cancelAccountButton.setOnClickListener(CancelAccountClickListener(this))
    }
    companion object {
        const val defaultCode = 0
    }
}
