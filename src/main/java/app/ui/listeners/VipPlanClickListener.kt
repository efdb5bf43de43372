package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity

/**
 * Selects plan mode 1 in the VIP view model when clicked.
 */
class VipPlanClickListener(private val activity: VipActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel().modeLiveData.value = 1
    }
}
