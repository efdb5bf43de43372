/*
 * Submits the typed phone number and verification code for login once the agreement box is ticked;
 * otherwise it only shows a toast asking the user to agree.
 */
package app.login

import android.view.View
import com.gg.llq.vip.LoginActivity
import com.svkj.lib_trackz.TrackManager
import app.callback.SubmitCodeCallback
import util.AppUtils

/**
 * 提交验证码按钮点击监听器
 */
class SubmitCodeClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.agreed) {
            val phoneNumber = activity.binding.phoneValue.text.toString()
            val verificationCode = activity.binding.verifyValue.text.toString()
            // Neither field is checked for emptiness here; the result reaches
            // SendCodeResultHandler through SubmitCodeCallback.
            TrackManager.getInstance().submitVerificationCode(
                phoneNumber,
                verificationCode,
                SubmitCodeCallback(SendCodeResultHandler(activity))
            )
        } else AppUtils.showToast(activity, "请先勾选并同意协议")
    }
}
