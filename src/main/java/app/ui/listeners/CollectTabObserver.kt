/*
 * Switches between two record tabs when an observed status value changes: it restyles the two tab
 * labels and indicators, builds at most one RecordFragment per tab with a "type" argument, and
 * swaps it into R.id.frameLayout. The fragments are kept in the activity's typeOneFragment and
 * typeTwoFragment fields, and the shown one is tracked in activity.currentFragment. Switching
 * therefore hides one fragment and shows the other rather than recreating them, so each tab keeps
 * its own fragment.
 */
package app.ui.listeners

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.RecordFragment
import com.hhjz.adlib.R

class CollectTabObserver(private val activity: CollectRecordActivity) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        var frag: Fragment? = null
        // Status 1 bolds the first label and shows its indicator, and status 2 does the reverse;
        // the other label's typeface is rebuilt as NORMAL from its current one.
        when (integer) {
            1 -> {
                activity.binding.tvFirstTab.typeface = Typeface.create(activity.binding.tvFirstTab.typeface, Typeface.BOLD)
                activity.binding.firstTabIndicator.visibility = View.VISIBLE
                activity.binding.tvSecondTab.typeface = Typeface.create(activity.binding.tvSecondTab.typeface, Typeface.NORMAL)
                activity.binding.secondTabIndicator.visibility = View.INVISIBLE
                // The fragment is built only on the first selection of this tab, with "type" 1 in
                // its arguments, and is reused from the activity field after that.
                if (null == activity.typeOneFragment) {
                    val fragment = RecordFragment()
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    fragment.arguments = bundle
                    activity.typeOneFragment = fragment
                }
                frag = activity.typeOneFragment
            }
            2 -> {
                activity.binding.tvFirstTab.typeface = Typeface.create(activity.binding.tvFirstTab.typeface, Typeface.NORMAL)
                activity.binding.firstTabIndicator.visibility = View.INVISIBLE
                activity.binding.tvSecondTab.typeface = Typeface.create(activity.binding.tvSecondTab.typeface, Typeface.BOLD)
                activity.binding.secondTabIndicator.visibility = View.VISIBLE
                if (null == activity.typeTwoFragment) {
                    val fragment = RecordFragment()
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    fragment.arguments = bundle
                    activity.typeTwoFragment = fragment
                }
                frag = activity.typeTwoFragment
            }
        }
        // Status must be 1 or 2; any other value, null included, leaves frag null and this
        // assertion throws. It also smart-casts frag to non-null for the code below.
        frag!!
        // Switching from another tab hides the current fragment and shows the target. Choosing the
        // tab that is already current matches neither branch, so nothing happens.
        if (null != activity.currentFragment && activity.currentFragment !== frag) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            // A fragment shown before is already added, so it is only shown; one shown for the
            // first time is added instead.
            if (frag.isAdded) {
                transaction.hide(activity.currentFragment!!)
                    .show(frag)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(activity.currentFragment!!)
                    .add(R.id.frameLayout, frag, RecordFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            activity.currentFragment = frag
        } else if (null == activity.currentFragment) {
            // On the very first selection nothing is shown yet, so the fragment is only added and
            // there is nothing to hide.
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(R.id.frameLayout, frag, frag.javaClass.simpleName).commit()
            activity.currentFragment = frag
        }
    }
}
