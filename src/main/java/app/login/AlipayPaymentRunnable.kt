/*
 * Runs the Alipay payment for an already-created order string on the caller's thread, then posts
 * the result to the activity's payHandler so the activity handles it on the handler's thread.
 */
package app.login

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.gg.llq.vip.VipPayActivity
import com.svkj.lib_trackz.bean.BuyResultBean

/**
 * 支付宝支付线程
 *
 */
class AlipayPaymentRunnable(
    private val activity: VipPayActivity,
    private val orderResult: BuyResultBean
) : Runnable {

    override fun run() {
        val payTask = PayTask(activity)
        val result = payTask.payV2(orderResult.orderString, true)
        Log.i("msp", result.toString())

        // The handler tells this payment result apart from other messages by what = 1.
        val msg = Message().apply {
            what = 1
            obj = result
        }
        activity.payHandler.sendMessage(msg)
    }
}
