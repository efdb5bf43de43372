package common.util

import com.gg.llq.bean.WindowBean

/**
 * List helpers.
 */
object ListUtils {
    /** Orders the web windows newest first (by the time each was last shown). */
    @JvmStatic
    fun sort(list: MutableList<WindowBean>) {
        // sortByDescending is stable, so windows with the same time keep their relative order.
        list.sortByDescending { it.time }
    }
}
