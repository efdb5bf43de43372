/*
 * Saves an empty password through PasswordStore and then closes the setting-password screen,
 * packaged as a no-argument callback.
 */
package app.ui.listeners

import app.utils.PasswordStore
import com.gg.llq.ui.SettingPasswordActivity

class ClearPasswordAndFinishLambda(private val activity: SettingPasswordActivity) : () -> Unit {

    override operator fun invoke() {
        PasswordStore.savePassword(activity, "")
        activity.finish()
    }
}
