/*
 * Drives the carrier one-click login. startLogin shows a non-cancelable loading dialog, registers
 * a TokenResultListener, picks an auth strategy from the screen type, configures it and requests a
 * token with 5000 as the timeout argument. TokenResultListener reads the public fields to dismiss
 * the dialog, close the page, release the strategy and call back, so the callbacks should be set
 * before startLogin.
 */
package app.login

import android.app.Activity
import android.app.ProgressDialog
import com.gg.llq.MyApplication
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import app.login.dialog.LoadingDialogHolder

/**
 * 运营商一键登录Helper
 *
 * 管理登录流程，调度策略类执行具体的登录/鉴权操作
 */
class VerifyLoginHelper(
    val activity: Activity
) {
    var verifyHelper: UMVerifyHelper? = null
    var tokenListener: UMTokenResultListener? = null
    var loginStrategy: AuthController? = null
    var loginType: LoginScreenType? = null

    var failureCallback: ((String) -> Unit)? = null
    var successCallback: ((String) -> Unit)? = null
    /** Runs once the one-click login has signed the user in. */
    var loginSuccessCallback: (() -> Unit)? = null

    /**
     * 开始登录流程
     * @param screenType 登录页面类型
     */
    fun startLogin(screenType: LoginScreenType = LoginScreenType.FULL_PORT) {
        loginType = screenType

        // 显示加载对话框
        val dialog = ProgressDialog(activity).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setMessage("正在加载中")
            if (!isShowing) show()
        }
        LoadingDialogHolder.dialog = dialog

        // 初始化Token监听器
        tokenListener = TokenResultListener(this)
        verifyHelper = UMVerifyHelper.getInstance(activity, tokenListener).also {
            // Only ordinals 0, 6 and 10 get a strategy; any other type leaves loginStrategy null,
            // so configure and release do nothing.
            loginStrategy = when (screenType.ordinal) {  // 按页面类型创建鉴权策略，其他类型不创建
                0 -> PortraitAuthController(activity, it)
                6 -> LandscapeLoginStrategy(activity, it)
                10 -> OtherLoginStrategy(activity, it)
                else -> null
            }
        }

        // This call uses the application context and overwrites verifyHelper, while the strategy
        // keeps the instance returned by the first call.
        verifyHelper = UMVerifyHelper.getInstance(MyApplication.getAppContext(), tokenListener)  // 重新初始化

        loginStrategy?.configure()  // 配置鉴权界面
        verifyHelper?.getLoginToken(activity, 5000)  // 获取登录Token
    }
}
