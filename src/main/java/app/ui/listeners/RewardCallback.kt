package app.ui.listeners

import com.gg.llq.ui.MainActivity
import util.AppUtils

/**
 * The outcome of the rewarded video that the reward dialog asks MainActivity to load.
 */
class RewardCallback(private val activity: MainActivity) {
    /** The video could not be loaded or shown: the ad SDK's message is shown to the user. */
    fun onError(msg: String?) {
        // A finishing activity gets no toast, and neither does a null or empty message.
        if (!activity.isFinishing && !msg.isNullOrEmpty()) {
            AppUtils.showToast(activity, msg)
        }
    }
}
