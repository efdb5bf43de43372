/*
 * Turns a created order into an Alipay payment by starting AlipayPayRunnable on a new thread; a
 * failed order only shows a toast.
 */
package app.login

import com.gg.llq.vip.VipRenewalActivity
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.callback.OnTrackListener
import util.AppUtils

class AlipayTrackCallback(private val activity: VipRenewalActivity) : OnTrackListener<BuyResultBean> {
    override fun onSuccess(buyResult: BuyResultBean?) {
        // A null order result is dropped silently, with no toast.
        if (buyResult != null) {
            val payRunnable = AlipayPayRunnable(activity, buyResult)
            // A plain thread is used because the payment call blocks.
            Thread(payRunnable).start()
        }
    }

    override fun onFailure(msg: String) {
        AppUtils.showToast(activity, "创建订单失败！")
    }
}
