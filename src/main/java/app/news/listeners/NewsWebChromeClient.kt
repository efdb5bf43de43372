package app.news.listeners

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.core.presenter.NewsProgressDialog
import com.gg.llq.ui.news.NewsFragment

class NewsWebChromeClient(private val fragment: NewsFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Callbacks can arrive after the fragment is detached, and requireContext would then
        // throw.
        if (!fragment.isAdded) return

        // 处理加载进度
        if (newProgress < 100) {
            // 加载中，显示加载进度
            Log.e("webtrace", newProgress.toString() + "%")
            if (fragment.isAdded) {
                // The dialog is created on the first progress below 100 of each load and reused
                // for its later updates. Touching outside cannot cancel it.
                if (fragment.presenter == null) {
                    fragment.presenter = NewsProgressDialog(fragment.requireContext())
                    fragment.presenter!!.setCanceledOnTouchOutside(false)
                    fragment.presenter!!.setMessage(newProgress.toString() + "%")
                    fragment.presenter!!.show()
                } else {
                    val content = newProgress.toString() + "%"
                    if (fragment.isAdded) {
                        fragment.presenter?.setMessage(content)
                    }
                }
            }
        } else {
            // 加载完成，清除加载进度
            if (fragment.isAdded) {
                // At 100 the dialog is dismissed and dropped, so the next load shows a new one.
                fragment.presenter?.dismiss()
                fragment.presenter = null
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        if (!fragment.isAdded) return

        // 处理页面标题设置
        if (!TextUtils.isEmpty(title)) {
            Log.e("webtrace", "title->$title")
            // The first non-empty title is stored in homeTitle and becomes the home title that later
            // titles are compared against.
            if (TextUtils.isEmpty(fragment.homeTitle)) {
                fragment.homeTitle = title
            } else {
                // 回到首个页面标题时隐藏，否则显示
                if (fragment.homeTitle.equals(title, false)) {
                    fragment.binding.backButton.setVisibility(View.INVISIBLE)
                } else {
                    fragment.binding.backButton.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
