package com.gg.llq.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings

import c.a.j0_2

import com.gg.llq.R
import com.gg.llq.databinding.FragmentThewebBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import l.c0.b.a.b0.h_2
import app.common.core.utils.AdHelper

import app.ui.listeners.FragmentWebChromeClient
import app.common.core.listeners.PageCountObserver
import app.ui.listeners.TheWebViewClient
import app.ui.listeners.WebHistoryLoadRunnable
import app.ui.listeners.WebInitCoroutine

class TheWebFragment: MvvmFragment()  {
    var currentUrl: String? = null
    var netType = 0
    var lastTime: Long = 0
    var initialUrl: String? = ""
    var isShown = false

    var hasLoaded = false
    var executor: ExecutorService? = null
    var urlTitle = ""
    var pageName = ""
    var pageTag = ""
    var cacheKey = ""

    var needsReload = false

    /**
     * 初始化 View
     */
    override fun initView(view: View) {
        isShown = true
        currentUrl = arguments?.getString("url")
        showAdForUrl(currentUrl)

        netType = if (arguments == null) 0 else requireArguments().getInt("netType", 0)
        initialUrl = currentUrl

        (viewModel as WebFragmentViewModel).pageCount.value = 0

        (binding as FragmentThewebBinding).webView.settings.renderPriority = WebSettings.RenderPriority.HIGH
        (binding as FragmentThewebBinding).webView.settings.javaScriptEnabled = true
        (binding as FragmentThewebBinding).webView.settings.javaScriptCanOpenWindowsAutomatically = true
        (binding as FragmentThewebBinding).webView.settings.builtInZoomControls = true
        (binding as FragmentThewebBinding).webView.settings.useWideViewPort = true
        (binding as FragmentThewebBinding).webView.settings.domStorageEnabled = true
        (binding as FragmentThewebBinding).webView.settings.blockNetworkImage = false
        (binding as FragmentThewebBinding).webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        (binding as FragmentThewebBinding).webView.loadUrl(currentUrl!!)

        h_2.s0(h_2.a(), j0_2.b_3, null, WebInitCoroutine(this@TheWebFragment, null), 2, null)

        // 添加 Observer
        (viewModel as WebFragmentViewModel).pageCount.observe(this, PageCountObserver(this@TheWebFragment))
        (binding as FragmentThewebBinding).webView.webViewClient = TheWebViewClient(this@TheWebFragment)
        (binding as FragmentThewebBinding).webView.webChromeClient = FragmentWebChromeClient(this@TheWebFragment)

    }
    /**
     * 创建 ViewModel
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(WebFragmentViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.fragment_theweb
    override fun getVariableId(): Int = 17
    // 初始化数据暂不需要
    override fun initData() {
    }

    fun showAdForUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        when(url) {
            "https://www.toutiao.com/" ,"https://waptianqi.2345.com/","https://m.news.baidu.com/news#/"  -> {
                if (isAdded && context != null) {
                    AdHelper.getInstance().showAd(requireContext(), 4, "网页界面展示插屏", null)
                }
            }
        }
    }

    /**
     * 销毁时执行
     */
    override fun onDestroy() {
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
        if (!TextUtils.isEmpty(content)) {
            Log.e("dev_k9", content)
        }
        if (hidden) {
            pageLoadCount = 0
            visitedUrls.clear()
        }
        isShown = !hidden
        if (!hidden && needsReload) {
            if (isAdded && context != null) {
                (binding as FragmentThewebBinding).webView.loadUrl(currentUrl!!)
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            if (MainActivity.hasExtraWindow) {
                (binding as FragmentThewebBinding).tvWindowCount.text = (TheWebActivity.webWindows.size + 1).toString() + ""
            } else {
                (binding as FragmentThewebBinding).tvWindowCount.text = TheWebActivity.webWindows.size.toString() + ""
            }
        }

    }
    companion object {
        var pageLoadCount = 0
        val visitedUrls = ArrayList<String>()
        fun preloadUrl(thWeb: TheWebFragment, newUrl: String?) {
            if (newUrl.isNullOrEmpty()) return
            if (thWeb.executor == null)
                thWeb.executor = Executors.newSingleThreadExecutor()
            thWeb.executor!!.execute(WebHistoryLoadRunnable(newUrl, thWeb))
        }
    }
}
