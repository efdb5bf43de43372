package app.callback.home

import android.text.TextUtils
import android.util.Log
import com.gg.llq.bean.HotBean
import com.gg.llq.ui.home.HomeFragment

/**
 * Rotates through fragment.list in pages of 11 items. A list of 12 or fewer items is never paged,
 * and the executor is shut down instead.
 */
class HomePagingTask(private val fragment: HomeFragment) : Runnable {

    override fun run() {
        // Skips the update once the fragment is detached, because the task can still fire after
        // that.
        if (fragment.isAdded && fragment.context != null) {
            if (fragment.list.size <= 12) {
                fragment.executor?.shutdown()
            } else {
                // When the next page would pass the end of the list, it wraps to items 0..10 and
                // sets position to 11. For example, with 20 items and position 11, 22 < 20 fails,
                // so items 0..10 are shown.
                fragment.displayList.clear()
                // Show the next page of 11 items, wrapping back to the start when the list runs out
                if (fragment.position + 1 < fragment.list.size) {
                    if (fragment.position + 11 < fragment.list.size) {
                        for (i in fragment.position + 1..fragment.position + 11) {
                            fragment.displayList.add(fragment.list[i])
                        }
                        fragment.position += 12
                    } else {
                        for (i in 0..10) {
                            fragment.displayList.add(fragment.list[i])
                        }
                        fragment.position = 11
                    }
                } else {
                    for (i in 0..10) {
                        fragment.displayList.add(fragment.list[i])
                    }
                    fragment.position = 11
                }
                val string = "mCurrentPosition->${fragment.position}   All->${fragment.list.size}"
                if (!TextUtils.isEmpty(string)) Log.e("pys520", string)
                // A HotBean is always appended after the page items, so displayList holds 12
                // entries.
                fragment.displayList.add(HotBean())
                fragment.adapter?.notifyDataSetChanged()
            }
        }
    }

}
