/*
 * Runs one tick of the VIP page countdown. It decrements the activity's shared counter before
 * formatting, then posts the text to the main thread through CountdownTextTask.
 */
package app.vip.tasks

import app.util.MainThreadHandler
import com.gg.llq.ui.vip.BecomeVipActivity

/**
 * 倒计时Runnable：秒数减一，格式化为 00:分:秒 后交给主线程显示
 */
class CountdownTask(private val activity: BecomeVipActivity) : Runnable {
    override fun run() {
        activity.countdownSeconds--
        
        val minutes = activity.countdownSeconds / 60
        val seconds = activity.countdownSeconds % 60
        
        // Hours are fixed at 00 and minutes are not capped: 125 seconds gives 00:02:05, and 3700
        // gives 00:61:40.
        val formattedTime = "00:" + 
            (if (minutes < 10) "0$minutes" else "$minutes") + ":" + 
            (if (seconds < 10) "0$seconds" else "$seconds")
        
        // 在主线程中更新UI
        MainThreadHandler.getHandler().post(CountdownTextTask(activity, formattedTime))
    }
}
