package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity

/**
 * Setting status to 0 is how this screen's close is signalled.
 */
class VipCloseClickListener(private val activity: VipActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel.status.setValue(0)
    }
}
