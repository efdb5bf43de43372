package app.ui.listeners

import android.view.View
import app.utils.PasswordStore
import com.gg.llq.MyApplication
import com.gg.llq.ui.SettingPasswordActivity
import com.gg.llq.ui.vip.BecomeVipActivity
import com.gg.llq.ui.vip.BecomeVipSignActivity
import com.hhjz.adlib.vip.VipLauncher

/**
 * Clears the saved password, or sends non-VIP users to the VIP flow first.
 */
class SettingPasswordChangeClickListener(private val activity: SettingPasswordActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only non-VIP users whose password state is 0 are redirected; VIP users, and any other
        // state, fall through to clearing.
        if (!MyApplication.getInstance().isVip(activity) && PasswordStore.passwordState(activity).value == 0) {
            VipLauncher(activity).launcherVip(
                activity.launchSource,
                BecomeVipActivity::class.java,
                BecomeVipSignActivity::class.java
            )
        } else {
            // Setting an empty password counts as removing it.
            PasswordStore.setPassword(activity, "")
            // Mode 0 shows the set-password entry and mode 1 shows the replace panel; any other
            // mode hides both.
            activity.binding.tvSetting.visibility =
                if (activity.mode == 0) View.VISIBLE else View.GONE
            activity.binding.tvClear.visibility = View.GONE
            activity.binding.tvUpdate.visibility = View.GONE
            activity.binding.clReplace.visibility =
                if (activity.mode == 1) View.VISIBLE else View.GONE
        }
    }
}
