/*
 * On confirmation, calls TrackManager.delInfo, wrapping CancelAccountResultCallback in
 * DeleteInfoCallback to receive the outcome; cancelling does nothing.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.SettingActivity
import com.svkj.lib_trackz.TrackManager
import app.dialog.ConfirmDialog
import app.data.DeleteInfoCallback

class CancelAccountDialogCallback(private val activity: SettingActivity) : ConfirmDialog.Callback {
    override fun onConfirm() {
        val resultCallback = CancelAccountResultCallback(activity)
        TrackManager.getInstance().delInfo(DeleteInfoCallback(resultCallback))
    }

    override fun onCancel() {}
}
