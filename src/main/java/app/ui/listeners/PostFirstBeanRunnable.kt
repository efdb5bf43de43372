/*
 * Posts a FirstBean event on the default EventBus that tells listeners whether a history search
 * matched anything. It uses type 4 for a null or empty list and type 5 otherwise.
 */
package app.ui.listeners

import app.db.entity.HistoryEntity
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.TheWebFragment
import org.greenrobot.eventbus.EventBus

class PostFirstBeanRunnable(
    private val fragment: TheWebFragment,
    private val items: List<HistoryEntity>?
): Runnable {

    override fun run() {
        // Skips posting when the fragment is detached or has no activity.
        if (fragment.activity == null || !fragment.isAdded) {
            return
        }
        val firstBean = FirstBean()
        if (items == null || items.isEmpty()) {
            // 无匹配历史记录
            firstBean.type = 4
        } else {
            // 有匹配历史记录
            firstBean.type = 5
        }
        EventBus.getDefault().post(firstBean)
    }
}
