/*
 * Checks the name before touching the disk, and after renaming clears the adapter's selection
 * before reloading, so no selected position outlives the listing it was taken from.
 */
package app.callback.home

import com.gg.llq.ui.home.FileActivity
import shared.app.core.dialog.RenameDialog
import util.AppUtils
import java.io.File

/** Renames the one selected entry within its folder. */
class RenameConfirmListener(private val activity: FileActivity, private val file: File) : RenameDialog.ConfirmListener {
    override fun onConfirm(name: String) {
        val target = File(file.parentFile, name)
        // A toast is shown and the file keeps its old name.
        if (name.isEmpty() || target.exists()) {
            AppUtils.showToast(activity, "名称为空或已存在")
            return
        }
        file.renameTo(target)
        activity.fileAdapter.selectedPositions.clear()
        activity.reloadFiles()
        activity.updateSelectionState()
        AppUtils.showToast(activity, "重命名成功！")
    }
}
