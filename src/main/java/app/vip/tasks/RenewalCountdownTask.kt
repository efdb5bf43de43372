/*
 * Runs the same tick as CountdownTask but for BecomeVipSignActivity. It decrements
 * countdownSeconds, builds 00:mm:ss, and posts SignCountdownTextTask to the main thread.
 */
package app.vip.tasks

import app.util.MainThreadHandler
import com.gg.llq.ui.vip.BecomeVipSignActivity

class RenewalCountdownTask(private val activity: BecomeVipSignActivity) : Runnable {
    override fun run() {
        activity.countdownSeconds--
        val minutes: Int = activity.countdownSeconds / 60
        val seconds: Int = activity.countdownSeconds % 60
        // For example, 59 seconds left gives 00:00:59, and 600 gives 00:10:00.
        val formattedTime = ("00:" +
                (if (minutes < 10) "0$minutes" else minutes.toString() + "") + ":" +
                (if (seconds < 10) "0$seconds" else seconds.toString() + ""))
        MainThreadHandler.getHandler().post(SignCountdownTextTask(activity, formattedTime))
    }
}
