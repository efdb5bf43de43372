/*
 * Confirms the clear-options dialog: with no option ticked it shows a toast saying nothing is
 * selected and stays open; otherwise it shows a success toast and dismisses.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.bean.FirstBean
import com.gg.llq.dialog.ClearOprDialog
import org.greenrobot.eventbus.EventBus
import util.AppUtils

class ClearOprConfirmClickListener(private val dialog: ClearOprDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!dialog.binding.ivOptionTwo.isSelected &&
            !dialog.binding.ivOptionOne.isSelected &&
            !dialog.binding.ivOptionThree.isSelected
        ) {
            AppUtils.showToast(
                dialog.context,
                "请还未选择清除的选项"
            )
            return
        }
        // Options one and three only count toward the empty check; only option two posts an event,
        // a type-6 FirstBean.
        if (dialog.binding.ivOptionTwo.isSelected) {
            val firstBean =
                FirstBean()
            firstBean.type = 6
            EventBus.getDefault().post(firstBean)
        }
        AppUtils.showToast(
            dialog.context,
            "数据清理成功"
        )
        dialog.dismiss()
    }
}
