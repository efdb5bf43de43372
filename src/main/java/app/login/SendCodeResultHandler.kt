/*
 * Has the same outcome handling as LoginResultCallback, but takes nullable arguments. Success
 * toasts and refreshes user info through the ad SDK; failure toasts the message.
 */
package app.login

import app.data.api.ApiCallback
import com.gg.llq.vip.LoginActivity
import com.hhjz.adlib.HHADSDK
import util.AppUtils

/**
 * 登录请求结果处理器
 * 处理登录请求的成功和失败情况
 */
class SendCodeResultHandler(
    private val activity: LoginActivity
) : ApiCallback {
    override fun onSuccess(o: Any?) {
        AppUtils.showToast(activity, "登录成功！")
        // 刷新用户信息
        HHADSDK.flushUserInfo(activity, LoginResultListener(activity))
    }

    override fun onError(code: String?, message: String?, extra: String?) {
        // Concatenating with "" turns a null message into the text "null".
        AppUtils.showToast(activity, "" + message)
    }
}
