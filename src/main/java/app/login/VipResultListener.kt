/*
 * Ends the VIP payment flow the same way on both outcomes: result code 201 is set before
 * quitVipActivity, so a caller waiting for a result gets 201 from this path.
 */
package app.login

import com.gg.llq.vip.VipPayActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/**
 * VIP请求结果监听器，无论成功或失败都设置结果并退出VIP页面
 */
class VipResultListener(private val activity: VipPayActivity) : RequestResultListener {

    override fun success() {
        activity.setResult(201)
        activity.quitVipActivity()
    }

    override fun error(message: String?) {
        activity.setResult(201)
        activity.quitVipActivity()
    }
}
