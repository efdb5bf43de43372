/*
 * Handles a tap on the logout control by showing a confirmation dialog that LogoutConfirmCallback
 * answers.
 */
package app.ui.mine.callbacks

import android.view.View
import com.gg.llq.ui.mine.SettingActivity
import app.dialog.ConfirmDialog

class LogoutClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog(activity, "提示", "确定退出登录吗？", "取消", "确定", false, true, LogoutConfirmCallback(activity)).show()
    }
}
