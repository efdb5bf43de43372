/*
 * Handles a tap on the cancel-account control by showing a confirmation dialog that
 * CancelAccountDialogCallback answers.
 */
package app.ui.mine.callbacks

import android.view.View
import com.gg.llq.ui.mine.SettingActivity
import app.dialog.ConfirmDialog

class CancelAccountClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConfirmDialog(activity, "提示", "确定注销账号吗？", "取消", "确定", false, true, CancelAccountDialogCallback(activity)).show()
    }
}
