/*
 * Handles the custom button on the one-click auth page. It dismisses the shared loading dialog,
 * opens LoginActivity for a result with request code 200, and only then closes the auth page.
 */
package app.login

import android.content.Context
import android.content.Intent
import app.login.dialog.LoadingDialogHolder
import com.gg.llq.vip.LoginActivity
import com.umeng.umverify.listener.UMCustomInterface

/**
 * 一键登录监听器
 * 处理一键登录事件，启动原生登录页面
 */
class OneClickLoginListener(private val loginPage: PortraitAuthController) : UMCustomInterface {
    override fun onClick(context: Context) {
        // 关闭加载对话框
        LoadingDialogHolder.dialog?.dismiss()

        // 跳转到原生登录页面（LoginActivity）
        val intent = Intent(loginPage.activity, LoginActivity::class.java)
        loginPage.activity.startActivityForResult(intent, 200)

        // 关闭授权页面
        loginPage.authHelper.quitLoginPage()
    }
}
