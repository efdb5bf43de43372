/*
 * Drives FileActivity through Robolectric on the private store: listing files and folders, the
 * gates before the add menu, selection with delete, moving into a folder and back, renaming and
 * exporting. Helpers open a screen, press a view or confirm an alert, type a name into the latest
 * dialog, and always settle queued work afterwards, so assertions see the finished UI state.
 */
package com.gg.llq.files

import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.gg.llq.MyApplication
import com.gg.llq.R
import com.gg.llq.dialog.PermissionRequestDialog
import com.gg.llq.ui.home.AddFileActivity
import com.gg.llq.ui.home.FileActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class FileActivityTest {
    @Before
    fun storage() = phoneStorage()


    /**
     * Settles after setup so the initial file listing is shown before the test looks at it.
     */
    private fun open(type: Int, parentPath: String? = null): FileActivity =
        Robolectric.buildActivity(FileActivity::class.java, fileIntent(type, parentPath)).setup().get().also { settle() }

    private fun FileActivity.press(view: View) {
        view.performClick()
        settle()
    }

    private fun confirm(which: Int = DialogInterface.BUTTON_POSITIVE) {
        // Settles first because the alert may only appear once queued work has run.
        settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        settle()
    }

    private fun typeName(name: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // Fills the name field of the latest dialog and presses its confirm view, as a user would
        // in the rename or new-folder dialog.
        dialog.findViewById<EditText>(R.id.et_name).setText(name)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        settle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun listsThePrivateFilesAndFoldersAndOpensAFolderInItsOwnScreen() {
        val image = png(File(privateRoot(1), "a.png"))
        val folder = File(privateRoot(1), "trip").apply { mkdir() }
        val activity = open(1)
        val list = activity.binding.fileList
        assertEquals(listOf("a.png", "trip"), list.names())
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
        val fileRow = list.row("a.png")
        // A non-null drawable shows that the row loaded a thumbnail for the image file.
        assertNotNull(fileRow.findViewById<ImageView>(R.id.iv_file_thumb).drawable)
        // The modified column is expected in the yyyy/MM/dd HH:mm pattern of the file's
        // last-modified time.
        assertEquals(SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(image.lastModified())),
            fileRow.findViewById<TextView>(R.id.tv_modified).text.toString())
        assertEquals(View.VISIBLE, list.row("trip").findViewById<View>(R.id.iv_folder_thumb).visibility)

        // Tapping a folder row opens another FileActivity with the folder's path as parentPath,
        // rather than listing the folder in place.
        activity.press(list.row("trip"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FileActivity::class.java.name, next.component!!.className)
        assertEquals(folder.path, next.getStringExtra("parentPath"))
        val inFolder = Robolectric.buildActivity(FileActivity::class.java, next).setup().get()
        settle()
        assertEquals(View.VISIBLE, inFolder.binding.emptyView.visibility)

        // An empty video root shows the empty view.
        val videos = open(0)
        // Opening the video root is expected to create its directory even though nothing was
        // stored there.
        assertTrue(privateRoot(0).isDirectory)
        assertEquals(View.VISIBLE, videos.binding.emptyView.visibility)
        assertEquals(View.GONE, videos.binding.bottomBar.visibility)
    }

    @Test
    fun addPassesTheVipGateThenThePermissionsThenOffersImportOrANewFolder() {
        val activity = open(0)
        activity.press(activity.binding.addButton)
        // Without an open gate, add leads to one of the two VIP screens and shows no dialog.
        val vip = shadowOf(activity).nextStartedActivity.component!!.className
        assertTrue(vip, vip == BecomeVipActivity::class.java.name || vip == BecomeVipSignActivity::class.java.name)
        assertEquals(null, ShadowDialog.getLatestDialog())

        openGate()
        activity.press(activity.binding.addButton)
        // With the gate open but storage not granted, add shows the permission dialog; its confirm
        // starts a runtime request that includes write access to external storage.
        val permissions = activity.supportFragmentManager.findFragmentByTag("PermissionRequestDialog") as PermissionRequestDialog
        permissions.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        settle()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))

        grantStorage()
        activity.press(activity.binding.addButton)
        var menu = ShadowDialog.getLatestDialog()
        // The video root's menu labels its import row for videos.
        assertEquals("导入视频", menu.findViewById<TextView>(R.id.import_text).text.toString())
        menu.findViewById<View>(R.id.import_layout).performClick()
        val import = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddFileActivity::class.java.name, import.intent.component!!.className)
        assertEquals(0, import.intent.getIntExtra("fileType", -1))
        // The import is started for result with request code 8888 and fileType 0, which
        // AddFileActivity reads.
        assertEquals(8888, import.requestCode)

        activity.press(activity.binding.addButton)
        menu = ShadowDialog.getLatestDialog()
        menu.findViewById<View>(R.id.new_folder_layout).performClick()
        settle()
        // Naming the new folder "trip" makes the directory and reloads the list to show it.
        typeName("trip")
        assertTrue(File(privateRoot(0), "trip").isDirectory)
        assertEquals(listOf("trip"), activity.binding.fileList.names())

        // Inside a folder, add goes straight to the import of images.
        val images = open(1, File(privateRoot(1), "trip").apply { mkdir() }.path)
        // Inside a folder, add skips the menu and starts the image import with fileType 1 and that
        // folder as parentPath.
        images.press(images.binding.addButton)
        val direct = shadowOf(images).nextStartedActivityForResult.intent
        assertEquals(AddFileActivity::class.java.name, direct.component!!.className)
        assertEquals(1, direct.getIntExtra("fileType", -1))
        assertEquals(File(privateRoot(1), "trip").path, direct.getStringExtra("parentPath"))
    }

    @Test
    fun selectAllAndDeleteSpareAFolderThatIsNotEmpty() {
        png(File(privateRoot(1), "a.png"))
        File(privateRoot(1), "empty").mkdir()
        png(File(privateRoot(1), "full/b.png"))
        val activity = open(1)
        activity.press(activity.binding.selectAllButton)
        assertEquals("取消", activity.binding.selectAllButton.text.toString())
        assertEquals(View.VISIBLE, activity.binding.selectionBar.visibility)
        activity.press(activity.binding.deleteButton)
        // Deleting with a non-empty folder selected only shows the warning toast, and all three
        // entries remain.
        confirm()
        assertEquals("选中内容含有不为空的文件夹，请先删除文件夹内内容", toast())
        assertEquals(listOf("a.png", "empty", "full"), activity.binding.fileList.names())

        activity.press(activity.binding.selectAllButton)
        assertEquals("全选", activity.binding.selectAllButton.text.toString())
        // Selection works through the select icon and through a long click on a row.
        activity.press(activity.binding.fileList.row("a.png").findViewById(R.id.iv_select))
        activity.binding.fileList.row("empty").performLongClick()
        activity.press(activity.binding.deleteButton)
        confirm()
        // Only the file and the empty folder are deleted, leaving the non-empty folder.
        assertEquals("删除成功！", toast())
        assertEquals(listOf("full"), activity.binding.fileList.names())
    }

    @Test
    fun movesFilesIntoAFolderAndBackRenamesOneAndExportsOne() {
        png(File(privateRoot(1), "a.png"))
        val trip = File(privateRoot(1), "trip").apply { mkdir() }
        val activity = open(1)
        // A tap selects the file, and move then opens the folder chooser; its confirm moves the
        // file into the one folder, trip.
        activity.press(activity.binding.fileList.row("a.png"))
        activity.press(activity.binding.moveButton)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_view).performClick()
        settle()
        assertTrue(File(trip, "a.png").exists())
        assertEquals(listOf("trip"), activity.binding.fileList.names())

        val inTrip = open(1, trip.path)
        inTrip.press(inTrip.binding.fileList.row("a.png"))
        inTrip.press(inTrip.binding.moveButton)
        // Inside a folder, move asks through an alert and puts the file back in the root.
        confirm()
        assertTrue(File(privateRoot(1), "a.png").exists())
        assertEquals(emptyList<String>(), inTrip.binding.fileList.names())

        // The root screen did not take part in that move, so its list is reloaded by hand before
        // renaming.
        activity.reloadFiles()
        activity.binding.fileList.row("a.png").performLongClick()
        // A long click selects the file, and rename opens the name dialog that typeName fills.
        activity.press(activity.binding.renameButton)
        typeName("b.png")
        assertEquals(listOf("b.png", "trip"), activity.binding.fileList.names())

        activity.press(activity.binding.fileList.row("b.png"))
        activity.press(activity.binding.normalBar)
        // Confirming the export copies the file into the public pictures directory, removes it
        // from the private store and reports one exported file.
        confirm()
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "b.png").exists())
        assertFalse(File(privateRoot(1), "b.png").exists())
        assertEquals("已导出1个文件", toast())
    }
}
