/*
 * Turns a created order into a WeChat Pay request: each payment field from the order result is
 * copied into a PayReq and sent through the app's WeChat API, while a failed order only shows a
 * toast.
 */
package app.login

import com.gg.llq.vip.VipRenewalActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq
import util.AppUtils

class WechatTrackCallback(private val activity: VipRenewalActivity) : OnTrackListener<BuyResultBean> {
    override fun onSuccess(buyResult: BuyResultBean?) {
        if (buyResult != null) {
            // The fields must be copied unchanged, since WeChat checks sign against them; a null
            // result is dropped silently.
            val req = PayReq()
            req.appId = buyResult.appId
            req.partnerId = buyResult.partnerId
            req.prepayId = buyResult.prepayId
            req.nonceStr = buyResult.nonceStr
            req.timeStamp = buyResult.timestamp
            req.packageValue = buyResult.packageStr
            req.sign = buyResult.sign
            req.extData = "app data"

            // sendReq only hands the request to WeChat; the payment outcome arrives later through
            // WeChat's response callback, not here.
            HHADSDK.getWxApi(activity).sendReq(req)
        }
    }

    override fun onFailure(msg: String) {
        AppUtils.showToast(activity, "创建订单失败！")
    }
}
