/*
 * On cancel, runs the dialog's onClose callback if one is set, then dismisses the dialog.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.SettingPasswordSuccessDialog

class PasswordSuccessCancelClickListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.onClose?.invoke()
        dialog.dismiss()
    }
}
