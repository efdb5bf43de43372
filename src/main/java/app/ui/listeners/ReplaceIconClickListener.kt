/*
 * Switches the launcher icon to the alias selected in the guide activity's adapter. It enables
 * that alias and disables the default alias and the other numbered aliases. It then finishes the
 * activity.
 */
package app.ui.listeners

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.gg.llq.ui.SettingPasswordGuideActivity
import util.AppUtils

class ReplaceIconClickListener(private val activity: SettingPasswordGuideActivity): View.OnClickListener {

    override fun onClick(p0: View?) {
        if (activity.adapter != null) {
            var currentPosition = activity.adapter!!.selectedPosition
            // Adds 1 to turn the adapter position into the alias number, for example position 2
            // enables newLauncherActivity3.
            currentPosition += 1
            AppUtils.showToast(activity, "已为您替换应用图标，请查看")
            // 启用所选图标别名，停用默认别名和其余图标别名
            activity.packageManager.setComponentEnabledSetting(
                ComponentName(activity, activity.packageName + (".newLauncherActivity${currentPosition}")),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            // DONT_KILL_APP keeps the running process alive while the component states change.
            activity.packageManager.setComponentEnabledSetting(
                ComponentName(activity, activity.packageName + ".DefaultAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // Covers aliases 1 through 9; with currentPosition 3 every other number is disabled,
            // leaving one alias enabled. A currentPosition of 10 or more enables an alias that
            // this loop never touches.
            for (i in 1 until 10) {
                if (i != currentPosition) {
                    activity.packageManager.setComponentEnabledSetting(
                        ComponentName(activity, activity.packageName + ".newLauncherActivity${i}"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }
        }
        // The activity finishes even when there is no adapter, and in that case no icon changes.
        activity.finish()
    }
}
