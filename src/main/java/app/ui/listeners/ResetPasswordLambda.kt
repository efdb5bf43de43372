/*
 * Clears the stored password and every input, then sets the screen to NEW mode so a fresh password
 * can be entered.
 */
package app.ui.listeners

import app.utils.PasswordStore
import com.gg.llq.ui.SettingPasswordActivity

class ResetPasswordLambda(private val activity: SettingPasswordActivity) : () -> Unit {

    override operator fun invoke() {
        PasswordStore.savePassword(activity, "")
        activity.binding.etPassword.setText("")
        for (tv in activity.pinViews) {
            tv.setText("")
        }
        activity.mode = SettingPasswordActivity.PasswordMode.NEW
    }
}
