package app.agreement

import app.ui.listeners.RewardCallback
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The listener of HHADSDK.loadReward for the rewarded video "sp1": a failed load goes to the
 * callback.
 */
class RewardLoadListener(val adManager: AdManager, private val callback: RewardCallback) : ADSDKListener {
    override fun success() {}

    /**
     * Only a failed load reaches the callback; success, show and skip are ignored.
     */
    override fun error(code: Int, msg: String?) {
        callback.onError(msg)
    }

    override fun show() {}

    override fun skip() {}
}
