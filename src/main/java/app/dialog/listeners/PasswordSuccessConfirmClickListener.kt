/*
 * On confirm, runs the dialog's onConfirm callback if one is set, then dismisses the dialog.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.SettingPasswordSuccessDialog

class PasswordSuccessConfirmClickListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.onConfirm?.invoke()
        dialog.dismiss()
    }
}
