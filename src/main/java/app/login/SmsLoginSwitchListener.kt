/*
 * Switches from the auth page to SMS login. On click it toasts, launches LoginActivity for a
 * result with request code 1002, then quits the auth page.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.gg.llq.vip.LoginActivity
import com.umeng.umverify.listener.UMCustomInterface

/**
 * 短信登录切换监听器
 * 处理从其他登录方式切换到短信登录的逻辑
 */
class SmsLoginSwitchListener(private val loginPage: OtherLoginStrategy) : UMCustomInterface {
    override fun onClick(context: Context) {
        Toast.makeText(loginPage.appContext, "切换到短信登录方式", Toast.LENGTH_SHORT).show()
        val intent = Intent(loginPage.activity, LoginActivity::class.java)
        // Code 1002 differs from the 200 used by OneClickLoginListener, so the two launches return
        // distinct request codes.
        loginPage.activity.startActivityForResult(intent, 1002)
        loginPage.authHelper.quitLoginPage()
    }
}
