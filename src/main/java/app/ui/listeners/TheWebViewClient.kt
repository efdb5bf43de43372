/*
 * Keeps http and https links inside the hosting WebView and hands every other scheme to the system
 * through an ACTION_VIEW intent. Each followed web link is stored as the fragment's initialUrl
 * before it is loaded. Any SSL error cancels the load.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gg.llq.ui.TheWebFragment

class TheWebViewClient(private val fragment: TheWebFragment) : WebViewClient() {

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling on every SSL error means such pages are never displayed.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // When the request or its URL is missing, returning true means the WebView loads nothing.
        if (null == request || null == request.url) {
            return true
        }
        val urlString: String = request.url.toString()
        if (urlString.isEmpty()) {
            return true
        }
        //执行拦截操作 返回true拦截  返回false不拦截操作
        //获得链接地址
        try {
            //区分schema协议
            if (!urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                // Links such as tel: or mailto: go to an outside app. If no app can take the
                // intent, startActivity throws, and the catch still returns true so the WebView
                // never loads the URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                fragment.startActivity(intent)
                return true
            }
        }catch (e:Exception) {
            return true
        }
        // The URL is loaded by hand and true is returned, so initialUrl always matches what this
        // view loads.
        fragment.initialUrl = urlString
        view?.loadUrl(urlString)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        //执行拦截操作 返回true拦截  返回false不拦截操作
        //获得链接地址
        if (null == url) {
            // Unlike the request overload, a null URL returns false here, which leaves the load to
            // the WebView.
            return false
        }
        try {
            //区分schema协议
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true
            }
        }catch (e: Exception) {
            return true
        }
        fragment.initialUrl = url
        view.loadUrl(url)

        return true
    }
}
