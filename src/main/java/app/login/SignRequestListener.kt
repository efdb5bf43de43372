/*
 * Ends the VIP sign screen once the request finishes, setting result code 2003 and quitting
 * whether it succeeded or failed.
 */
package app.login

import com.gg.llq.vip.VipSignActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class SignRequestListener(private val activity: VipSignActivity) : RequestResultListener {

    override fun success() {
        activity.setResult(2003)
        activity.quitVipActivity()
    }

    override fun error(error: String) {
        activity.setResult(2003)
        activity.quitVipActivity()
    }
}
