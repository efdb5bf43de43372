/*
 * Switches the visible HotFragment in HotActivity when the selected tab changes. It keeps one
 * fragment per tab position and hides the previous fragment rather than replacing it. An
 * interstitial ad is requested whenever a fragment is added to the container for the first time.
 */
package app.callback.first

import android.os.Bundle
import androidx.lifecycle.Observer
import app.agreement.AdManager
import com.gg.llq.ui.first.HotActivity
import com.gg.llq.ui.first.HotFragment
import com.hhjz.adlib.R

class HotTabObserver(val activity: HotActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be an Int tab position; anything else throws ClassCastException.
        val position = value as Int
        // Fragments are created once per tab position and cached in fragments, so switching
        // back reuses the same instance.
        var hotFragment = activity.fragments[position]
        if (hotFragment == null) {
            activity.fragments.put(position, HotFragment().apply {
                arguments = Bundle().apply { putInt("type", position) }
            }.also {
                hotFragment = it
            })
        }
        // Selecting the tab that is already shown matches neither branch and does nothing.
        if (activity.currentFragment != null && activity.currentFragment!! !== hotFragment) {
            val fragmentTransaction = activity
                .supportFragmentManager
                .beginTransaction()
            if (hotFragment!!.isAdded) {
                fragmentTransaction
                    .hide(activity.currentFragment!!)
                    .show(hotFragment!!)
                    .commitAllowingStateLoss()
            } else {
                fragmentTransaction
                    .hide(activity.currentFragment!!)
                    .add(R.id.frameLayout, hotFragment!!, hotFragment!!.javaClass.simpleName)
                    .commitAllowingStateLoss()
                // The ad is shown only on the add path, not when an already added fragment is
                // shown again.
                AdManager.getInstance()
                    .showInterstitial(activity, 5, "热门界面展示插屏", null)
            }
            activity.currentFragment = hotFragment
        } else if (activity.currentFragment == null) {
            // First display: there is nothing to hide, and this path uses commit rather than
            // commitAllowingStateLoss.
            activity
                .supportFragmentManager
                .beginTransaction()
                .add(R.id.frameLayout, hotFragment!!, hotFragment!!.javaClass.simpleName)
                .commit()
            activity.currentFragment = hotFragment
            AdManager.getInstance()
                .showInterstitial(activity, 5, "热门界面展示插屏", null)
        }
    }
}
