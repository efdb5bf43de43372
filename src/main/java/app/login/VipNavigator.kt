/*
 * Chooses which VIP screen to open and starts it for a result. getVipIntent maps a type code to an
 * activity. For null or any unlisted type, it first picks a concrete type from the stored sign
 * status and from whether an Alipay handler resolves, then calls itself once with that type.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.gg.llq.MyApplication
import com.gg.llq.ui.VipActivity
import com.gg.llq.vip.VipPayActivity
import com.gg.llq.vip.VipRenewalActivity
import com.gg.llq.vip.VipSignActivity
import app.utils.PasswordStore

/**
 * VIP页面导航工具类
 *
 * 封装VIP页面的跳转逻辑
 */
class VipNavigator(
    val activity: Activity
) {

    fun startVipActivity(
        isGuide: Boolean?,
        vipType: Int?,
        orderId: Int?,
        packageId: Int?
    ) {
        val intent = getVipIntent(null)
        // isGuide is added only when non-null, so the receiver sees a missing extra rather than
        // false.
        isGuide?.let { intent.putExtra("isGuide", it) }
        activity.startActivityForResult(intent, 0)
    }

    /**
     * 根据VIP类型获取目标Intent
     *
     * @param vipType VIP类型 (1:VipActivity, 0:VipRenewalActivity, 3:VipSignActivity, 4:VipPayActivity, 其他:按签约状态和支付宝安装情况自动选择)
     * @return 对应的VIP页面Intent
     */
    fun getVipIntent(vipType: Int?): Intent {
        return when (vipType) {
            1 -> Intent(activity, VipActivity::class.java)
            0 -> Intent(activity, VipRenewalActivity::class.java)
            3 -> Intent(activity, VipSignActivity::class.java)
            4 -> Intent(activity, VipPayActivity::class.java)
            else -> {
                val userInfo = PasswordStore.settings(activity)
                // Trace: signMemStatus 1 gives VipActivity. Otherwise, a resolvable Alipay handler
                // together with a renewal VIP user gives VipSignActivity, and any other case gives
                // VipRenewalActivity.
                val actualVipType = if (userInfo.signMemStatus == 1) {
                    1
                } else {
                    // The check only asks the package manager whether any activity handles the
                    // alipays scheme.
                    val isInAlipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                        .resolveActivity(activity.packageManager) != null
                    if (isInAlipay && MyApplication.getUserInfo().isRenewalVip) 3 else 0
                }
                // The recursive call always receives 1, 3 or 0, so it ends after one more call.
                getVipIntent(actualVipType)
            }
        }
    }
}
