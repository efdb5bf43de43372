package app.ui.listeners

import com.gg.llq.ui.SettingPasswordActivity

class SettingPasswordRefreshLambda(private val activity: SettingPasswordActivity) : () -> Unit {

    /**
     * Lets reopening the app-icon dialog be passed as a plain function callback.
     */
    override operator fun invoke() {
        activity.showReplaceIconDialog()
    }
}
