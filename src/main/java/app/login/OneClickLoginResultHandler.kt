package app.login

import android.util.Log
import app.data.api.ApiCallback

/**
 * 一键登录结果处理器
 * 处理一键登录的成功和失败情况
 */
class OneClickLoginResultHandler(private val helper: VerifyLoginHelper) : ApiCallback {
    override fun onSuccess(o: Any?) {
        // Success hands on to loginSuccessCallback; only the failure path tears down the auth page.
        Log.d("LoginHelper", "onSuccess: 获取登录信息成功")
        helper.loginSuccessCallback?.invoke()
    }

    override fun onError(code: String?, message: String?, extra: String?) {
        Log.d("LoginHelper", "onSuccess: 获取登录信息失败：" + message)
        // 退出授权页并释放界面配置
        helper.verifyHelper?.quitLoginPage()
        // The failure callback receives an empty string when message is null.
        helper.loginStrategy?.release()
        // 调用失败回调
        helper.failureCallback?.invoke(message ?: "")
    }
}
