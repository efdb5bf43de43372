/*
 * Strips any views a previous style registered, then sets only the landscape orientation, so
 * nothing is carried over from the last style.
 */
package app.login

import android.app.Activity
import android.content.pm.ActivityInfo
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthUIConfig

/**
 * The one-click sign-in page in landscape, without extra views.
 */
class LandscapeLoginStrategy(
    activity: Activity, authHelper: UMVerifyHelper,
) : BaseAuthController(activity, authHelper) {
    override fun configure() {
        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()
        // Every other page setting stays at the builder's defaults.
        authHelper.setAuthUIConfig(
            UMAuthUIConfig.Builder().setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE).create()
        )
    }
}
