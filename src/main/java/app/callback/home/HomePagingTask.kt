package app.callback.home

import android.text.TextUtils
import android.util.Log
import com.gg.llq.bean.HotBean
import com.gg.llq.ui.home.HomeFragment

/**
 * Rotates through fragment.hotItems in pages of 11 items. A list of 12 or fewer items is never paged,
 * and the executor is shut down instead.
 */
class HomePagingTask(private val fragment: HomeFragment) : Runnable {

    override fun run() {
        // Skips the update once the fragment is detached, because the task can still fire after
        // that.
        if (fragment.isAdded && fragment.context != null) {
            if (fragment.hotItems.size <= 12) {
                fragment.refreshExecutor?.shutdown()
            } else {
                // When the next page would pass the end of the list, it wraps to items 0..10 and
                // sets position to 11. For example, with 20 items and position 11, 21 < 20 fails,
                // so items 0..10 are shown.
                fragment.displayItems.clear()
                // Show the next page of 11 items, wrapping back to the start when the list runs out
                if (fragment.visibleCount < fragment.hotItems.size) {
                    if (fragment.visibleCount + 10 < fragment.hotItems.size) {
                        for (i in fragment.visibleCount..fragment.visibleCount + 10) {
                            fragment.displayItems.add(fragment.hotItems[i])
                        }
                        fragment.visibleCount += 11
                    } else {
                        for (i in 0..10) {
                            fragment.displayItems.add(fragment.hotItems[i])
                        }
                        fragment.visibleCount = 11
                    }
                } else {
                    for (i in 0..10) {
                        fragment.displayItems.add(fragment.hotItems[i])
                    }
                    fragment.visibleCount = 11
                }
                val string = "mCurrentPosition->${fragment.visibleCount}   All->${fragment.hotItems.size}"
                if (!TextUtils.isEmpty(string)) Log.e("pys520", string)
                // A HotBean is always appended after the page items, so displayItems holds 12
                // entries.
                fragment.displayItems.add(HotBean())
                fragment.firstHotAdapter?.notifyDataSetChanged()
            }
        }
    }

}
