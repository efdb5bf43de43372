/*
 * Handles the confirm button of the replace-icon dialog, and its action depends on the state the
 * dialog was opened with. With EMPTY, it opens the password screen. With REPLACE, it switches the
 * launcher icon by enabling one activity alias and disabling the default alias and the other
 * numbered ones. It then shows a SUCCESS dialog whose close action refreshes the activity. Any
 * other state is ignored.
 */
package com.gg.llq.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

import com.gg.llq.dialog.ReplaceIconDialog
import com.gg.llq.ui.SettingPasswordActivity.ReplaceState

import app.ui.listeners.SettingPasswordRefreshLambda

import util.AppUtils

internal class ReplaceIconCallback(
    private val state: ReplaceState,
    private val dialog: ReplaceIconDialog,
    private val activity: SettingPasswordActivity
) : (Int) -> Unit {
    /**
     * intValue selects alias intValue + 1, so values 0 to 8 map to newLauncherActivity1 through
     * newLauncherActivity9. For example, 0 enables newLauncherActivity1 and disables DefaultAlias
     * and aliases 2 to 9.
     */
    override fun invoke(intValue: Int) {
        when (state) {
            ReplaceState.EMPTY -> {
                dialog.startActivity(
                    Intent(
                        activity,
                        SettingPasswordActivity::class.java
                    )
                )
            }

            ReplaceState.REPLACE -> {
                AppUtils.showToast(
                    activity, "已为您替换应用图标，请查看"
                )
                val pManager = activity.packageManager
                val ToReplaceName = activity.packageName + ".newLauncherActivity" + (intValue + 1)
                val DefaultName = activity.packageName + ".DefaultAlias"
                // The target is enabled before the others are disabled, so there is never a moment
                // when none of these components is enabled. DONT_KILL_APP keeps the process
                // running while the components change.
                pManager.setComponentEnabledSetting(
                    ComponentName(
                        activity,
                        ToReplaceName
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                pManager.setComponentEnabledSetting(
                    ComponentName(
                        activity,
                        DefaultName
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                // Skips only the chosen index, so all eight other numbered aliases end up
                // disabled.
                for (i in 1..9) {
                    if (i != intValue + 1) {
                        pManager.setComponentEnabledSetting(
                            ComponentName(
                                activity,
                                activity.packageName + ".newLauncherActivity" + i
                            ),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                val dialogC = ReplaceIconDialog(
                    ReplaceState.SUCCESS
                )
                dialogC.onClose = SettingPasswordRefreshLambda(
                    activity
                )
                dialogC.show(
                    activity.supportFragmentManager,
                    "ReplaceIconDialog"
                )
            }
            else -> {
                // Do nothing for other states
            }
        }
    }
}
