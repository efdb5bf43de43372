/*
 * Shows a fixed mobile news page in a WebView inside an MVVM fragment. The base class takes the
 * layout, the binding variable id and the view model from the overrides. initView then moves the
 * top bar below the status bar. initData configures the WebView, starts the page load, attaches
 * the client callbacks and starts observing the view model's newsData. The client and observer
 * objects each receive this fragment.
 */
package com.gg.llq.ui.news

import android.view.View
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.llq.BR
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.databinding.FragmentNewsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import util.AppUtils
import app.news.listeners.NewsBackObserver
import app.news.listeners.NewsWebChromeClient
import app.news.listeners.NewsWebViewClient
import app.ui.core.presenter.NewsProgressDialog

class NewsFragment : MvvmFragment<FragmentNewsBinding, NewsViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun initView(view: View?) {
        // Push the top bar below the status bar
        val layoutParams = binding.topContainer.layoutParams as ConstraintLayout.LayoutParams

        val statusBarHeight = AppUtils.getStatusBarHeight(MyApplication.getAppContext())

        // The margin in pixels is the status bar height plus 10dp converted for the screen
        // density; at density 3 with a 72px status bar that gives 72 + 30 = 102.
        layoutParams.topMargin = statusBarHeight.toInt() + AppUtils.dp2px(MyApplication.getAppContext(), 10.0f).toInt()
    }

    var presenter: NewsProgressDialog? = null

    var homeTitle: String? = null

    override fun initVariableId(): Int {
        // Binding variable that the base class fills with the view model returned by
        // initViewModel.
        return BR.newsViewModel
    }

    override fun initViewModel(): BaseViewModel? {
        return provideViewModel(NewsViewModel::class.java)
    }

    /**
     * Settings are applied before loadUrl so the first page already loads with JavaScript and DOM
     * storage on. Mixed content is never allowed, so no http resource loads inside an https page.
     */
    override fun initData() {
        // Every setting is assigned on the same WebSettings object, so the order among these lines
        // does not matter, only that they come before loadUrl.
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.blockNetworkImage = false
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.loadUrl("https://m.news.baidu.com/news#/")
        binding.webView.webViewClient = NewsWebViewClient(this)
        binding.webView.webChromeClient = NewsWebChromeClient(this)
        // With the fragment as lifecycle owner, NewsBackObserver gets values only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        viewModel.newsData.observe(this, NewsBackObserver(this))
    }
}
