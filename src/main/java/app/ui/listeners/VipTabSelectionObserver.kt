/*
 * Observes the selected pay type and marks the WeChat icon for 0 and the Alipay icon for 1; null
 * or any other value clears both.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import com.gg.llq.ui.VipActivity

class VipTabSelectionObserver(private val activity: VipActivity) :
    Observer<Any?> {
    override fun onChanged(integer: Any?) {
        val selected = integer as Int?
        activity.binding.imgWechatPay.setSelected(selected == 0)
        activity.binding.imgAlipay.setSelected(selected == 1)
    }
}
