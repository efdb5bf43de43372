/*
 * Clears the saved password by storing an empty string, then empties the password field and every
 * PIN digit view.
 */
package app.ui.listeners

import app.utils.PasswordStore
import com.gg.llq.ui.SettingPasswordActivity

class ClearPasswordsAction(val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        PasswordStore.savePassword(activity, "")
        val binding = activity.binding
        binding.etPassword.setText("")
        for (textView in activity.pinViews) {
            textView.text = ""
        }
    }
}
