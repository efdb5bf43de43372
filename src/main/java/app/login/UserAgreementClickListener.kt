package app.login

import android.view.View
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.vip.LoginActivity

/**
 * 用户协议按钮点击监听器
 */
class UserAgreementClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 selects the user agreement page. The privacy policy listener passes 1.
        WebViewActivity.launcher(activity,0)
    }
}
