/*
 * Handles the result of creating an Alipay order: on success it starts the payment on a new
 * thread, and on failure it shows an order-creation-failed toast.
 */
package app.login

import com.gg.llq.vip.VipPayActivity
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.callback.OnTrackListener
import util.AppUtils

/**
 * 支付宝下单回调。返回成功后唤起支付宝支付
 */
class AlipayOrderTrackListener(
    private val activity: VipPayActivity
) : OnTrackListener<BuyResultBean> {

    override fun onSuccess(resultData: BuyResultBean?) {
        // A null result is ignored, so neither payment nor a toast follows.
        resultData?.let { AlipayPaymentRunnable(activity, it) }?.let { paymentRunnable ->
            Thread(paymentRunnable).start()
        }
    }

    override fun onFailure(message: String?) { AppUtils.showToast(activity, "创建订单失败！") }
}
