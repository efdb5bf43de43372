/*
 * Hosts a web screen that is subscribed to EventBus for its whole lifetime: initView registers it,
 * onDestroy unregisters it, and in between onSwitch receives SwitchBean events on the main thread.
 * The webWindows list in the companion object is shared across all instances, and TheWebFragment
 * reads it to show the window count.
 */
package com.gg.llq.ui

import android.content.Intent

import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.bean.SwitchBean
import com.gg.llq.bean.WindowBean
import com.gg.llq.databinding.ActivityThewebBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheWebActivity: MvvmActivity<ActivityThewebBinding, TheWebViewModel>() {

    /**
     * The list lives in the companion object, so it outlives any single activity instance and is
     * shared across the process.
     */
    companion object {
        // 网页窗口列表
        val webWindows = ArrayList<WindowBean>()
    }

    /**
     * 初始化 View
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        intent.getStringExtra("url")
    }

    override fun initViewModel(): BaseViewModel = provideViewModel(TheWebViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_theweb

    override fun initVariableId(): Int = BR.webViewModel

    // 初始化数据暂不需要
    override fun initData() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The !! throws if a null intent is delivered.
        intent!!.getStringExtra("url")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitch(bean: SwitchBean) {
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
