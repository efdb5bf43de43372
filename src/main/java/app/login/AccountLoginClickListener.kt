/*
 * Opens the account login screen on click and finishes the current login activity, so Back does
 * not return to it.
 */
package app.login

import android.content.Intent
import android.view.View
import com.gg.llq.ui.mine.LoginAccountActivity
import com.gg.llq.vip.LoginActivity

/**
 * 帐号登录按钮点击监听器
 */
class AccountLoginClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, LoginAccountActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
