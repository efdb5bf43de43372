package app.dialog.listeners

import android.view.View
import com.gg.llq.bean.FirstBean
import com.gg.llq.dialog.RewardDialog
import m0.c.a.c_2

/**
 * Confirm sends a FirstBean of type 7 through c_2 and then closes the dialog.
 */
class RewardConfirmClickListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        val firstBean = FirstBean()
        firstBean.type = 7
        c_2.c().g(firstBean)
        // Dismissed only after the bean is handed over.
        dialog.dismiss()
    }
}
