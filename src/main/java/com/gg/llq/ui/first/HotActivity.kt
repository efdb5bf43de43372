/*
 * Sets up a screen whose top bar sits just below the status bar, and ties it to TheHotViewModel.
 * initView applies the offset, then observes two values. loadingLive goes to the shared
 * HotLoadingObserver.INSTANCE, and selectedTab goes to a HotTabObserver built around this
 * activity. currentFragment and the fragments SparseArray are public state that HotTabObserver can
 * reach through the activity reference.
 */
package com.gg.llq.ui.first

import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivityHotBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import app.callback.first.HotLoadingObserver
import app.callback.first.HotTabObserver

class HotActivity : MvvmActivity<ActivityHotBinding, TheHotViewModel>() {

    var currentFragment: Fragment? = null
    val fragments = SparseArray<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_hot
    }

    override fun initView() {
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        // The status bar height is converted with toInt, so any fractional part is dropped before
        // it becomes the top margin.
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        viewModel.loadingLive.observe(this, HotLoadingObserver.INSTANCE)
        // selectedTab starts at 1 in TheHotViewModel, so HotTabObserver receives 1 as soon as the
        // activity becomes active, without any tab being tapped.
        viewModel.selectedTab.observe(this, HotTabObserver(this))
    }

    override fun initViewModel(): BaseViewModel {
        // initView casts viewModel to TheHotViewModel, so this must keep providing that type.
        return provideViewModel(TheHotViewModel::class.java)
    }

    override fun initVariableId(): Int = BR.hotViewModel

    override fun getStatusBarMode(): Int {
        return 6
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
