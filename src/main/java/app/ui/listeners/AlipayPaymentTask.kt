/*
 * Runs an Alipay payment for one order off the main thread and hands the SDK's result back to
 * VipActivity through its payHandler.
 */
package app.ui.listeners

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.gg.llq.ui.VipActivity
import com.svkj.lib_trackz.bean.BuyResultBean

class AlipayPaymentTask(private val activity: VipActivity, private val orderBean: BuyResultBean) : Runnable {
    override fun run() {
        val payTask = PayTask(activity)
        val result = payTask.payV2(orderBean.orderString, true)
        Log.i("msp", result.toString())
        // The message's what value of 1 marks an Alipay result for the handler.
        val msg = Message()
        msg.what = 1
        msg.obj = result
        activity.payHandler.sendMessage(msg)
    }
}
