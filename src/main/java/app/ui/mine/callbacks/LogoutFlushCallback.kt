/*
 * Closes the settings screen once the HHADSDK user-info flush succeeds. On error, the screen stays
 * open.
 */
package app.ui.mine.callbacks

import com.gg.llq.ui.mine.SettingActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LogoutFlushCallback(private val activity: SettingActivity) : RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(msg: String?) {}
}
