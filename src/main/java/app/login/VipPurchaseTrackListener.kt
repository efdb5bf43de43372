/*
 * Receives the member package list for VipPayActivity, stores it in the activity, selects the type
 * "5" package and creates a purchase order for it. The payment channel is Alipay if its scheme
 * resolves, otherwise WeChat if installed; if neither is available, only a toast is shown. Each
 * channel's order result goes to its own listener, which launches the matching payment app.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.gg.llq.vip.VipPayActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.MemberBean
import com.svkj.lib_trackz.callback.OnTrackListener
import util.AppUtils
import common.text.builder.util.BuyBuilderHelper
import app.utils.PasswordStore

/**
 * 获取VIP会员列表后的分发逻辑
 */
class VipPurchaseTrackListener(private val activity: VipPayActivity) : OnTrackListener<List<MemberBean>> {

    override fun onSuccess(memberBeans: List<MemberBean>) {
        activity.memberBeans.let {
            // The activity's list is replaced rather than appended to, so repeated callbacks do
            // not duplicate entries.
            it.clear()
            it.addAll(memberBeans)
            // Only member type "5" is picked. If there is none, no order is made.
            activity.selectedMember = it.firstOrNull { item -> item.memberType == "5" }
        }
        if (activity.selectedMember == null) {
            AppUtils.showToast(activity, "获取会员信息失败,请稍后再试")
            return
        }

        val isAlipay = Intent(Intent.ACTION_VIEW,
            Uri.parse("alipays://platformapi/startApp")
        ).resolveActivity(activity.packageManager)
            ?.let { true } ?: false

        // Trace: a stored value of 0 gives userType "1", while any other value, such as 2, gives
        // "0".
        val userType = PasswordStore.settings(activity).value.let {
            it != 0
        }.let { if (it) "0" else "1" }

        when {
            // Alipay takes priority when both apps are present; WeChat is checked only when no
            // Alipay handler resolves.
            isAlipay -> {
                val builder = BuyBuilderHelper.applyDefaults(BuyBuilderHelper.createBuilder("0"))
                val beunion = builder.setMemberDays(activity.selectedMember!!.memberDays.toString())

                // The two channels build the order identically except for this second
                // setMemberInfo argument, "2" for Alipay and "0" for WeChat.
                val memberNew = BuyBuilderHelper.setMemberInfo(beunion, activity.selectedMember!!.memberName, "2", "0")
                val cached2 = memberNew.setTodayPrice(activity.selectedMember!!.todayPrice.toLong().toString())
                val beunion2 = BuyBuilderHelper.build(cached2, userType, "5")

                // AlipayOrderTrackListener runs the payment on a new thread once the order
                // returns.
                TrackManager.getInstance().buy(beunion2, AlipayOrderTrackListener(activity))

            }
            HHADSDK.getWxApi(activity).isWXAppInstalled -> {
                val builder = BuyBuilderHelper.applyDefaults(BuyBuilderHelper.createBuilder("0"))
                val beunion = builder.setMemberDays(activity.selectedMember!!.memberDays.toString())

                val memberNew = BuyBuilderHelper.setMemberInfo(beunion, activity.selectedMember!!.memberName, "0", "0")
                val cached2 = memberNew.setTodayPrice(activity.selectedMember!!.todayPrice.toLong().toString())
                val beunion2 = BuyBuilderHelper.build(cached2, userType, "5")

                // WechatPayTrackListener turns the returned order into a PayReq sent to WeChat.
                TrackManager.getInstance().buy(beunion2, WechatPayTrackListener(activity))
            }
            else -> AppUtils.showToast(activity, "未安装支付宝")
        }
    }

    /**
     * On failure, the list and selection are left unchanged and the message is shown as is.
     */
    override fun onFailure(message: String) {
        Log.d("VipPayActivity", "onError:  message:$message")
        AppUtils.showToast(activity, message)
    }
}
