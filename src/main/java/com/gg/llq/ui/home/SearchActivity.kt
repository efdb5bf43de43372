/*
 * Sets up the search screen: the top bar sits below the status bar, ads start, and the search
 * field and the view model's resultState are wired to handlers built with this activity. Ad
 * visibility depends on two checks: a global switch read once in initView, and a VIP check
 * repeated on every resume. Leaving by Back always opens a fresh MainActivity.
 */
package com.gg.llq.ui.home

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.agreement.AdManager
import app.callback.home.SearchActionObserver
import app.callback.home.SearchEditorActionListener
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivitySearchBinding
import com.gg.llq.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils

class SearchActivity : MvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initVariableId(): Int {
        return BR.searchViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(SearchViewModel::class.java)
    }

    override fun initView() {
        //更新状态栏高度
        var layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        // The margin is the status bar height plus 11dp in pixels. For example, a 72px status bar
        // at density 3 gives 72 + 33 = 105px.
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt() + AppUtils.dp2px(MyApplication.getAppContext(), 11.0f)
        AdManager.getInstance().showFeedAd(this@SearchActivity, binding.adContainer, 2, "搜索界面展示信息流", null)
        AdManager.getInstance().showInterstitial(this@SearchActivity, 6, "搜索界面展示插屏", null)
        binding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))
        viewModel.resultState.observe(this, SearchActionObserver(this))
        // adSwitchLayout is shown only when the global switch is on, and it is not rechecked
        // later.
        if (HHADSDK.getAllSwitch(this)) {
            binding.adSwitchLayout.setVisibility(View.VISIBLE)
        } else {
            binding.adSwitchLayout.setVisibility(View.GONE)
        }
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, MainActivity is started explicitly and finish() ensures
        // this screen is gone.
        var intent = Intent(this@SearchActivity, MainActivity::class.java)
        this@SearchActivity.startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        val app= MyApplication.getInstance()
        // This check runs on every resume, so a VIP status gained on another screen hides the ad
        // container on return.
        if (app.isVip(context)) {
            binding.adContainer.setVisibility(View.GONE)
        }else{
            binding.adContainer.setVisibility(View.VISIBLE)
        }
    }
    companion object {
        const val defaultCode = 0
    }
}
