/*
 * Shows one on/off setting. initView reads a stored int from private shared preferences into
 * enabledState, then sends codes from action to RecordSettingToggleObserver, which is built with
 * this activity.
 */
package com.gg.llq.ui.mine

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.mine.callbacks.RecordSettingToggleObserver
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivityRecordSettingBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils

class RecordSettingActivity : MvvmActivity<ActivityRecordSettingBinding, RecordSettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_record_setting
    }

    override fun initVariableId(): Int {
        return BR.recordSettingViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(RecordSettingViewModel::class.java)
    }

    override fun initView() {
        //更新状态栏高度
        val layoutParams = binding.iconImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        // A missing key defaults to 1, so a fresh install shows the setting as enabled.
        val value = MyApplication.getAppContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("gxh", 1)
        // Only exactly 1 maps to true; 0 or any other stored value shows the setting off. The
        // value is set before action is observed, so the switch starts at the stored state.
        viewModel.enabledState.setValue(value == 1)
        viewModel.action.observe(this, RecordSettingToggleObserver(this))
    }

    override fun initData() {

    }

    companion object {
        const val defaultCode = 0
    }
}
