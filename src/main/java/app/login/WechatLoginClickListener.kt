/*
 * Starts WeChat authorization with the snsapi_userinfo scope once the agreement box is ticked; the
 * response comes back through the WeChat SDK, not to this listener.
 */
package app.login

import android.view.View
import com.gg.llq.vip.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth
import util.AppUtils

/**
 * 微信登录按钮点击监听器
 */
class WechatLoginClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.agreed) {
            val currentTimeMillis = System.currentTimeMillis()

            val request = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // The state is the current time in milliseconds, so each request gets a different
                // value unless two clicks fall in the same millisecond.
                state = "$currentTimeMillis"
            }

            HHADSDK.getWxApi(activity).sendReq(request)
        } else AppUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
    }
}
