/*
 * Customises the base VIP renewal screen by supplying its layout and the ids of its close, price,
 * agreement, pay and text views. onCreate also starts a 900-second countdown that
 * RenewalCountdownTask runs once a second on a single background thread. The task gets this
 * activity, which exposes timerText, countdownSeconds and finished to it. onDestroy sets finished
 * and shuts the thread down.
 */
package com.gg.llq.ui.vip

import android.os.Bundle
import android.widget.TextView
import com.hhjz.adlib.R
import com.hhjz.adlib.vip.VipRenewalActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import app.vip.tasks.RenewalCountdownTask

class BecomeVipSignActivity : VipRenewalActivity(){

    companion object{
        const val DEFAULT_INDEX = 0
    }

    var timerText: TextView? = null
    private var scheduler: ScheduledExecutorService? = null
    var finished = false
    var countdownSeconds = 15 * 60

    override fun getImgBack_2(): Int {
        return R.id.view_close
    }

    override fun getLayoutId(): Int {
        return R.layout.vip_become_sign
    }

    override fun getTvTipContent_2(): Int {
        return R.id.desc
    }

    override fun getTvPrice_2(): Int {
        return R.id.tv_price
    }

    override fun getTvVipService_2(): Int {
        return  R.id.tv_vip_service
    }

    override fun getTvAgreeId(): Int {
        return R.id.img_agree
    }

    override fun getImgBuy_2(): Int {
        return R.id.img_pay
    }

    override fun getTvOriginal_2(): Int {
        return R.id.tv_original_price
    }

    override fun getTvVipRule_2(): Int {
        return R.id.tv_vip_rule
    }

    override fun getTvMiddleTip_2(): Int {
        return R.id.tv_give_vip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //倒计时计数器
        timerText = findViewById<TextView>(R.id.text_countdown)
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1)
        }
        // Tick the countdown once a second
        val task = RenewalCountdownTask(this);
        // The first tick runs immediately, and each later tick runs on the pool thread, not the
        // main thread.
        scheduler!!.scheduleAtFixedRate(task, 0, 1, TimeUnit.SECONDS)
    }

    override fun onDestroy() {
        // finished is set before shutdown, which only stops future runs and does not interrupt a
        // tick already in progress.
        finished = true
        super.onDestroy()
        scheduler?.shutdown()
    }
}
