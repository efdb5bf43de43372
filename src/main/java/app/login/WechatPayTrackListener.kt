/*
 * Handles the result of creating a WeChat order: on success it copies the signed order fields into
 * a PayReq and sends it through the WeChat API obtained from HHADSDK, and on failure it shows an
 * order-creation-failed toast.
 */
package app.login

import com.gg.llq.vip.VipPayActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq
import util.AppUtils

/**
 * 微信下单回调。返回成功后唤起微信支付
 */
class WechatPayTrackListener(
    private val activity: VipPayActivity
) : OnTrackListener<BuyResultBean> {

    override fun onSuccess(order: BuyResultBean?) {
        // A null order is ignored, so no payment starts and no toast appears.
        if (order != null) {
            val request = PayReq().apply {
                appId = order.appId
                partnerId = order.partnerId
                prepayId = order.prepayId
                nonceStr = order.nonceStr
                timeStamp = order.timestamp
                packageValue = order.packageStr
                sign = order.sign
                // extData is a fixed string, the same for every order.
                extData = "app data"
            }

            HHADSDK.getWxApi(activity).sendReq(request)
        }
    }

    override fun onFailure(message: String?) {
        AppUtils.showToast(activity, "创建订单失败！")
    }
}
