/*
 * Mirrors WebView load progress and page titles into a web fragment and keeps the static
 * visitedUrls history. When loading reaches 100, it preloads the fragment's URL, either posts a
 * WebLinkSaveTask after 800 ms or defers it, and records the URL. The hasLoaded flag, shared with
 * onReceivedTitle, lets whichever callback sees the page's title first post the save once.
 */
package app.ui.listeners

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.util.MainThreadHandler
import com.gg.llq.ui.TheWebFragment

class FragmentWebChromeClient(private val fragment: TheWebFragment) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        fragment.binding.progressBar.progress = newProgress
        if (newProgress < 100) {
            fragment.binding.progressBar.visibility = View.VISIBLE
        } else {
            fragment.binding.progressBar.visibility = View.GONE
            TheWebFragment.preloadUrl(fragment, fragment.initialUrl)
            // If the title bar already shows this page's name, the save is posted now; otherwise
            // hasLoaded is set so that onReceivedTitle posts it when the title arrives.
            if (!fragment.pageName.isNullOrEmpty() && fragment.pageName == fragment.binding.tvTitle.text.toString()) {
                fragment.hasLoaded = false
                MainThreadHandler.getHandler().postDelayed(WebLinkSaveTask(fragment), 800)
            } else {
                fragment.hasLoaded = true
            }
            if (!fragment.initialUrl.isNullOrEmpty() && fragment.initialUrl!!.startsWith("http")) {
                val visitedUrls = TheWebFragment.visitedUrls
                // A pageLoadCount below the list size means the position is inside the history, so
                // nothing is appended; a count of 0, or one at the end, appends.
                if (TheWebFragment.pageLoadCount == 0 || TheWebFragment.pageLoadCount >= visitedUrls.size) {
                    if (visitedUrls.size > 0 && visitedUrls[visitedUrls.size - 1] == fragment.initialUrl) { //避免连续重复记录同一链接
                        return
                    }
                    visitedUrls.add(fragment.initialUrl!!)
                    TheWebFragment.pageLoadCount = visitedUrls.size
                    val str = "返回：flag  " + TheWebFragment.pageLoadCount + "   " + visitedUrls.size + "   " + fragment.initialUrl
                    if (!TextUtils.isEmpty(str)) {
                        Log.e("devuser", str)
                    }
                } else {
                    if (visitedUrls.size > 0) {
                        var temp = false
                        // For example, with visitedUrls [a, b, c] and pageLoadCount 2, loading b
                        // leaves the list as it is, while loading d replaces it with [d] and sets
                        // the count to 1.
                        for (i in visitedUrls.indices) {
                            if (visitedUrls[i] == fragment.initialUrl) {
                                temp = true
                                break
                            }
                        }
                        if (!temp) { //说明页面链接乱了     重置
                            visitedUrls.clear()
                            visitedUrls.add(fragment.initialUrl!!)
                            TheWebFragment.pageLoadCount = 1
                            val str = "返回：  " + TheWebFragment.pageLoadCount + "   " + visitedUrls.size + "   " + fragment.initialUrl
                            if (!TextUtils.isEmpty(str)) {
                                Log.e("devuser", str)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // Titles that contain "http" are skipped, so pageName and the title bar keep their last
        // value.
        if (!TextUtils.isEmpty(title) && !title.contains("http")) {
            fragment.urlTitle = title
            fragment.pageName = title
            fragment.binding.tvTitle.text = title
            if (fragment.hasLoaded) {
                fragment.hasLoaded = false
                MainThreadHandler.getHandler().postDelayed(WebLinkSaveTask(fragment), 800)
            }
        }
    }
}
