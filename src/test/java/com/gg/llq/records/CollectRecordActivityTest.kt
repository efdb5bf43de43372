/*
 * Tests the two-tab record screen in CollectRecordActivity. Each tab hosts a RecordFragment backed
 * by Room, and the tests cover tab choice, per-tab search text, listing order, reloading, search,
 * edit mode and tapping a record. store inserts rows on a joined worker thread. waitUntil pumps
 * the main looper until a condition holds. open builds the screen with an index extra and waits
 * for its current fragment to attach. page, names and row read the current fragment's list. The
 * index selects the tab: 1 opens the first tab with recordType 1, and 0 opens the type-2 tab.
 */
package com.gg.llq.records

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import app.db.entity.HistoryEntity
import com.gg.llq.MyApplication
import com.gg.llq.adapter.RecordAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.RecordFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CollectRecordActivityTest {

    @Before
    fun forgetDatabase() {
        // The database is a process-wide singleton; each test gets a fresh one in its own app.
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Each row is inserted in turn on one worker thread, and the test continues only after the
     * thread is joined.
     */
    private fun store(vararg records: HistoryEntity) {
        val worker = Thread { records.forEach { MyRoomDatabase.getInstance().recordDao().insertRecord(it) } }
        worker.start()
        worker.join()
    }

    /**
     * Makes up to 300 rounds of a 20 ms looper idle followed by a 10 ms sleep, returning as soon
     * as check() holds. It throws an AssertionError after the last round.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen never reached the expected state")
    }

    private fun open(index: Int): CollectRecordActivity {
        val activity = Robolectric.buildActivity(
            CollectRecordActivity::class.java, Intent().putExtra("index", index)
        ).setup().get()
        // currentFragment stays null until a fragment is attached, so the safe call keeps the wait
        // from throwing in the meantime.
        waitUntil { activity.currentFragment?.isAdded == true }
        return activity
    }

    private fun CollectRecordActivity.page() = currentFragment as RecordFragment

    /**
     * Reads the title of each row in adapter order. A row with no laid-out holder makes the cast
     * fail.
     */
    private fun RecordFragment.names(): List<String> = (0 until adapter!!.itemCount).map { i ->
        (binding.recyclerView.findViewHolderForAdapterPosition(i) as RecordAdapter.ViewHolder).binding.tvName.text.toString()
    }

    /**
     * Idles the looper first so the RecyclerView has laid out holders for recent changes.
     */
    private fun RecordFragment.row(i: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * All three rows are type 2 and are shown newest first: C (3000), then B (2000), then A
     * (1000).
     */
    private fun history() = arrayOf(
        HistoryEntity(1000L, "https://a.example/", "Page A", 2, 0),
        HistoryEntity(3000L, "https://c.example/", "Page C", 2, 1),
        HistoryEntity(2000L, "https://b.example/", "Page B", 2, 0),
    )

    @Test
    fun opensOnTheAskedTabAndEachTabKeepsItsSearchText() {
        val activity = open(1)
        // Index 1 leaves the first tab's title bold, its indicator shown, and the fragment on
        // recordType 1.
        assertEquals(Typeface.BOLD, activity.binding.tvFirstTab.typeface.style and Typeface.BOLD)
        assertEquals(View.VISIBLE, activity.binding.firstTabIndicator.visibility)
        assertEquals(1, activity.page().recordType)

        // Each tab keeps its own search text. Switching shows an empty box for the other tab and
        // brings back each tab's text on return.
        activity.binding.etSearch.setText("news")
        activity.binding.tvSecondTab.performClick()
        waitUntil { activity.page().isAdded && activity.page().recordType == 2 }
        assertEquals(View.VISIBLE, activity.binding.secondTabIndicator.visibility)
        assertEquals("", activity.binding.etSearch.text.toString())
        activity.binding.etSearch.setText("weather")

        activity.binding.tvFirstTab.performClick()
        assertEquals("news", activity.binding.etSearch.text.toString())
        activity.binding.tvSecondTab.performClick()
        assertEquals("weather", activity.binding.etSearch.text.toString())
    }

    @Test
    fun listShowsNewestFirstOrTheEmptyViewAndReloadsWhenRecordsChange() {
        store(*history())
        val activity = open(0)
        waitUntil { activity.page().adapter!!.itemCount == 3 }
        assertEquals(listOf("Page C", "Page B", "Page A"), activity.page().names())

        // A row stored while the screen is open appears on top, without any user action.
        store(HistoryEntity(4000L, "https://d.example/", "Page D", 2, 0))
        waitUntil { activity.page().adapter!!.itemCount == 4 }
        assertEquals("Page D", activity.page().names()[0])

        activity.binding.tvFirstTab.performClick()
        // The first tab has no type-1 rows, so the empty layout shows and the list is hidden.
        waitUntil { activity.page().recordType == 1 && activity.page().binding.layoutEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.page().binding.recyclerView.visibility)
    }

    @Test
    fun searchFindsTitleOrUrlWithinTheTabAndClearEmptiesTheBox() {
        // Saved B is type 1, so it never appears in the type-2 tab even though its URL matches
        // "b.example".
        store(*history(), HistoryEntity(5000L, "https://b.example/saved", "Saved B", 1, 0))
        val activity = open(0)
        waitUntil { activity.page().adapter!!.itemCount == 3 }

        activity.binding.etSearch.setText("b.example")
        // The search runs in the background; the shown list changes only on the main thread.
        activity.page().executor!!.submit {}.get()
        // records keeps all three loaded rows. The search only narrows what the adapter shows,
        // here to the single match Page B.
        assertEquals(3, activity.page().records.size)
        waitUntil { activity.page().adapter!!.itemCount == 1 }
        assertEquals(listOf("Page B"), activity.page().names())
        assertEquals(View.VISIBLE, activity.binding.ivClear.visibility)

        // Clearing empties the box and hides the clear icon. The list then returns to all three
        // rows.
        activity.binding.ivClear.performClick()
        assertEquals("", activity.binding.etSearch.text.toString())
        assertEquals(View.GONE, activity.binding.ivClear.visibility)
        waitUntil { activity.page().adapter!!.itemCount == 3 }
    }

    @Test
    fun editModeSelectsAndDeletesTheSelectedRecords() {
        store(*history())
        val activity = open(0)
        val page = activity.page()
        // The test waits until the edit button is enabled as well as until the rows are in, before
        // clicking it.
        waitUntil { page.adapter!!.itemCount == 3 && activity.binding.tvEdit.isEnabled }

        activity.binding.tvEdit.performClick()
        waitUntil { page.binding.layoutBatch.visibility == View.VISIBLE }
        page.binding.tvDelete.performClick()
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast())

        // The delete label carries the selected count in parentheses, showing 1 after one row and
        // 3 after select-all. It drops the count when nothing is selected.
        page.row(0).performClick()
        assertEquals("删除(1)", page.binding.tvDelete.text.toString())
        page.binding.btnSelectAll.performClick()
        assertEquals("取消全选", page.binding.btnSelectAll.text.toString())
        assertEquals("删除(3)", page.binding.tvDelete.text.toString())
        page.binding.btnSelectAll.performClick()
        assertEquals("删除", page.binding.tvDelete.text.toString())

        // Rows 0 and 2 are Page C and Page A. Deleting them after confirmation leaves only Page B.
        page.row(0).performClick()
        page.row(2).performClick()
        page.binding.tvDelete.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定要删除选中记录？", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { page.adapter!!.itemCount == 1 }
        assertEquals(listOf("Page B"), page.names())

        // Cancel ends edit mode, clears every selection and hides the row checkmarks.
        page.row(0).performClick()
        page.binding.tvCancel.performClick()
        assertEquals(View.GONE, page.binding.layoutBatch.visibility)
        assertTrue(page.records.none { it.selected })
        waitUntil { (page.binding.recyclerView.findViewHolderForAdapterPosition(0) as RecordAdapter.ViewHolder).binding.ivSelect.visibility == View.GONE }
    }

    /**
     * Collects each FirstBean posted on the default EventBus. It is registered only for the tap
     * test and unregistered in finally, so it does not linger on the bus after the test.
     */
    class Catcher {
        val beans = ArrayList<FirstBean>()

        @Subscribe
        fun onFirstBean(bean: FirstBean) {
            beans.add(bean)
        }
    }

    @Test
    fun tappingARecordOpensItsUrlAndClosesTheScreen() {
        store(*history())
        val catcher = Catcher()
        EventBus.getDefault().register(catcher)
        try {
            val activity = open(0)
            waitUntil { activity.page().adapter!!.itemCount == 3 }
            // Row 0 is Page C. Tapping it posts exactly one FirstBean with type 1, the row's URL
            // and netType 1, then finishes the screen.
            activity.page().row(0).performClick()
            assertEquals(1, catcher.beans.size)
            assertEquals(1, catcher.beans[0].type)
            assertEquals("https://c.example/", catcher.beans[0].url)
            assertEquals(1, catcher.beans[0].netType)
            assertTrue(activity.isFinishing)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
    }
}
