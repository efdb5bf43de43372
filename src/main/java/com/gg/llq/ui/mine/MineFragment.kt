/*
 * Feeds MvvmFragment its layout, binding variable and view model, fills a three-column grid with
 * nine fixed entries, and watches the view model's setting event through MineSettingClickObserver.
 * The login launcher is registered in a property initializer, during construction, which the
 * AndroidX result API needs to happen before the fragment is created; its result goes to the
 * shared MineResultCallback.INSTANCE. launchActivity is a static helper that opens a screen by
 * class from this fragment.
 */
package com.gg.llq.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.mine.callbacks.MineResultCallback
import app.ui.mine.callbacks.MineSettingClickObserver
import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.adapter.MineAdapter
import com.gg.llq.bean.MineBean
import com.gg.llq.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The "我的" page: the settings entry and the grid of items that MineItemClickListener dispatches.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineFragmentViewModel>() {
    /**
     * Starts code login for visitors (MineSettingClickObserver); the result is only read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MineResultCallback.INSTANCE as ActivityResultCallback<ActivityResult>
    )

    /**
     * What a grid item's click needs: the shown items and this fragment.
     */
    class ItemClickHandler(val items: List<MineBean>, val fragment: MineFragment)

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.mineViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(MineFragmentViewModel::class.java)
    }

    override fun initView(view: View) {
        val items = listOf(
            MineBean("隐私中心", R.drawable.ic_mine_privacy_center),
            MineBean("历史记录", R.drawable.ic_mine_history),
            MineBean("隐私政策", R.drawable.ic_mine_privacy_policy),
            MineBean("用户协议", R.drawable.ic_mine_user_agreement),
            MineBean("其他", R.drawable.ic_mine_other),
            MineBean("关于我们", R.drawable.ic_mine_about),
            MineBean("联系客服", R.drawable.ic_mine_service),
            MineBean("意见反馈", R.drawable.ic_mine_feedback),
            MineBean("版本升级", R.drawable.ic_mine_update)
        )
        val adapter = MineAdapter(requireContext(), items)
        // The handler gets the same list the adapter shows, so both see the same nine entries in
        // the same order.
        adapter.listener = ItemClickHandler(items, this)
        // Three columns put the nine entries in three rows of three.
        binding.rvMine.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvMine.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeData() {
        // The observer is cast to Observer<Int>, the unchecked cast the annotation silences; it is
        // tied to this fragment's lifecycle.
        viewModel.settingClickEvent.observe(this, MineSettingClickObserver(this) as Observer<Int>)
    }

    companion object {
        const val FLAG = 0

        @JvmStatic
        fun launchActivity(fragment: MineFragment, cls: Class<*>) {
            // requireContext throws IllegalStateException if the fragment is not attached, so call
            // this only while it is.
            fragment.startActivity(Intent(fragment.requireContext(), cls))
        }
    }
}
