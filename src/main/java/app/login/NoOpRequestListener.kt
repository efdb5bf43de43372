/*
 * A RequestResultListener that ignores both success and error, for callers that need no follow-up.
 */
package app.login

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class NoOpRequestListener : RequestResultListener {
    override fun error(error: String) {}
    override fun success() {}
}
