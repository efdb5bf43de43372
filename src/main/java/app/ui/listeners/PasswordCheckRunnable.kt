/*
 * Compares the stored password with the first four characters of the entered content. A mismatch
 * shows an error toast and clears the inputs. A match shows the success dialog, wired to the reset
 * and continue callbacks.
 */
package app.ui.listeners

import app.utils.PasswordStore
import com.gg.llq.dialog.SettingPasswordSuccessDialog
import com.gg.llq.ui.SettingPasswordActivity
import util.AppUtils

class PasswordCheckRunnable(private val activity: SettingPasswordActivity, private val content: String): Runnable {

    override fun run() {
        // content must hold at least four characters, otherwise substring throws.
        if (PasswordStore.getSecretPassword(activity) != content.substring(0, 4)) {
            AppUtils.showToast(activity,  "密码错误，请重新输入")
            activity.binding.etPassword.setText("")
            for (tv in activity.pinViews) {
                tv.setText("")
            }
        } else {
            // 密码一致，弹出设置成功弹窗
            val dialog = SettingPasswordSuccessDialog(null, 1)
            // Confirming resets the screen to new-password mode; closing the dialog opens
            // PsdCheckActivity with type 2 and finishes this screen.
            dialog.onConfirm = ResetPasswordLambda(activity)
            dialog.onClose = PsdCheckLambda(activity)
            dialog.show(activity.supportFragmentManager, "SettingPasswordSuccessDialog")
        }
    }
}
