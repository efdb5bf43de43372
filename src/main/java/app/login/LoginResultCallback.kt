/*
 * Handles a login request's outcome. On success it shows a toast and asks the ad SDK to refresh
 * user info, with a LoginResultListener for this activity. On error it only toasts the message.
 */
package app.login

import app.data.api.ApiCallback
import com.gg.llq.vip.LoginActivity
import com.hhjz.adlib.HHADSDK
import util.AppUtils

/**
 * 登录结果回调类
 * 处理登录成功和失败的回调逻辑
 */
class LoginResultCallback(private val activity: LoginActivity) : ApiCallback {
    override fun onSuccess(o: Any) {
        AppUtils.showToast(activity, "登录成功！")
        // 刷新用户信息
        HHADSDK.flushUserInfo(activity, LoginResultListener(activity))
    }

    override fun onError(code: String, message: String, extra: String?) {
        AppUtils.showToast(activity, "" + message)
    }
}
