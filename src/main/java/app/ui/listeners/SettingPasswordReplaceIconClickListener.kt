package app.ui.listeners

import android.view.View
import com.gg.llq.ui.SettingPasswordActivity

/**
 * Holds the settings screen so that a click can open its icon dialog.
 */
class SettingPasswordReplaceIconClickListener(private val activity: SettingPasswordActivity): View.OnClickListener {

    /**
     * A click on the replace button opens the app-icon dialog.
     */
    override fun onClick(p0: View?) {
        activity.showReplaceIconDialog()
    }
}
