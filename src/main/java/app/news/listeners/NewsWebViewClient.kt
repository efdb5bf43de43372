package app.news.listeners

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gg.llq.ui.news.NewsFragment

/**
 * The news page's links: http(s) loads in the same view, other schemes go to the app that
 * handles them; a bad certificate cancels the load.
 */
class NewsWebViewClient(private val fragment: NewsFragment) : WebViewClient() {

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancel stops the load instead of proceeding past the bad certificate.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            try {
                // With no app for the scheme this throws ActivityNotFoundException, which is
                // caught so the page stays.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // true keeps the web view from trying to load a non-http scheme itself.
            return true
        }
        // Loading here and returning true keeps http(s) links in this view.
        view.loadUrl(url)
        return true
    }
}
