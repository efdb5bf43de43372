/*
 * Requests a verification code for the phone number typed in the login activity, and rejects an
 * empty field with a toast.
 */
package app.login

import android.view.View
import com.gg.llq.vip.LoginActivity
import com.svkj.lib_trackz.TrackManager
import util.AppUtils
import app.callback.SendCodeCallback

/**
 * 发送验证码按钮点击监听器
 */
class SendCodeClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only an empty field is rejected; spaces or a short number still reach the request.
        if (activity.binding.phoneValue.text.isEmpty()) {
            AppUtils.showToast(activity, "请先输入手机号")
        } else {
            // The countdown starts before the request is sent, so it runs even if the request
            // fails; the result goes to SendCodeCallback wrapping LoginCallback.
            activity.countDownTimer.start()
            TrackManager.getInstance().getVerificationCode(
                activity.binding.phoneValue.text.toString(),
                SendCodeCallback(LoginCallback(activity))
            )
        }
    }
}
