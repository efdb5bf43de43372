/*
 * Opens WebViewActivity from the renewal screen with the argument 6 when the view is clicked.
 */
package app.login

import android.view.View
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.vip.VipRenewalActivity

class WebOpenClickListener(private val activity: VipRenewalActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        WebViewActivity.launcher(
            activity, 6

        )
    }
}
