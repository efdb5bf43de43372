/*
 * Puts the setting-password screen into CLEAR mode. Non-VIP users are first sent to the VIP
 * purchase flow when the settings value is 0.
 */
package app.ui.listeners

import android.view.View
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.ui.SettingPasswordActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import com.hhjz.adlib.vip.VipLauncher

class SettingPasswordClearClickListener(private val activity: SettingPasswordActivity): View.OnClickListener {

    override fun onClick(p0: View?) {
        // The gate applies only when both conditions hold; a VIP user, or any settings value other
        // than 0, goes straight to the mode change. The purchase result comes back through the
        // activity's vipResultLauncher.
        if (!MyApplication.getInstance().isVip(activity) && PasswordStore.settings(activity).value == 0) {
            VipLauncher(activity).launcherVip(
                activity.vipResultLauncher,
                BecomeVipActivity::class.java,
                BecomeVipSignActivity::class.java
            )
            return
        }
        activity.mode = SettingPasswordActivity.PasswordMode.CLEAR
        activity.updateMode()
    }
}
