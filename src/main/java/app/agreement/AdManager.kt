package app.agreement

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The app's ad calls, by slot, handed to the ad SDK.
 */
object AdManager {
    /**
     * Lets Java callers write AdManager.getInstance() to reach the singleton object.
     */
    @JvmStatic
    fun getInstance(): AdManager = this

    /** An interstitial of [slot]; [desc] names the place for the SDK's report. */
    fun showInterstitial(context: Context, slot: Int, desc: String, listener: ADSDKListener?) {
        // The cast throws ClassCastException unless context is an Activity, so an application
        // context cannot be passed.
        HHADSDK.showInsert(context as Activity, slot, desc, listener)
    }

    /** A feed ad of [slot] shown in [container]. */
    fun showFeedAd(context: Context, container: ViewGroup, slot: Int, desc: String, listener: ADSDKListener?) {
        // Same Activity requirement as showInterstitial.
        HHADSDK.showFeed(context as Activity, container, slot, desc, listener)
    }
}
