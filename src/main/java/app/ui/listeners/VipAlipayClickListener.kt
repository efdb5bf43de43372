package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity

/**
 * Picks Alipay (pay type 1) in the VIP view model when clicked.
 */
class VipAlipayClickListener(private val activity: VipActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the pay type is set. No payment starts from this click.
        activity.viewModel.mutablePayType.value = 1
    }
}
