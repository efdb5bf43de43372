/*
 * Hosts a record screen with a search field and two tabs, configured by an "index" extra that
 * Starter.start puts on the intent. initView reads that extra, pushes the top bar below the status
 * bar and seeds the view model's tab index. It then hands the activity itself to a text watcher
 * and two LiveData observers, which work on its public fields such as the fragments,
 * currentFragment and the keywords.
 */
package com.gg.llq.ui

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.ActivityCollectRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import app.ui.listeners.CollectRecordObserver
import app.ui.listeners.CollectRecordTextWatcher
import app.ui.listeners.CollectTabObserver

class CollectRecordActivity : MvvmActivity<ActivityCollectRecordBinding, CollectRecordViewModel>() {
    var typeOneFragment: RecordFragment? = null
    var typeTwoFragment: RecordFragment? = null

    private var tabIndex: Int = DEFAULT_INDEX

    var currentFragment: Fragment? = null

    var keyword: String = ""
    var previousKeyword: String = ""

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(CollectRecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_record
    }

    override fun initData() {}

    override fun initVariableId(): Int {
        return BR.collectViewModel
    }

    override fun initView() {

        tabIndex = intent.getIntExtra("index", DEFAULT_INDEX)

        // 顶部留出状态栏高度
        val params =
            binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = AppUtils.getStatusBarHeight(MyApplication.getInstance()).toInt()

        // An index of 0 (also the value when the extra is missing) selects tab 2, and index 1
        // selects tab 1. Any other value leaves tabIndexLive unset, so CollectTabObserver gets
        // nothing until something else sets it.
        when (tabIndex) {
            DEFAULT_INDEX -> viewModel.tabIndexLive.value = 2
            1 -> viewModel.tabIndexLive.value = tabIndex
        }


        binding.etSearch.addTextChangedListener(
            CollectRecordTextWatcher(this)
        )
        viewModel.status.observe(this, CollectRecordObserver(this))
        viewModel.tabIndexLive.observe(this, CollectTabObserver(this))
    }


    object Starter {
        fun start(context: Context, index: Int) {
            val intent = Intent(context, CollectRecordActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Serves both as the fallback for a missing "index" extra and as the case that maps to tab
         * 2.
         */
        const val DEFAULT_INDEX = 0
    }
}
