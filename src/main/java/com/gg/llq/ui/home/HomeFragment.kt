/*
 * Builds the home screen from two grids: shortcut entries, and a two-column list of hot items
 * merged from the shared hotCache. requestHotData fetches every empty slot from 1 to 4 through a
 * HomeLoadCallback. initData returns until the slot 1, 2 and 4 finished flags are all set. It then
 * interleaves those slots two items at a time, shows at most 11 items plus one empty HotBean, and
 * sizes the grid to fit. With more than 11 items, HomeRefreshTask runs every 15 seconds on a
 * single-thread scheduler. Shortcut taps post a FirstBean on EventBus, and scan results return
 * through captureLauncher to ScanResultCallback.
 */
package com.gg.llq.ui.home

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.adapter.FirstHotAdapter
import com.gg.llq.adapter.MainAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotBean
import com.gg.llq.bean.MainBean
import com.gg.llq.databinding.FragmentHomeBinding
import com.gg.llq.ui.CollectRecordActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import util.AppUtils
import shared.base.core.page.helper.PageHelper
import app.agreement.AdManager
import org.greenrobot.eventbus.EventBus
import app.callback.home.HomeLoadCallback
import app.callback.home.ScanResultCallback
import app.callback.home.HomeItemClickListener
import app.callback.home.HomeRefreshTask
import app.callback.home.HomeScanObserver
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Rebuilt on every initView; the order of the entries is the order of the cells in the grid.
     */
    val mainItems: MutableList<MainBean> = ArrayList()
    /**
     * hotItems holds the whole merged list. displayItems is what FirstHotAdapter shows: the first
     * 11 merged items at most, plus a trailing empty HotBean.
     */
    val hotItems = ArrayList<HotBean>()
    val displayItems = ArrayList<HotBean>()

    /**
     * As a field initializer, this registration runs while the fragment is being constructed,
     * which is early enough for registerForActivityResult.
     */
    val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
    override fun initView(view: View) {
        pageHelper = PageHelper(this)
        val layoutParams = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is the status bar height plus 72dp, both converted with the application
        // context.
        layoutParams.topMargin = (AppUtils.getStatusBarHeight(MyApplication.getAppContext()) + AppUtils.dp2px(MyApplication.getAppContext(), 72f)).toInt()
        // Clearing stops a second initView from duplicating the shortcut entries.
        mainItems.clear()
        // With the switch on, the list has four entries in four columns; with it off, it has two
        // entries in two columns. Either way it fills one row.
        if (HHADSDK.getAllSwitch(requireContext())) {
            mainItems.add(MainBean("资讯", R.drawable.img_zixun, "https://m.news.baidu.com/news#/"))
            mainItems.add(MainBean("头条", R.drawable.img_toutiao, "https://www.toutiao.com/"))
        }
        mainItems.add(MainBean("天气", R.drawable.img_tianqi, "https://waptianqi.2345.com/"))
        // The "历史" entry has an empty url; it is caught by the des check in the click handler and
        // never posted.
        mainItems.add(MainBean("历史", R.drawable.img_history, ""))
        if (HHADSDK.getAllSwitch(requireContext())) {
            binding.mainRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
        } else {
            binding.mainRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        }
        binding.mainRecycler.adapter = MainAdapter(requireContext(), mainItems, object : MainAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!isAdded || context == null) return
                // Entries are matched by their des text rather than by position, because positions
                // shift depending on whether the first two entries were added.
                if (mainItems[position].des == "历史") {
                    CollectRecordActivity.Starter.start(requireContext(), 0)
                } else {
                    var firstBean = FirstBean()
                    firstBean.url = mainItems[position].url
                    firstBean.type = 1
                    when (mainItems[position].des) {
                        "头条" -> {
                            firstBean.netType = 4
                        }
                        "资讯" -> {
                            firstBean.netType = 5
                        }

                        "天气" -> {
                            firstBean.netType = 6
                        }
                    }
                    // Only entries other than "历史" reach this post, and each gets type 1 and the
                    // netType chosen above.
                    EventBus.getDefault().post(firstBean)
                }

            }
        })
        if (!isAdded || context == null) return
        // The feed ad goes into adContainer; onResume then hides or shows that container depending
        // on isVip.
        AdManager.getInstance().showFeedAd(requireContext(), binding.adContainer, 1, "首页展示信息流", null)
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(HomeFragmentViewModel::class.java)
    }

    override fun initVariableId(): Int = BR.homeFragmentViewModel

    /**
     * Created in initData only when more than 11 hot items exist, and shut down in onDestroy.
     */
    var refreshExecutor: ScheduledExecutorService? = null
    var firstHotAdapter: FirstHotAdapter? = null
    /**
     * Set to hotItems.size - 1 when there are 11 items or fewer (8 gives 7), and to 11 otherwise.
     */
    var visibleCount = 0
    var pageHelper: PageHelper? = null

    override fun observeData() {
        viewModel.selectedIndex.observe(this, HomeScanObserver(this))
    }

    override fun shouldShowToolbar(): Boolean = false

    /**
     * Opens the scanner with beep, vibration and barcode decoding on and full-screen scan off;
     * captureLauncher delivers the result to ScanResultCallback.
     */
    fun startCapture() {
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = true
        config.isShake = true
        config.isDecodeBarCode = true
        config.reactColor = R.color.colorPrimary
        config.isFullScreenScan = false
        intent.putExtra("zxingConfig", config)
        captureLauncher.launch(intent)
    }

    override fun getStatusBarMode(): Int {
        return 5
    }

    override fun onDestroy() {
        if (refreshExecutor != null) {
            // shutdown stops further HomeRefreshTask runs but does not interrupt a run already in
            // progress; initData creates a fresh executor if it finds this one shut down.
            refreshExecutor!!.shutdown()
        }
        super.onDestroy()
    }

    override fun initData() {
        // Slot 3 is not waited for here, and it is not merged below either.
        if (!typeOneFinished || !typeTwoFinished || !typeFourFinished) {
            return
        }
        // Rebuilt from scratch on each call, so calling it again after the cache changes does not
        // stack items.
        hotItems.clear()
        var baiduFlag = 0
        var weiboFlag = 0
        var toutiaoFlag = 0
        var dataSize = 0
        // dataSize is the smallest size among the non-empty slots 1, 2 and 4. With sizes 20, 15
        // and 30 it ends at 15; with slot 1 empty and 15 and 30 it is 15.
        if (hotCache.get(1) != null && hotCache.get(1)!!.size > 0) {
            // 百度
            dataSize = hotCache.get(1)!!.size
            baiduFlag = 1
            if (!TextUtils.isEmpty("baidu->\$num")) {
                Log.e("AppLog", "baidu->\$num")
            }
        }
        if (hotCache.get(2) != null && hotCache.get(2)!!.size > 0) {
            //微博
            weiboFlag = 1
            if (dataSize == 0 || dataSize > hotCache.get(2)!!.size) {
                dataSize = hotCache.get(2)!!.size
            }
            if (!TextUtils.isEmpty("weibo->\$numFlag")) {
                Log.e("AppLog", "weibo->\$numFlag")
            }
        }
        if (hotCache.get(4) != null && hotCache.get(4)!!.size > 0) {
            toutiaoFlag = 1
            if (dataSize == 0 || dataSize > hotCache.get(4)!!.size) {
                dataSize = hotCache.get(4)!!.size
            }
            if (!TextUtils.isEmpty("toutiao->\$numFlag")) {
                Log.e("AppLog", "toutiao->\$numFlag")
            }
        }
        // With all three slots empty, nothing below runs, and displayItems and the adapter keep
        // their previous contents.
        if ((baiduFlag != 0) || (weiboFlag != 0) || (toutiaoFlag != 0)) {
            // Each step takes two items from slot 2, then two from slot 1, then two from slot 4.
            // For sizes 3, 4 and 5, dataSize is 3, and i takes the values 0 and 2. That picks
            // 2[0..3], 1[0..2] and 4[0..3], which is 11 items. The size checks skip positions a
            // list does not have, but longer lists can still give one item past dataSize.
            for (i in 0 until dataSize step 2) {
                if (weiboFlag != 0 && hotCache.get(2)!!.size > i) {
                    hotItems.add(hotCache.get(2)!![i])
                }
                if (weiboFlag != 0 && hotCache.get(2)!!.size > i + 1) {
                    hotItems.add(hotCache.get(2)!![i + 1])
                }
                if (baiduFlag != 0 && hotCache.get(1)!!.size > i) {
                    hotItems.add(hotCache.get(1)!![i])
                }
                if (baiduFlag != 0 && hotCache.get(1)!!.size > i + 1) {
                    hotItems.add(hotCache.get(1)!![i + 1])
                }
                if (toutiaoFlag != 0 && hotCache.get(4)!!.size > i) {
                    hotItems.add(hotCache.get(4)!![i])
                }
                if (toutiaoFlag != 0 && hotCache.get(4)!!.size > i + 1) {
                    hotItems.add(hotCache.get(4)!![i + 1])
                }
            }
            // Either way displayItems ends with one blank HotBean, so the adapter gets at most 12
            // entries.
            if (hotItems.size <= 11) {
                displayItems.clear()
                displayItems.addAll(hotItems)
                displayItems.add(HotBean())
                visibleCount = hotItems.size - 1
            } else {
                displayItems.clear()
                // 0..10 is inclusive, so exactly the first 11 merged items are copied.
                for (i in 0..10) {
                    displayItems.add(hotItems[i])
                }
                displayItems.add(HotBean())
                visibleCount = 11
                // One pager is scheduled and reused across loads; a new one only once it has shut down.
                if (refreshExecutor == null || refreshExecutor!!.isShutdown) {
                    refreshExecutor = Executors.newSingleThreadScheduledExecutor()
                    val runnable = HomeRefreshTask(this)
                    // The first run comes 15 seconds after scheduling and then every 15 seconds,
                    // on the executor's thread rather than the main thread.
                    refreshExecutor?.scheduleAtFixedRate(runnable, 15000, 15000, TimeUnit.MILLISECONDS)
                }
            }
            if(!isAdded || context == null) return
            // The adapter keeps a reference to displayItems, so later rebuilds only need a notify
            // rather than a new adapter.
            if (firstHotAdapter == null) {
                firstHotAdapter = FirstHotAdapter(requireContext(), displayItems, HomeItemClickListener(this))
                binding.hotRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
                binding.hotRecycler.adapter = firstHotAdapter
            } else {
                firstHotAdapter!!.notifyDataSetChanged()
            }
            if (displayItems.isEmpty()) {
                binding.hotLayout.visibility = View.GONE
            } else {
                // The hot section is only made visible when the switch is on; with it off, its
                // visibility is left as it was.
                if (HHADSDK.getAllSwitch(requireContext())) {
                    binding.hotLayout.visibility = View.VISIBLE
                }
                // Rows are the item count divided by two, rounded up for two columns. 12 items
                // give 6 rows and a height of 6 × 35dp + 10dp, and 7 items give 4 rows.
                var lineCount = displayItems.size / 2
                if (displayItems.size % 2 > 0) {
                    lineCount += 1
                }
                val layoutParams = binding.hotRecycler.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = AppUtils.dp2px(MyApplication.getAppContext(), 35f) * lineCount + AppUtils.dp2px(MyApplication.getAppContext(), 10f)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // VIP users get the ad container hidden each time the fragment resumes; everyone else gets
        // it shown again.
        if (MyApplication.getInstance().isVip(requireContext())) {
            binding.adContainer.visibility = View.GONE
        } else {
            binding.adContainer.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * These flags must all be true before initData does anything; they live in the companion,
         * so they outlast any single fragment instance.
         */
        var typeOneFinished = false

        var typeFourFinished = false

        var typeTwoFinished = false

        /**
         * Keyed by hot type (1 to 4 are requested), shared with HotFragment, and kept in the
         * companion, so filled slots survive fragment recreation.
         */
        val hotCache = SparseArray<ArrayList<HotBean>>()

        /**
         * Same check as in HotFragment: "7" and "7.25" match, while "7." and "" do not.
         */
        fun isNumeric(str: String): Boolean {
            val pattern = Pattern.compile("^\\d+(\\.\\d+)?$")
            return pattern.matcher(str).matches()
        }

        fun requestHotData() {
            if (!TextUtils.isEmpty("requestHot")) {
                Log.e("AppLog", "requestHot")
            }
            // 1 until 5 covers indexes 1 to 4. Only missing or empty slots are fetched, so calling
            // this again does not re-request data that is already cached, and each callback is
            // given its own index.
            for (index in 1 until 5) {
                if (hotCache.get(index) == null || hotCache.get(index)!!.size == 0) {
                    val requestMessage = "requestHot-》" + index
                    if (!TextUtils.isEmpty(requestMessage)) {
                        Log.e("AppLog", requestMessage)
                    }
                    val fetchMessage = "getHotData->$index"
                    if (!TextUtils.isEmpty(fetchMessage)) {
                        Log.e("AppLog", fetchMessage)
                    }
                    AppUtils.fetchHotList(index, HomeLoadCallback(index))
                }
            }
        }
    }
}
