/*
 * Reacts to the info-safe view model's action codes: 1 finishes the screen, 2 opens the permission
 * settings screen, and 3 and 4 launch WebViewActivity with arguments 4 and 5. Any other value,
 * including null, is ignored.
 */
package app.ui.mine.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import com.gg.llq.ui.PermissionSettingActivity
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.ui.mine.InfoSafeSettingActivity

class InfoSafeObserver(private val activity: InfoSafeSettingActivity) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        when (it) {
            1 -> activity.finish()
            2 -> {
                val intent = Intent(activity.context, PermissionSettingActivity::class.java)
                activity.context.startActivity(intent)
            }

            3 -> WebViewActivity.launcher(activity.context, 4)
            4 -> WebViewActivity.launcher(activity.context, 5)
        }
    }
}
