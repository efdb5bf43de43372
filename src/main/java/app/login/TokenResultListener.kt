/*
 * Receives UMeng verify token events for a VerifyLoginHelper, dismisses the shared loading dialog,
 * and steers the flow by the returned code. Code 600000 starts one-click login on the UI thread,
 * while failures close the login page and report the raw string to the helper's callbacks.
 */
package app.login

import android.util.Log
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import app.login.dialog.LoadingDialogHolder

class TokenResultListener(
    private val helper: VerifyLoginHelper
) : UMTokenResultListener {

    override fun onTokenSuccess(s: String) {
        LoadingDialogHolder.dialog?.dismiss()

        try {
            val umRet = UMTokenRet.fromJson(s)

            // Code 600001 is only logged; it neither releases the strategy nor calls any callback.
            if ("600001" == umRet.code) {
                Log.i("TAG", "唤起授权页成功：$s")
            }

            if ("600000" == umRet.code) {
                Log.i("TAG", "获取token成功：$s")

                val token = umRet.token
                // The login page is not closed on this path; only the strategy is released.
                helper.activity.runOnUiThread(OneClickLoginRunnable(token, helper))
                helper.loginStrategy?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            helper.verifyHelper?.quitLoginPage()
            helper.loginStrategy?.release()
            helper.failureCallback?.invoke(s)
        }
    }

    override fun onTokenFailed(s: String) {
        Log.e("LoginHelper", "获取token失败：$s")
        LoadingDialogHolder.dialog?.dismiss()
        helper.verifyHelper?.quitLoginPage()

        try {
            val umRet = UMTokenRet.fromJson(s)
            // Code 700000 goes to successCallback, after the login page has already been closed
            // above.
            if (umRet.code == "700000") {
                helper.successCallback?.invoke(s)
            } else {
                helper.failureCallback?.invoke(s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            helper.failureCallback?.invoke(s)
        }

        // Release runs after either callback, including when parsing throws.
        helper.loginStrategy?.release()
    }
}
