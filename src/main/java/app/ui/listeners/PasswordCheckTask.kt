/*
 * Checks the entered PIN against the stored secret password for SettingPasswordActivity. A
 * mismatch shows a toast and empties every input view, while a match opens the success dialog,
 * whose callbacks decide what happens next.
 */
package app.ui.listeners

import app.utils.PasswordStore
import com.gg.llq.dialog.SettingPasswordSuccessDialog
import com.gg.llq.ui.SettingPasswordActivity
import util.AppUtils

class PasswordCheckTask(
    private val activity: SettingPasswordActivity,
    private val inputContent: String
) : Runnable {
    override fun run() {
        val savedPassword = PasswordStore.getSecretPassword(activity)
        // Only the first four characters are compared, so inputContent must hold at least four, or
        // substring throws.
        val inputPassword = inputContent.substring(0, 4)
        if (savedPassword != inputPassword) {
            AppUtils.showToast(
                activity,
                "密码错误，请重新输入"
            )
            // The EditText and every PIN digit view are emptied, so the next attempt starts again
            // from the first digit.
            activity.binding.etPassword.setText("")
            for (textView in activity.pinViews) {
                textView.text = ""
            }
        } else {
            val settingPasswordSuccessDialog = SettingPasswordSuccessDialog(
                activity.dialogTitle
            )
            // Confirm only clears the input and keeps the screen open; close erases the stored
            // password and finishes the activity.
            settingPasswordSuccessDialog.onConfirm = ClearInputFieldsLambda(activity)
            settingPasswordSuccessDialog.onClose = ClearPasswordAndFinishLambda(activity)
            settingPasswordSuccessDialog.show(activity.supportFragmentManager, "SettingPasswordSuccessDialog")
        }
    }

}
