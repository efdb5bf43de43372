/*
 * Shows one countdown string on the sign page's timer unless the activity is finished. Once
 * countdownSeconds, read when this runs, drops below 5, it hides the timer instead.
 */
package app.vip.tasks

import android.view.View
import com.gg.llq.ui.vip.BecomeVipSignActivity

class SignCountdownTextTask(
    private val activity: BecomeVipSignActivity, 
    private val time: String
) : Runnable {
    override fun run() {
        if (!activity.finished) {
            if (activity.countdownSeconds < 5) {
                activity.timerText?.visibility = View.GONE
            } else {
                activity.timerText?.visibility = View.VISIBLE
                activity.timerText?.text = time
            }
        }
    }
}
