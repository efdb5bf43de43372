/*
 * Reports the outcome of a login API request: success only shows a toast, while an error shows a
 * failure toast, stops the screen's countdown and resets its code button.
 */
package app.login

import android.util.Log
import android.widget.Toast
import app.data.api.ApiCallback
import com.gg.llq.MyApplication
import com.gg.llq.vip.LoginActivity

class LoginCallback(private val activity: LoginActivity) : ApiCallback {
    override fun onSuccess(result: Any) {
        Toast.makeText(MyApplication.getAppContext(), "成功$", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onError(type: String, errCode: String, msg: String) {
        Toast.makeText(MyApplication.getAppContext(), "失败", Toast.LENGTH_SHORT)
            .show()
        // Stops the countdown so the code button can be reset right away instead of waiting for
        // the timer to run out.
        activity.countDownTimer.cancel()
        activity.updateCodeButton(-1)
        Log.d(activity.tag, "onError: $type = $errCode = $msg")
    }
}
