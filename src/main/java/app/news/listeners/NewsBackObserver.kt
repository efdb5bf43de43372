/*
 * Steps the news WebView back one page when newsData becomes 1 and history exists. Any other
 * value, or no history, does nothing.
 */
package app.news.listeners

import androidx.lifecycle.Observer
import com.gg.llq.ui.news.NewsFragment

class NewsBackObserver(private val fragment: NewsFragment) : Observer<Int?> {
    override fun onChanged(data: Int?) {
        if (data == 1 && fragment.binding.webView.canGoBack()) {
            fragment.binding.webView.goBack()
        }
    }
}
