/*
 * Applies one formatted countdown string on the main thread, skipping it once the activity is
 * finished. It reads countdownSeconds when it runs, and below 5 it hides the timer instead of
 * updating it.
 */
package app.vip.tasks

import android.view.View
import com.gg.llq.ui.vip.BecomeVipActivity

class CountdownTextTask(
    private val activity: BecomeVipActivity, 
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
