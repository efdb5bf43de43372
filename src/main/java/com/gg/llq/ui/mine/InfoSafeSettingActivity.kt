/*
 * Hosts the information-safety settings page. initView pushes the title bar below the status bar,
 * and initData sends codes posted to the view model's action to InfoSafeObserver, which is built
 * with this activity.
 */
package com.gg.llq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.mine.callbacks.InfoSafeObserver
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivityInfoSafeSettingBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils

class InfoSafeSettingActivity : MvvmActivity<ActivityInfoSafeSettingBinding, InfoSafeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_info_safe_setting
    }

    override fun initVariableId(): Int {
        return BR.infoSafeViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(InfoSafeViewModel::class.java)
    }

    override fun initView() {
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        // Reassigning the params makes the view lay out again with the new top margin.
        binding.titleBar.setLayoutParams(layoutParams)
    }

    override fun initData() {
        viewModel.action.observe(this, InfoSafeObserver(this))
    }

    companion object {
        const val defaultCode = 0
    }
}
