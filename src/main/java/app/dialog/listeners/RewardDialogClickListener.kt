/*
 * Click handler that posts a FirstBean with type 7 on the default EventBus so that subscribers can
 * react, then dismisses the reward dialog.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.bean.FirstBean
import com.gg.llq.dialog.RewardDialog
import org.greenrobot.eventbus.EventBus

class RewardDialogClickListener(val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bean = FirstBean()
        bean.type = 7
        EventBus.getDefault().post(bean)
        dialog.dismiss()
    }
}
