/*
 * Turns a created VIP order into a payment. Pay type 0 sends a WeChat PayReq built from the
 * order's fields, and pay type 1 starts an Alipay task on a new thread. A null order or any other
 * pay type does nothing, and a failure to create the order shows a toast.
 */
package app.ui.listeners

import com.gg.llq.ui.VipActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelpay.PayReq
import util.AppUtils

class VipOrderTrackListener(private val payType: Int, private val activity: VipActivity) :
    OnTrackListener<BuyResultBean> {
    override fun onSuccess(data: BuyResultBean?) {
        val orderBean = data as BuyResultBean?
        if (orderBean != null) {
            if (payType == 0) {
                val req = PayReq()
                req.appId = orderBean.appId
                req.partnerId = orderBean.partnerId
                req.prepayId = orderBean.prepayId
                req.nonceStr = orderBean.nonceStr
                req.timeStamp = orderBean.timestamp
                req.packageValue = orderBean.packageStr
                req.sign = orderBean.sign
                req.extData = "app data"
                HHADSDK.getWxApi(activity.context).sendReq(req)
            } else if (payType == 1) {
                // payV2 blocks until the payment ends, so it runs off the main thread and reports
                // back through payHandler.
                val thread: Thread = Thread(AlipayPaymentTask(activity, orderBean))
                thread.start()
            }
        }
    }

    override fun onFailure(msg: String) {
        AppUtils.showToast(activity, "创建订单失败！")
    }
}
