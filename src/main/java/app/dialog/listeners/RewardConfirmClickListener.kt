package app.dialog.listeners

import android.view.View
import com.gg.llq.bean.FirstBean
import com.gg.llq.dialog.RewardDialog
import org.greenrobot.eventbus.EventBus

/**
 * Confirm sends a FirstBean of type 7 through EventBus and then closes the dialog.
 */
class RewardConfirmClickListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        val firstBean = FirstBean()
        firstBean.type = 7
        EventBus.getDefault().post(firstBean)
        // Dismissed only after the bean is handed over.
        dialog.dismiss()
    }
}
