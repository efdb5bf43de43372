/*
 * Runnable that shows VipActivity a long toast stating the non-member measuring limit.
 */
package app.ui.listeners

import com.gg.llq.ui.VipActivity
import util.AppUtils

class NonVipLengthToastTask(private val activity: VipActivity) : Runnable {
    override fun run() {
        AppUtils.showLongToast(activity, "非会员身份仅支持测量10厘米长度")
    }
}
