/*
 * Closes the login screen when the request ends, setting result code 200 only on success so the
 * caller can tell the two outcomes apart.
 */
package app.login

import com.gg.llq.vip.LoginActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginResultListener(private val activity: LoginActivity) : RequestResultListener {
    override fun success() {
        activity.setResult(200)
        activity.finish()
    }

    override fun error(error: String) {
        activity.finish()

    }
}
