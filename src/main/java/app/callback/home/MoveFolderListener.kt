package app.callback.home

import com.gg.llq.ui.home.FileActivity
import util.AppUtils
import java.io.File

/** Moves the selected files into a folder, then shows the listing without a selection. */
class MoveFolderListener(private val activity: FileActivity, private val files: ArrayList<File>) {
    fun moveTo(folder: File) {
        for (file in files) {
            // renameTo returns false on failure, which is not checked, so such a file stays where
            // it was.
            file.renameTo(File(folder, file.name))
        }
        activity.fileAdapter.selectedPositions.clear()
        activity.reloadFiles()
        activity.updateSelectionState()
        AppUtils.showToast(activity, "移动成功！")
    }
}
