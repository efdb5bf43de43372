/*
 * Blanks the password field and every PIN box of the setting-password screen when it is called as
 * a no-argument callback.
 */
package app.ui.listeners

import com.gg.llq.ui.SettingPasswordActivity

class ClearInputFieldsLambda(private val activity: SettingPasswordActivity) : () -> Unit {

    override operator fun invoke() {
        activity.binding.etPassword.setText("")
        for (tv in activity.pinViews) {
            tv.setText("")
        }
    }
}
