/*
 * Turns window-screen result codes into actions: 1 posts FirstBean(3) and finishes, 2 only
 * finishes, and 3 opens a confirmation dialog whose confirm step is handled by
 * ClearWindowsListener. Null and other codes are ignored.
 */
package app.callback.home

import androidx.lifecycle.Observer
import app.dialog.ConfirmDialog
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.home.WindowActivity

class WindowActionObserver(private val activity: WindowActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val code = t as Int?
        if (code == null || code != 1) {
            if (code == null || code != 2) {
                if (code != null && code == 3) {
                    ConfirmDialog(activity.context, "温馨提示", "确定清空所有窗口么？", "取消", "确定", false, true, ClearWindowsListener(activity)).show()
                }
            } else activity.finish()
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(FirstBean(3))
            activity.finish()
        }
    }
}
