/*
 * Tests the browsing-history editor in RecordActivity against its Room database: the listing
 * order, selecting, deleting, select-all and clear-all, and the toasts for empty cases. The
 * @Before hook clears MyRoomDatabase's static instance by reflection, so getInstance builds a new
 * database inside the current test application. Rows are inserted and read back on a separate
 * thread that is joined at once, and the screen is then driven through its binding, pumping the
 * looper with settle until the list reflects each change.
 */
package com.gg.llq.mine

import com.gg.llq.vip.toast
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import app.db.entity.HistoryEntity
import com.gg.llq.MyApplication
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.mine.RecordActivity
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RecordActivityTest {

    @Before
    fun forgetDatabase() {
        // Setting the static "instance" field to null makes the next getInstance() call build a
        // new database.
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun confirm(question: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(question, shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Reads the stored rows of type 2 on a worker thread and returns their url field once the
     * thread is joined. The values asserted below match each entity's third constructor argument.
     */
    private fun storedHistory(): List<String?> {
        var titles: List<String?> = emptyList()
        val reader = Thread { titles = MyRoomDatabase.getInstance().recordDao().getByType(2).map { it.url } }
        reader.start()
        reader.join()
        return titles
    }

    @Test
    fun historyEditorSelectsAndDeletes() {
        val writer = Thread {
            // Three rows are type 2 and one is type 1. K is type 1 and never appears in the list.
            // The type-2 rows are expected as C, B, A, following the first argument from highest
            // to lowest (3000, 2000, 1000).
            listOf(HistoryEntity(1000L, "https://a.example/", "A", 2, 0), HistoryEntity(3000L, "https://c.example/", "C", 2, 0),
                HistoryEntity(2000L, "https://b.example/", "B", 2, 0), HistoryEntity(4000L, "https://k.example/", "K", 1, 0))
                .forEach { MyRoomDatabase.getInstance().recordDao().insertRecord(it) }
        }
        writer.start()
        writer.join()
        val page = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        val b = page.binding
        // Records load asynchronously, so the test waits until the adapter shows the three type-2
        // rows.
        settle { b.recordList.adapter!!.itemCount == 3 }
        assertEquals(listOf("C", "B", "A"), page.records.map { it.url })

        // Edit mode changes the edit label and shows the select-all button and the bottom bar.
        b.editButton.performClick()
        assertEquals(listOf("取消编辑", View.VISIBLE, View.VISIBLE), listOf(b.editButton.text.toString(), b.selectAllButton.visibility, b.bottomBar.visibility))
        // Deleting with nothing selected only shows a toast and opens no dialog.
        b.tvDelete.performClick()
        assertEquals("请选择要删除的内容", toast())
        settle()
        // Position 1 is B in the order C, B, A. Deleting it leaves C and A, both in the list and
        // in the database.
        b.recordList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        b.tvDelete.performClick()
        confirm("确定要删除选中内容？")
        settle { page.records.size == 2 }
        assertEquals(listOf("C", "A"), storedHistory())

        // Select-all toggles its own label and marks every record. A second click unmarks them
        // all.
        b.selectAllButton.performClick()
        assertEquals(listOf("取消全选", true), listOf(b.selectAllButton.text.toString(), page.records.all { it.selected }))
        b.selectAllButton.performClick()
        assertEquals(listOf("全选", false), listOf(b.selectAllButton.text.toString(), page.records.any { it.selected }))

        // Clear-all empties the list and the database after confirmation. Afterwards the empty
        // view shows, edit mode ends, and clear and edit only show toasts.
        b.tvClear.performClick()
        confirm("确定要删除所有内容？")
        settle { page.records.isEmpty() && b.emptyView.visibility == View.VISIBLE }
        assertEquals(listOf("编辑", View.GONE, View.GONE), listOf(b.editButton.text.toString(), b.recordList.visibility, b.bottomBar.visibility))
        assertEquals(emptyList<String>(), storedHistory())
        b.tvClear.performClick()
        assertEquals("暂无可删除的内容", toast())
        b.editButton.performClick()
        assertEquals("暂无可编辑内容", toast())
        b.tvBack.performClick()
        assertEquals(true, page.isFinishing)
    }
}
