/*
 * Completes a logout after the account is cleared. On success, it optionally toasts and then
 * flushes user info through HHADSDK, and LogoutFlushCallback closes the screen. On failure, it
 * toasts a network hint and closes the screen at once.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.SettingActivity
import com.hhjz.adlib.HHADSDK
import util.AppUtils
import app.data.api.ApiCallback

class LogoutResultCallback(private val showToast: Boolean, private val activity: SettingActivity) : ApiCallback {
    override fun onError(code: String, message: String, data: String) {
        AppUtils.showToast(activity.applicationContext, "请先检查网络")
        activity.finish()
    }

    override fun onSuccess(o: Any) {
        // This is false when the caller, such as account cancellation, has already shown its own
        // toast.
        if (showToast) {
            AppUtils.showToast(activity.context, "退出登录成功")
        }
        HHADSDK.flushUserInfo(activity.context, LogoutFlushCallback(activity))
    }
}
