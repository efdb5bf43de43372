/*
 * Opens WebViewActivity through its launcher with argument 1 on each click, and leaves the login
 * activity open.
 */
package app.login

import android.view.View
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.vip.LoginActivity

/**
 * 隐私政策按钮点击监听器
 */
class PrivacyPolicyClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity,1)
    }
}
