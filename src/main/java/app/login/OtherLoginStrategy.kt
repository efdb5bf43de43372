/*
 * Clears the views that earlier styles registered before adding its own, so one switch text is
 * left however often configure runs.
 */
package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig

/**
 * The one-click sign-in page with a text that switches to the SMS code login.
 */
class OtherLoginStrategy(
    activity: Activity, authHelper: UMVerifyHelper,
) : BaseAuthController(activity, authHelper) {
    override fun configure() {
        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()
        // Registered under "switch_msg" with root view id 0; clicks go to SmsLoginSwitchListener,
        // which is handed this controller.
        authHelper.addAuthRegistViewConfig(
            "switch_msg", UMAuthRegisterViewConfig.Builder()
                .setView(createTextViewWithMargin(350))
                .setRootViewId(0)
                .setCustomInterface(SmsLoginSwitchListener(this))
                .build()
        )
    }
}
