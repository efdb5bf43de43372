package app.ui.listeners

import com.gg.llq.ui.PsdCheckActivity
import com.gg.llq.ui.SettingPasswordActivity

/**
 * Callback that opens PsdCheckActivity with argument 2 and then finishes the password settings
 * screen.
 */
class SettingPasswordCallback(val activity: SettingPasswordActivity) : (() -> Unit) {

    override fun invoke() {
        PsdCheckActivity.start(activity, 2)
        activity.finish()
    }

}
