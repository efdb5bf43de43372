package app.kit.base.feature.home

import android.media.MediaScannerConnection
import app.dialog.ConfirmDialog
import com.gg.llq.ui.home.AddFileActivity
import java.io.File

/**
 * After an import: "删除原文件" deletes the chosen files from the phone, "保留原文件" keeps them;
 * either way the import screen closes and the file list reloads.
 */
class DeleteOriginalsListener(private val activity: AddFileActivity) : ConfirmDialog.Callback {
    override fun onConfirm() {
        val deleted = ArrayList<String>()
        for (info in activity.mediaList) {
            // Only chosen items whose file was actually deleted are collected; imgUrl must be
            // non-null for a chosen item or !! throws.
            if (info.isChoose && File(info.imgUrl!!).delete()) {
                deleted.add(info.imgUrl!!)
            }
        }
        // The media store drops the deleted files when it scans their paths.
        MediaScannerConnection.scanFile(activity, deleted.toTypedArray(), null, null)
        // Finishing returns to the file list, which reloads.
        activity.finish()
    }

    override fun onCancel() {
        activity.finish()
    }
}
