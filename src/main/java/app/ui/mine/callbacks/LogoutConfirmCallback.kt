/*
 * On confirmation, clears the stored account and lets LogoutResultCallback show its logout toast.
 * Cancelling does nothing.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.SettingActivity
import util.AppUtils
import app.dialog.ConfirmDialog

class LogoutConfirmCallback(private val activity: SettingActivity) : ConfirmDialog.Callback {
    override fun onConfirm() {
        AppUtils.updateAccount("", LogoutResultCallback(true, activity))
    }

    override fun onCancel() {}
}
