/*
 * Runs the home screen, switches between a home fragment and a web page fragment, and reacts to
 * FirstBean and HotSetUpToFront events from EventBus. initView registers for events, records
 * agreement in preferences, shows the home fragment, schedules a hot data refresh after 20 seconds
 * and shows the privacy dialog. Agreeing triggers an interstitial and then the reward dialog. The
 * destroyed and stopped flags, kept by the lifecycle methods, gate event handling and the reward
 * dialog.
 */
package com.gg.llq.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotSetUpToFront
import com.gg.llq.databinding.ActivityMainBinding
import com.gg.llq.dialog.RewardDialog
import com.gg.llq.ui.home.HomeFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.AppUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.ui.listeners.CacheClearTask
import app.ui.listeners.MainActivityObserver
import app.ui.listeners.RewardCallback
import app.ui.listeners.TheWebRefreshRunnable
import app.agreement.AdManager
import app.util.MainThreadHandler
import app.utils.PasswordStore
import app.agreement.RewardLoadListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 首页
 */
open class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * Runs when the privacy dialog is agreed to. The success path and the error path of the
     * interstitial both call showRewardDialog with isHostory true, so the dialog can appear even
     * when the ad fails.
     */
    override fun agree() {
        AdManager.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", object :
            ADSDKListener {
            override fun success() {
                showRewardDialog(this@MainActivity,true)
            }

            override fun error(code: Int, msg: String?) {
                showRewardDialog(this@MainActivity,true)
            }

            override fun show() {}

            override fun skip() {}
        })


    }

    override fun disagree() {

    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always lands in the toast branch.
     */
    var lastBackPressTime = 0L

    /**
     * True after a type 5 event sets ic_main_1. Type 4 events and every updateBottomIcon call
     * reset it to false.
     */
    var tintApplied = false

    var homeFragment: HomeFragment? = null
    var webFragment: TheWebFragment? = null

    /**
     * Cleared in initView before registering with EventBus and set again in onDestroy. onFirstGe
     * returns at once while it is true.
     */
    var destroyed = true

    /**
     * True between onStop and the next onStart. showRewardDialog does not show the dialog while it
     * is set.
     */
    var stopped = false

    lateinit var mFragmentManager: FragmentManager
    var currentFragment: Fragment? = null

    /**
     * Created on the first type 6 event and shut down in onDestroy. Because it has a single
     * thread, repeated cache clears run one after another.
     */
    var executor: ExecutorService? = null

    override fun initView() {
        stopped = false
        destroyed = false

        EventBus.getDefault().register(this)

        mFragmentManager = supportFragmentManager


        // Written with commit, so the flag is on disk before the privacy dialog below is shown.
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().apply {
            putBoolean("agree",true)
            commit()
        }
        switchFragment(0)

        viewModel.stateData.observe(this, MainActivityObserver(this))


        // 延迟20秒 更新热启动数据
        MainThreadHandler.getHandler().postDelayed(Runnable {
            HomeFragment.requestHotData()
        }, 20000L)

        AppStartPrivacyBuilder(this, this).show()
    }

    /**
     * Builds one diagnostic line from the stored signMemStatus and the SDK user info, and logs it
     * under the tag dev_user.
     */
    override fun initData() {
        var userInfo = HHADSDK.getUserInfo(MyApplication.getAppContext())

        var info = "UserInfo->signMemStatus:" + PasswordStore.settings(MyApplication.getInstance()).signMemStatus +
                "   memberStatus:" + userInfo.memberStatus +
                "    signStatus:" + userInfo.getSignStatus() +
                "   guestStatus:" + userInfo.getGuestStatus() +
                "  testUser:" + userInfo.getTestUser()

        if (!TextUtils.isEmpty(info)) {
            Log.e("dev_user", info)
        }
    }


    override fun initViewModel(): BaseViewModel {
        return provideViewModel(MainActivityViewModel::class.java)
    }

    /**
     * Unregisters and raises destroyed before super.onDestroy. shutdown lets a cache clear that is
     * already queued finish, but accepts no new tasks.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        destroyed = true
        executor?.let {
            it.shutdown()
        }
        super.onDestroy()
    }

    /**
     * On each HotSetUpToFront event, shows interstitial slot 2 on the main thread with no
     * listener, unlike the cold-start slot 3 used in agree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstGet(front: HotSetUpToFront) {
        //首页热启动 展示插屏

        AdManager.getInstance().showInterstitial(this, 2, "首页热启动展示插屏", null)

    }


    /**
     * Dispatch by bean.type: 1 opens a url in the web page; 2 returns home and clears the web
     * cache; 3 returns home and sets showSplash; 4 and 5 swap the bottom icon while the web page
     * is showing; 6 clears the cache in the background; 7 loads a rewarded video; 10 shows the
     * hot lists that have arrived on the home page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstGe(bean: FirstBean) {
        if (destroyed) {
            return
        }
        if (bean.type == 1) {
            if (TextUtils.isEmpty(bean.url)) {
                return
            }
            val url = bean.url
            val netType = bean.netType
            if (!TextUtils.isEmpty(url)) {
                // An existing webFragment is reused, so the url passed to getInstance only counts
                // the first time; setCurrentUrl carries each later url.
                if (webFragment == null) {
                    webFragment = TheWebFragment.getInstance(url, netType)
                }
                // When the web page is already current and attached, the new url loads in place
                // and no fragment switch happens.
                if (currentFragment != null && currentFragment is TheWebFragment) {
                    if (currentFragment!!.isAdded) {
                        val currentFragment1 = currentFragment as TheWebFragment?
                        if (currentFragment1!!.isAdded && currentFragment1.context != null) {
                            currentFragment1.setCurrentUrl(url,netType)
                            currentFragment1.binding.webView.loadUrl(url)
                            currentFragment1.showAdForUrl(url)
                        }
                    }
                } else {
                    // switchFragment(1) below runs right away, while TheWebRefreshRunnable waits
                    // 1000 ms on the main handler, so the fragment transaction is already
                    // committed when the refresh runs.
                    TheWebFragment.clearCache()
                    webFragment!!.setCurrentUrl(url,netType)
                    webFragment!!.pendingLoad = true
                    MainThreadHandler.getHandler().postDelayed(TheWebRefreshRunnable(webFragment!!),1000)
                    switchFragment(1)
                }
            }
        } else if (bean.type == 2) {
            switchFragment(0)
            TheWebFragment.clearCache()
        } else if (bean.type == 3) {
            switchFragment(0)
            showSplash = true
        }else if (bean.type == 4){
            if (currentFragment is TheWebFragment){
                binding.ivBottomSwitch.setImageResource(R.drawable.ic_main_0)
                binding.ivBottomSwitch.imageTintList = null
                tintApplied = false
            }
        }else if (bean.type == 5){
            if (currentFragment is TheWebFragment){
                binding.ivBottomSwitch.setImageResource(R.drawable.ic_main_1)
                binding.ivBottomSwitch.imageTintList = null
                tintApplied = true
            }
        }else if (bean.type == 6){
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor()
            }
            executor!!.execute(CacheClearTask.INSTANCE)
        }else if (bean.type == 7){
            val adManager = AdManager.getInstance()
            val callback = RewardCallback(this)
            // Type 7 loads the rewarded video for slot sp1. RewardLoadListener gets the ad manager
            // and a callback bound to this activity.
            HHADSDK.loadReward(this, "sp1", "专属权益激励视频", RewardLoadListener(adManager, callback))
        }else if (bean.type == 10){
            homeFragment?.initData()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2000 ms of the toast finishes the activity and ends the
            // process with System.exit(0). For example, a press 1500 ms after the toast exits,
            // while a press 2500 ms after it shows the toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 如果距离上次点击超过2秒，就给出提示
                lastBackPressTime = System.currentTimeMillis();
                AppUtils.showToast(this, "再点一次退出应用");
                return true;
            } else {
                finish();
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // first launched the activity.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        stopped = false
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.mainViewModel
    }

    override fun isFullScreen(): Boolean {
        return false
    }


    /**
     * 修改底部 切换图标
     */
    private fun updateBottomIcon(isWeb : Boolean){
        // Always resets the icon to ic_main_0 and tintApplied to false. It then either tints black
        // and sets pageType 1 for the web page, or tints color_cccccc and sets pageType 0 for
        // home.
        tintApplied = false
        binding.ivBottomSwitch.setImageResource(R.drawable.ic_main_0)
        val colorStateList: ColorStateList?
        if (isWeb){
            colorStateList = ContextCompat.getColorStateList(this, com.kwad.sdk.R.color.black)
            viewModel.pageType.setValue(1)
        }else{
            colorStateList = ContextCompat.getColorStateList(this, R.color.color_cccccc)
            viewModel.pageType.setValue(0)
        }
        binding.ivBottomSwitch.imageTintList = colorStateList
    }

    /**
     * Position 0 shows the home fragment and creates it on first use. Position 1 shows the
     * existing webFragment and does nothing if there is none; any other position does nothing. The
     * first call adds the fragment with commit. Later calls hide the current fragment and either
     * show the next one or add it, using commitAllowingStateLoss so that a switch after state is
     * saved does not throw. Switching to the fragment that is already current changes nothing, but
     * updateBottomIcon has already run by then.
     */
    private fun switchFragment(position: Int) {
        var nextFragment: Fragment? = null
        if (position == 0) {
            if (homeFragment == null) {
                homeFragment = HomeFragment()
            }
            nextFragment = homeFragment
            updateBottomIcon(false)
        }
        if (position == 1) {
            nextFragment = webFragment
            if (nextFragment == null) {
                return
            }
            updateBottomIcon(true)
        }
        if (nextFragment == null) {
            return
        }
        if (currentFragment != null && currentFragment != nextFragment) {
            val transaction = mFragmentManager.beginTransaction()
            // currentFragment is non-null here, so this test is simply nextFragment.isAdded.
            if (currentFragment?.let { nextFragment.isAdded }!!) {
                transaction
                    .hide(currentFragment!!)
                    .show(nextFragment)
                    .commitAllowingStateLoss()
            } else {
                transaction
                    .hide(currentFragment!!)
                    .add(com.hhjz.adlib.R.id.frameLayout, nextFragment, nextFragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
            currentFragment = nextFragment
        } else if (currentFragment == null) {
            mFragmentManager.beginTransaction()
                .add(com.hhjz.adlib.R.id.frameLayout, nextFragment, nextFragment.javaClass.simpleName)
                .commit()
            currentFragment = nextFragment
        }
    }

    companion object{
        //显示激励弹窗
        fun showRewardDialog(activity: MainActivity,isHostory : Boolean){
            // The dialog shows only when isHostory is true, the activity is not stopped and the
            // SDK reward switch is on; otherwise nothing happens.
            if (isHostory && !activity.stopped && HHADSDK.getRewardAdSwitch(activity)){
                RewardDialog().show(activity.supportFragmentManager,"RewardDialog")
            }
        }


        /**
         * Lives in the companion, so its value outlives any single activity. Type 3 events set it
         * to true.
         */
        var showSplash: Boolean = true
    }
}
