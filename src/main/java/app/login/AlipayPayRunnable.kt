/*
 * Runs the Alipay payment for an already created order on a worker thread and hands the SDK's
 * result back to the renewal screen through its handler.
 */
package app.login

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.gg.llq.vip.VipRenewalActivity
import com.svkj.lib_trackz.bean.BuyResultBean

class AlipayPayRunnable(
    private val activity: VipRenewalActivity,
    private val buyResult: BuyResultBean,
) :
    Runnable {
    override fun run() {
        val alipay = PayTask(activity)
        // payV2 blocks until the payment flow finishes, which is why this runs off the main
        // thread.
        val result = alipay.payV2(buyResult.orderString, true)
        Log.i("msp", result.toString())

        val msg = Message()
        // Tags the message with what = 1 and carries the SDK result in obj for payHandler to read.
        msg.what = 1
        msg.obj = result
        activity.payHandler.sendMessage(msg)
    }
}
