/*
 * Success and error both set result code 201 and close VipActivity, so the caller cannot tell them
 * apart by the result code.
 */
package app.ui.listeners

import com.gg.llq.ui.VipActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class VipRequestResultHandler(private val activity: VipActivity) :
    RequestResultListener {
    override fun success() {
        activity.setResult(201)
        activity.quitVipActivity()
    }

    override fun error(msg: String?) {
        activity.setResult(201)
        activity.quitVipActivity()
    }
}
