package app.callback.home

import android.media.MediaScannerConnection
import android.os.Environment
import app.dialog.ConfirmDialog
import com.gg.llq.ui.home.FileActivity
import util.AppUtils
import java.io.File

/**
 * Gives the selected files back to the phone: each goes to its public folder (Movies for videos,
 * Pictures for images) and leaves the private one. A name already taken there is left in place.
 */
class ExportConfirmListener(private val activity: FileActivity) : ConfirmDialog.Callback {
    override fun onConfirm() {
        val dir = Environment.getExternalStoragePublicDirectory(
            if (FileActivity.DEFAULT_FILE_TYPE == activity.fileType) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        )
        dir.mkdirs()
        val exported = ArrayList<String>()
        for (position in activity.fileAdapter.selectedPositions) {
            // Positions past the end of the list are skipped, and so are folders; only files are
            // exported.
            if (position < activity.files.size && activity.files[position].isFile) {
                val file = activity.files[position]
                val target = File(dir, file.name)
                // A name already taken is skipped rather than overwritten; copyTo would throw on
                // it.
                if (!target.exists()) {
                    file.copyTo(target)
                    // The original is deleted only after copyTo returns, so a copy that throws
                    // keeps it.
                    file.delete()
                    exported.add(target.path)
                }
            }
        }
        // Scanning the new paths makes them show in the gallery.
        MediaScannerConnection.scanFile(activity, exported.toTypedArray(), null, null)
        // Cleared before the reload because the positions refer to the old listing.
        activity.fileAdapter.selectedPositions.clear()
        activity.reloadFiles()
        activity.updateSelectionState()
        // Shows the count, e.g. "已导出3个文件" when three files were moved.
        AppUtils.showToast(activity, "已导出" + exported.size + "个文件")
    }

    override fun onCancel() {
    }
}
