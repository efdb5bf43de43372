/*
 * Handles the clear-all-windows confirmation. Cancelling does nothing; confirming empties
 * TheWebActivity.webWindows, sets MainActivity.showSplash, posts FirstBean(2) on the EventBus and
 * finishes the activity.
 */
package app.callback.home

import app.dialog.ConfirmDialog
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.TheWebActivity
import com.gg.llq.ui.home.WindowActivity

class ClearWindowsListener(val activity: WindowActivity) : ConfirmDialog.Callback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        TheWebActivity.webWindows.clear()
        MainActivity.showSplash = true
        org.greenrobot.eventbus.EventBus.getDefault().post(FirstBean(2))
        activity.finish()
    }

}
