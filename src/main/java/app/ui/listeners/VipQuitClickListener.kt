/*
 * Closes the VIP screen through the activity's quitVipActivity on any click.
 */
package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity

class VipQuitClickListener(private val activity: VipActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.quitVipActivity()
    }
}
