/*
 * Expects ListUtils.sort to reorder WindowBean items in place by time, largest first: times 100,
 * 300 and 200 give urls b, c, a.
 */
package common.util

import com.gg.llq.bean.WindowBean
import org.junit.Assert.assertEquals
import org.junit.Test

class ListUtilsTest {
    @Test
    fun windowsAreSortedNewestFirst() {
        val windows = arrayListOf(window("a", 100), window("b", 300), window("c", 200))
        ListUtils.sort(windows)
        assertEquals(listOf("b", "c", "a"), windows.map { it.url })
    }

    private fun window(url: String, time: Long) = WindowBean().apply { this.url = url; this.time = time }
}
