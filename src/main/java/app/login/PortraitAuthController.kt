/*
 * Configures the UMeng one-click login page in full-screen portrait style. It sets the UI click
 * listener, replaces any registered custom views with the privacy-notice text, and builds the
 * page's privacy links, colors, animations, background, logo and orientation before handing the
 * config to the helper. The base class's release undoes these registrations.
 */
package app.login

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import com.hhjz.adlib.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig

class PortraitAuthController(
    activity: Activity, authHelper: UMVerifyHelper,
) : BaseAuthController(activity, authHelper) {

    override fun configure() {
        // 动态配置授权页,配置对应的Activity跳转动画
        authHelper.setUIClickListener(UIClickListener(this))
        // 动态注册自定义view
        authHelper.removeAuthRegisterXmlConfig()    // 清除xml注册控件
        authHelper.removeAuthRegisterViewConfig()   // 清除自定义view配置
        // The notice is registered under the key "switch_msg" with root view 0, placed 350 dp from
        // the top, and OneClickLoginListener receives its clicks.
        authHelper.addAuthRegistViewConfig(
            "switch_msg", UMAuthRegisterViewConfig.Builder()
                .setView(createTextViewWithMargin(350)) // 自定义view控件
                .setRootViewId(0) // 自定义view的父view
                .setCustomInterface(
                    OneClickLoginListener(
                        this
                    )
                ) // 提供view点击回调
                .build()
        )
        // On API 26 exactly, the page follows the orientation of the activity behind it instead of
        // locking to sensor portrait.
        val screenOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // Animation, background and button entries are resource names given as strings; the
        // privacy color pair shows plain text in gray and the link text in the second color.
        val builder =
            UMAuthUIConfig.Builder().setAppPrivacyOne("《用户协议》", "https://agreement.example/yhxy.html")
                .setAppPrivacyTwo("《隐私政策》", "https://agreement.example/ysxy.html").setAppPrivacyColor(
                    Color.GRAY, Color.parseColor("#002E00")
                ).setSwitchAccHidden(true).setLogBtnToastHidden(true).setStatusBarColor(
                    Color.parseColor("#026ED1")
                ).setLightColor(true).setWebNavTextSizeDp(20).setAuthPageActIn(
                    "in_activity",
                    "out_activity"
                ).setAuthPageActOut("in_activity", "out_activity").setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》").setPageBackgroundPath("page_background_color")
                .setLogBtnBackgroundPath(
                    "login_btn_bg"
                ).setScreenOrientation(screenOrientation)
        // The logo is taken from the ad library's R class, not the app's own resources.
        builder.setLogoImgDrawable(appContext.resources.getDrawable(R.mipmap.ic_launcher));
        authHelper.setAuthUIConfig(builder.create())
    }

    /**
     * A display label for this style; nothing in this class reads it.
     */
    val pageStyleName = "全屏竖屏样式"
}
