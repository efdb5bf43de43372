/*
 * Hosts MineFragment in fl_root_container, added in initView with a regular commit. initData does
 * nothing, and the view model is bound as mineViewModel.
 */
package com.gg.llq.ui

import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.ui.mine.MineFragment
import com.gg.llq.databinding.ActivityMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class MineActivity : MvvmActivity<ActivityMineBinding, MineViewModel>() {

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initData() {}

    override fun initVariableId(): Int {
        return BR.mineViewModel
    }

    override fun initView() {
        val mineFragment = MineFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is tagged with its simple class name, so it can be looked up later by that
        // tag.
        transaction
            .add(R.id.fl_root_container, mineFragment, mineFragment.javaClass.simpleName)
            .commit()
    }

}
