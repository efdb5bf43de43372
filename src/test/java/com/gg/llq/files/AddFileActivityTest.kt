/*
 * Drives AddFileActivity through Robolectric: reaching it from FileActivity's import row,
 * selecting media, importing into the private store and answering the question about deleting the
 * originals. The second test covers importing into a folder, the empty-selection and failed-copy
 * toasts, and keeping the originals.
 */
package com.gg.llq.files

import android.content.DialogInterface
import android.os.Environment
import android.view.View
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.ui.home.AddFileActivity
import com.gg.llq.ui.home.FileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AddFileActivityTest {
    @Before
    fun storage() = phoneStorage()

    private val phone get() = File(Environment.getExternalStorageDirectory(), "DCIM")

    /** The media list is read on an io thread and shown on the main thread. */
    private fun open(intent: android.content.Intent): AddFileActivity {
        // The activity loads its media list off the main thread, so this polls up to 50 times with
        // 20 ms sleeps (about one second) until the list is filled.
        val activity = Robolectric.buildActivity(AddFileActivity::class.java, intent).setup().get()
        for (i in 0 until 50) {
            settle()
            if (activity.mediaList.isNotEmpty()) break
            Thread.sleep(20)
        }
        // One more settle lets the rows from the loaded list reach the RecyclerView.
        settle()
        return activity
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun importsTheChosenPhoneImagesReloadsTheListAndDeletesTheOriginals() {
        openGate()
        grantStorage()
        val a = png(File(phone, "a.png"))
        val b = png(File(phone, "b.png"))
        phoneMedia(1, a, b)
        val files = Robolectric.buildActivity(FileActivity::class.java, fileIntent(1)).setup().get()
        settle()
        files.binding.addButton.performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.import_layout).performClick()
        // Captures the intent that the import row started for result, so the same intent can open
        // AddFileActivity and later be fed back.
        val request = shadowOf(files).nextStartedActivityForResult

        val add = open(request.intent)
        assertEquals(2, add.binding.recyclerView.childCount)
        // Tapping one row's select icon is expected to set the counter to 1; select all then gives
        // 2 and turns the button into the cancel label.
        add.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.ivR).performClick()
        assertEquals("1", add.binding.tvSelectedNum.text.toString())
        add.binding.tvSelectAll.performClick()
        assertEquals("2", add.binding.tvSelectedNum.text.toString())
        assertEquals("取消", add.binding.tvSelectAll.text.toString())

        add.binding.tvImport.performClick()
        settle()
        assertTrue(File(privateRoot(1), "a.png").exists() && File(privateRoot(1), "b.png").exists())
        // The import hands back 8888 as the result code, the same number the import row used as
        // request code.
        assertEquals(8888, shadowOf(add).resultCode)
        assertEquals("导入成功！", toast())
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(ask).message.toString().startsWith("有2个文件已导入到"))
        // The positive button deletes the phone originals and finishes the screen.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(a.exists() || b.exists())
        assertTrue(add.isFinishing)

        // Feeding the result back to FileActivity is expected to reload its list with both
        // imported files.
        shadowOf(files).receiveResult(request.intent, 8888, null)
        settle()
        assertEquals(listOf("a.png", "b.png"), files.binding.fileList.names())
    }

    @Test
    fun videosGoIntoTheFolderTheyWereAddedFromAndTheOriginalsCanStay() {
        val clip = File(phone, "clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }
        phoneMedia(0, clip)
        val trip = File(privateRoot(0), "trip").apply { mkdir() }
        // Reuses FileActivity's intent with a parent path and re-targets it at AddFileActivity, so
        // the import goes into that folder.
        val add = open(fileIntent(0, trip.path).setClass(app, AddFileActivity::class.java))
        assertEquals(1, add.mediaList.size)

        add.binding.tvImport.performClick()
        settle()
        // An import with nothing selected only shows a toast and opens no dialog.
        assertEquals("请选择需要导入的文件", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        add.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.ivR).performClick()
        // A copy that fails (a folder of that name is in the way) is reported, and no deletion is offered.
        val blocker = File(trip, "clip.mp4").apply { mkdir() }
        add.binding.tvImport.performClick()
        settle()
        assertEquals("有1个文件导入失败", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        blocker.delete()
        add.binding.tvImport.performClick()
        settle()
        assertTrue(File(trip, "clip.mp4").isFile)
        // The negative button keeps the original video but still finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(clip.exists())
        assertTrue(add.isFinishing)
    }
}
