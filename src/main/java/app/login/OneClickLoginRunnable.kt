/*
 * Passes the carrier token to TrackManager's one-click login, with the response wrapped as
 * OneClickLoginResultHandler inside OneClickLoginCallback, both bound to the same helper.
 */
package app.login

import com.svkj.lib_trackz.TrackManager
import app.callback.OneClickLoginCallback

/**
 * 一键登录任务
 *
 * @param token 运营商返回的token
 * @param loginHelper 登录助手
 */
class OneClickLoginRunnable(
    private val token: String,
    private val loginHelper: VerifyLoginHelper
) : Runnable {

    override fun run() {
        val resultHandler = OneClickLoginResultHandler(loginHelper)
        TrackManager.getInstance().oneClickLogin(token, OneClickLoginCallback(resultHandler))
    }
}
