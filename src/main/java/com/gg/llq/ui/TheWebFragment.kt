/*
 * Shows one web page in a WebView and holds page state that the listener classes it creates read
 * and change. initView takes url and netType from the arguments that getInstance puts in,
 * configures and loads the WebView, starts WebInitCoroutine on an IO coroutine, and attaches a
 * pageState observer plus view and chrome clients, each given this fragment. Collecting,
 * uncollecting and history loading run on one lazily created single-thread executor, so those
 * tasks run one at a time in the order they are submitted; onDestroy shuts it down. pageLoadCount
 * and visitedUrls live in the companion object and are shared by every instance.
 */
package com.gg.llq.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings

import com.gg.llq.BR
import com.gg.llq.R
import com.gg.llq.databinding.FragmentThewebBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.agreement.AdManager

import app.ui.listeners.FragmentWebChromeClient
import app.ui.listeners.TheWebFragmentObserver
import app.ui.listeners.EntityInsertTask
import app.ui.listeners.CollectionDeleteTask
import app.db.entity.HistoryEntity
import app.ui.listeners.TheWebViewClient
import app.ui.listeners.WebHistoryLoadRunnable
import app.ui.listeners.WebInitCoroutine

class TheWebFragment: MvvmFragment<FragmentThewebBinding, WebFragmentViewModel>()  {
    var currentUrl: String? = null
    var netType = 0
    var lastTime: Long = 0
    var initialUrl: String? = ""
    var isShown = false

    var hasLoaded = false
    var executor: ExecutorService? = null
    var urlTitle = ""
    var pageName = ""
    var lastTitle = ""
    var lastUrl = ""

    var pendingLoad = false

    /**
     * 初始化 View
     */
    override fun initView(view: View) {
        isShown = true
        // This is null when arguments are missing, and the loadUrl call below then throws on the
        // !!.
        currentUrl = arguments?.getString("url")
        showAdForUrl(currentUrl)

        netType = if (arguments == null) 0 else requireArguments().getInt("netType", 0)
        initialUrl = currentUrl

        // Set before the observer is attached; LiveData hands its latest value to a new observer
        // once it becomes active, so the observer still sees 0.
        viewModel.pageState.value = 0

        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.blockNetworkImage = false
        // Compatibility mode lets an https page load some http subresources, such as images.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.loadUrl(currentUrl!!)

        // The helper is constructed on an IO thread, in a GlobalScope job that is tied to no
        // lifecycle.
        GlobalScope.launch(Dispatchers.IO) { WebInitCoroutine(this@TheWebFragment) }

        // 添加 Observer
        viewModel.pageState.observe(this, TheWebFragmentObserver(this@TheWebFragment))
        binding.webView.webViewClient = TheWebViewClient(this@TheWebFragment)
        binding.webView.webChromeClient = FragmentWebChromeClient(this@TheWebFragment)

    }
    /**
     * 创建 ViewModel
     */
    override fun initViewModel(): BaseViewModel = provideViewModel(WebFragmentViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.fragment_theweb
    override fun initVariableId(): Int = BR.webViewModel
    // 初始化数据暂不需要
    override fun initData() {
    }

    /**
     * Only these three exact strings match, trailing slash and fragment included; any other URL
     * shows nothing.
     */
    fun showAdForUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        when(url) {
            "https://www.toutiao.com/" ,"https://waptianqi.2345.com/","https://m.news.baidu.com/news#/"  -> {
                // Showing the interstitial needs an attached fragment with a context, since
                // requireContext throws otherwise.
                if (isAdded && context != null) {
                    AdManager.getInstance().showInterstitial(requireContext(), 4, "网页界面展示插屏", null)
                }
            }
        }
    }

    /**
     * 销毁时执行
     */
    override fun onDestroy() {
        // shutdownNow interrupts the running task and drops queued ones; nulling the field lets a
        // later call create a fresh executor.
        executor?.let {
            it.shutdownNow()
            executor = null
        }
        super.onDestroy()
    }
    /**
     * Fragment 显示和隐藏时执行
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val content = "onHiddenChanged-》$hidden"
        // content always holds text, so every show or hide is logged under dev_k9.
        if (!TextUtils.isEmpty(content)) {
            Log.e("dev_k9", content)
        }
        if (hidden) {
            // Hiding resets the shared back-stack state, the same reset that clearCache performs.
            pageLoadCount = 0
            visitedUrls.clear()
        }
        isShown = !hidden
        // A load deferred while the page was hidden is replayed with currentUrl once the page is
        // shown and attached.
        if (!hidden && pendingLoad) {
            if (isAdded && context != null) {
                binding.webView.loadUrl(currentUrl!!)
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // While showSplash is true one extra window is counted: two entries in webWindows
            // display "3"; otherwise they display "2".
            if (MainActivity.showSplash) {
                binding.tvWindowCount.text = (TheWebActivity.webWindows.size + 1).toString() + ""
            } else {
                binding.tvWindowCount.text = TheWebActivity.webWindows.size.toString() + ""
            }
        }

    }
    /**
     * Points the page at a new address: back stack, history and collection read initialUrl.
     */
    fun setCurrentUrl(url: String?, netType: Int) {
        // Loads nothing; call loadPage to show the page.
        currentUrl = url
        initialUrl = url
        this.netType = netType
    }

    fun loadPage(url: String?) {
        // Null or empty URLs and detached fragments are ignored.
        if (url.isNullOrEmpty() || !isAdded || context == null) return
        binding.webView.loadUrl(url)
    }

    /**
     * 收藏当前网页: a type-1 record, the URL in title as WebLinkSaveTask stores it.
     */
    fun collectCurrentPage() {
        // The executor is created on first use and reused after that, so collect, uncollect and
        // preload tasks stay in submission order.
        if (executor == null) executor = Executors.newSingleThreadExecutor()
        // The timestamp is the time in milliseconds when the page is collected.
        executor!!.execute(EntityInsertTask(HistoryEntity(System.currentTimeMillis(), initialUrl, urlTitle, 1, netType)))
    }

    /**
     * 取消收藏当前网页.
     */
    fun uncollectCurrentPage() {
        if (executor == null) executor = Executors.newSingleThreadExecutor()
        // The task receives the fragment itself and reads its fields on the executor thread.
        executor!!.execute(CollectionDeleteTask(this))
    }

    companion object {
        var pageLoadCount = 0
        val visitedUrls = ArrayList<String>()

        /**
         * The "url" and "netType" keys must match the ones initView reads.
         */
        fun getInstance(url: String?, netType: Int): TheWebFragment {
            val fragment = TheWebFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("netType", netType)
            fragment.arguments = args
            return fragment
        }

        /**
         * Resets the page's own back stack.
         */
        fun clearCache() {
            pageLoadCount = 0
            visitedUrls.clear()
        }
        /**
         * Does nothing for a null or empty URL; otherwise it queues the history load on the given
         * fragment's executor, creating that executor if needed.
         */
        fun preloadUrl(thWeb: TheWebFragment, newUrl: String?) {
            if (newUrl.isNullOrEmpty()) return
            if (thWeb.executor == null)
                thWeb.executor = Executors.newSingleThreadExecutor()
            thWeb.executor!!.execute(WebHistoryLoadRunnable(newUrl, thWeb))
        }
    }
}
