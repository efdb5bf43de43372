/*
 * Shows the open browsing windows from TheWebActivity.webWindows as a two-column grid of cards.
 * refreshList builds the adapter on first use and afterwards only asks it to redraw; it runs on
 * first load and whenever the activity is reused through a new intent. Tapping a card stamps that
 * window with the current time, posts a FirstBean carrying its url on the EventBus, and closes
 * this screen. Deleting a card removes the window from webWindows.
 */
package com.gg.llq.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.home.WindowActionObserver
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.CardAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.databinding.ActivityThewindowBinding
import com.gg.llq.ui.TheWebActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import common.util.ListUtils
import org.greenrobot.eventbus.EventBus
import util.AppUtils

class WindowActivity : MvvmActivity<ActivityThewindowBinding, WindowViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }

    override fun initVariableId(): Int {
        return BR.windowViewModel
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(WindowViewModel::class.java)
    }

    override fun initView() {
        //更新状态栏高度
        val layoutParams = binding.windowList.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = AppUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt() + AppUtils.dp2px(MyApplication.getAppContext(), 10.0f)
        viewModel.resultState.observe(this, WindowActionObserver(this))
    }

    override fun initData() {
        refreshList()
    }

    /**
     * Android calls this only when an existing instance is reused, so the grid picks up windows
     * added or changed in the meantime.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshList()
    }

    /**
     * Stays null until the first refreshList, then is created once and reused.
     */
    var cardAdapter: CardAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        val list = TheWebActivity.webWindows
        // The list is sorted before display, so the positions the adapter reports match indices in
        // webWindows.
        ListUtils.sort(list)
        if (cardAdapter == null) {
            binding.windowList.layoutManager = GridLayoutManager(context, 2)
            cardAdapter = CardAdapter(
                context, list,
                object : CardAdapter.OnCardListener {
                    override fun onCardClick(position: Int) {
                        //点击打开窗口
                        val list = TheWebActivity.webWindows
                        // The index is read before the re-sort below, so it still points at the
                        // tapped card.
                        list[position].setTime(System.currentTimeMillis())
                        val firstBean = FirstBean()
                        firstBean.url = list[position].url
                        firstBean.type = 1
                        EventBus.getDefault().post(firstBean)
                        ListUtils.sort(list)
                        finish()
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onCardDelete(position: Int) {
                        //删除一个窗口
                        TheWebActivity.webWindows.removeAt(position)
                        if (cardAdapter != null) {
                            cardAdapter!!.notifyDataSetChanged()
                        }
                    }
                })
            binding.windowList.setAdapter(cardAdapter)
        } else {
            // No new list is handed over here; the adapter is only told to redraw.
            cardAdapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
