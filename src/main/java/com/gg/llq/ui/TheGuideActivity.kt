/*
 * Runs a three-page image guide and decides where the user goes after its last page. initView
 * fills pageIcons. initData builds a GuideAdapter over that same list, with a listener that either
 * moves the ViewPager2 forward or, on the last page, routes the user and closes the guide. The
 * last-page check reads pageIcons.size when each action arrives, so the list must already be
 * filled by then.
 */
package com.gg.llq.ui

import android.app.Activity
import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.GuideAdapter
import com.gg.llq.databinding.ActivityTheGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.utils.PasswordStore
import app.login.VipNavigator

class TheGuideActivity: MvvmActivity<ActivityTheGuideBinding, TheGuideViewModel>(){
    val pageIcons = ArrayList<Int>()
    /**
     * 初始化 View
     */
    override fun initView() {
        // Clearing first keeps the list at three entries if initView runs again, instead of
        // growing to six.
        pageIcons.clear()
        pageIcons.add(R.drawable.guide_page_1)
        pageIcons.add(R.drawable.guide_page_2)
        pageIcons.add(R.drawable.guide_page_3)
    }
    /**
     * 初始化数据
     */
    override fun initData() {
        val guideAdapter = GuideAdapter(this, pageIcons, object : OnGuidePageListener{
            override fun onPageAction(action: Int) {
                // With three icons the last index is 2, so action 2 routes the user away, while
                // actions 0 and 1 move to page action + 1.
                if (action == pageIcons.size - 1) {
                    var skip = false // 测试用户或会员不弹出开通页面
                    // A test user, or a memberStatus equal to the string "1", skips the VIP page.
                    if (MyApplication.getUserInfo().isTestUser || "1" == MyApplication.getUserInfo().memberStatus) {
                        skip = true
                    }
                    if (skip) {
                        val passwordCode = PasswordStore.getSecretPassword(context)
                        // A non-empty stored password sends the user to the password check with
                        // mode 1; otherwise they go straight to MainActivity.
                        if (passwordCode.isNotEmpty()) {
                            PsdCheckActivity.start(context, 1)
                        } else {
                            startActivity(Intent(context, MainActivity::class.java))
                        }
                    } else {
                        // Needs the context to be an Activity, or this cast throws.
                        VipNavigator(context as Activity).startVipActivity(true, null, null, null)
                    }
                    // Runs after each of the three routes, so the guide is removed from the back
                    // stack.
                    finish()
                } else {
                    binding.viewPager.currentItem = action + 1
                }
            }
        })
        // This callback only calls super, so selecting a page changes nothing here.
        binding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = guideAdapter
    }
    override fun initViewModel(): BaseViewModel = provideViewModel(TheGuideViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.activity_the_guide
    override fun initVariableId(): Int = BR.guideViewModel
    /**
     * The adapter reports page actions through this interface, passing the index of the page the
     * action came from.
     */
    interface OnGuidePageListener {
        fun onPageAction(action: Int)
    }
}
