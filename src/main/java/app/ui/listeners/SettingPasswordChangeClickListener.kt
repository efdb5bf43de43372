package app.ui.listeners

import android.view.View
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.ui.SettingPasswordActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import com.hhjz.adlib.vip.VipLauncher

/**
 * Switches the password screen into change mode, or sends non-VIP users to the VIP flow first.
 */
class SettingPasswordChangeClickListener(private val activity: SettingPasswordActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only non-VIP users whose password state is 0 are redirected; VIP users, and any other
        // state, go on to change the password.
        if (!MyApplication.getInstance().isVip(activity) && PasswordStore.settings(activity).value == 0) {
            VipLauncher(activity).launcherVip(
                activity.vipResultLauncher,
                BecomeVipActivity::class.java,
                BecomeVipSignActivity::class.java
            )
        } else {
            // The old password is verified first (UPDATE mode), then the new one can be set.
            activity.mode = SettingPasswordActivity.PasswordMode.UPDATE
            activity.updateMode()
        }
    }
}
