/*
 * Handles a phone login attempt started from the VIP page. Success and preGetType do nothing. An
 * error or a cancel both open LoginByVerifyCodeActivity through LoginLauncher with the activity's
 * payLauncher, falling back to code login.
 */
package app.vip.tasks

import com.gg.llq.ui.mine.LoginByVerifyCodeActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.login.LoginPhoneUtils

class LoginCallback(private val activity: BecomeVipActivity) : LoginPhoneUtils.LoginListener {
    override fun loginSuccess() {
    }

    override fun preGetType(type: Int) {
    }

    override fun loginError() {
        LoginLauncher(activity).launcherLoginByVerifyCode(
            activity.payLauncher,
            LoginByVerifyCodeActivity::class.java
        )
    }

    override fun cancelLogin() {
        LoginLauncher(activity).launcherLoginByVerifyCode(
            activity.payLauncher,
            LoginByVerifyCodeActivity::class.java
        )
    }
}
