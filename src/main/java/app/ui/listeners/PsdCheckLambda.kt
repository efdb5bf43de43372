/*
 * Opens PsdCheckActivity with type 2 and then closes the setting-password screen.
 */
package app.ui.listeners

import com.gg.llq.ui.PsdCheckActivity
import com.gg.llq.ui.SettingPasswordActivity

class PsdCheckLambda(private val activity: SettingPasswordActivity) : () -> Unit {

    override operator fun invoke() {
        PsdCheckActivity.start(activity, 2)
        activity.finish()
    }
}
