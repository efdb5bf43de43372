/*
 * Reports the result of the deletion request: an error is logged and its message toasted, while
 * success toasts a notice and clears the stored account.
 */
package app.ui.mine.callbacks

import android.util.Log
import com.gg.llq.ui.mine.SettingActivity
import util.AppUtils
import app.data.api.ApiCallback

class CancelAccountResultCallback(private val activity: SettingActivity) : ApiCallback {
    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("dbg", "onError: " + message)
        AppUtils.showToast(activity.context, message)
    }

    override fun onSuccess(o: Any?) {
        Log.d("dbg", "onSuccess: ")
        AppUtils.showToast(activity.context, "注销成功")
        // Passing false makes LogoutResultCallback skip its logout toast, since a success toast
        // was just shown.
        AppUtils.updateAccount("", LogoutResultCallback(false, activity))
    }
}
