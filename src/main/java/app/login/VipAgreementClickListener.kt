/*
 * Opens WebViewActivity with argument 3 on each click, and leaves the renewal activity open.
 */
package app.login

import android.view.View
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.vip.VipRenewalActivity

/**
 * VIP协议按钮点击监听器
 *
 */
class VipAgreementClickListener(
    private val activity: VipRenewalActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 3)
    }
}
