/*
 * Handles the renew button on the VIP renewal screen. After checking that a plan is loaded and,
 * where required, that the agreement is accepted, it builds an order through BuyBuilderHelper and
 * submits it with TrackManager. Alipay orders go to AlipayTrackCallback and WeChat orders to
 * WechatTrackCallback, which start the actual payment. Both orders carry the plan's days, name and
 * price and differ only in the third setMemberInfo argument, "2" for Alipay and "0" for WeChat.
 */
package app.login

import android.view.View
import app.utils.PasswordStore
import com.gg.llq.vip.VipRenewalActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import common.text.builder.util.BuyBuilderHelper
import util.AppUtils

class RenewClickListener(private val activity: VipRenewalActivity) : View.OnClickListener {

    override fun onClick(view: View) {
            // Checks run in order, so a missing plan is reported before the agreement check.
            when {
                activity.currentMember == null -> {
                    AppUtils.showToast(activity, "获取会员信息失败,请稍后再试")
                }

                // The agreement checkbox is required only when memberType is 1.
                activity.memberType == 1 && !activity.binding.ivAgreement.isSelected -> {
                    AppUtils.showToast(activity, "请先确认会员服务协议与自动续费规则")
                }

                else -> {
                    // allowAlipay picks the channel; when it returns false the WeChat branch below
                    // runs.
                    if (activity.allowAlipay())


                            // The !! on currentMember holds because the first branch catches null.
                            // The PasswordStore setting maps value 0 to "1" and any other value to
                            // "0".
                            TrackManager.getInstance().buy(
                                BuyBuilderHelper.build(
                                    BuyBuilderHelper.setMemberInfo(
                                        BuyBuilderHelper.applyDefaults(BuyBuilderHelper.createBuilder("0"))
                                            .setMemberDays(activity.currentMember!!.memberDays.toString()),
                                        activity.currentMember!!.memberName, "2", "0"
                                    ).setTodayPrice(activity.currentMember!!.todayPrice.toLong().toString()),
                                    if (PasswordStore
                                            .settings(activity).value != 0) "0" else "1", "5"
                                ), AlipayTrackCallback(activity)
                            )
                    //处理微信
                    else {
                        // WeChat must be installed before any order is created; otherwise only a
                        // toast is shown and nothing is bought.
                        if (HHADSDK.getWxApi(activity).isWXAppInstalled)
                            TrackManager.getInstance().buy(
                                BuyBuilderHelper.build(
                                    BuyBuilderHelper.setMemberInfo(
                                        BuyBuilderHelper.applyDefaults(BuyBuilderHelper.createBuilder("0"))
                                            .setMemberDays(activity.currentMember!!.memberDays.toString()),
                                        activity.currentMember!!.memberName, "0", "0"
                                    ).setTodayPrice(activity.currentMember!!.todayPrice.toLong().toString()),
                                    if (PasswordStore
                                            .settings(activity).value != 0) "0" else "1", "5"
                                ), WechatTrackCallback(activity)
                            )
                        else
                            AppUtils.showToast(activity, "未安装微信")
                    }
                }
            }
    }
}
