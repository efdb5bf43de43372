package app.callback.home

import app.dialog.ConfirmDialog
import com.gg.llq.ui.home.FileActivity
import java.io.File

/** Moves the files of a sub-folder back to the root of their type (".video" or ".image"). */
class MoveConfirmListener(private val activity: FileActivity, private val files: ArrayList<File>) : ConfirmDialog.Callback {
    override fun onConfirm() {
        // The root is the app's external files folder plus ".video" for the default type, or
        // ".image" otherwise.
        val root = File(activity.getExternalFilesDir(null), if (FileActivity.DEFAULT_FILE_TYPE == activity.fileType) ".video" else ".image")
        MoveFolderListener(activity, files).moveTo(root)
    }

    override fun onCancel() {
    }
}
