package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity

/**
 * Picks WeChat pay (pay type 0) in the VIP view model when clicked.
 */
class VipWechatPayClickListener(private val activity: VipActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // 0 is WeChat pay. The value is only recorded, and no payment starts here.
        activity.viewModel.mutablePayType.setValue(0)
    }
}
