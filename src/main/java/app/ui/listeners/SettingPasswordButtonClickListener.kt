package app.ui.listeners

import android.view.View
import com.gg.llq.ui.SettingPasswordActivity

class SettingPasswordButtonClickListener(private val activity: SettingPasswordActivity): View.OnClickListener {

    /**
     * Any click on the bound button refreshes the password screen.
     */
    override fun onClick(p0: View?) {
        activity.showReplaceIconDialog()
    }
}
