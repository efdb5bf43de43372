package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity
import common.AppUtils

class VipPayClickListener(private val activity: VipActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // With payType 1, paying is blocked until the agreement checkbox is selected; other pay
        // types go straight to startPay.
        if (activity.payType == 1 && !activity.binding.imgCheckAlipay
                .isSelected
        ) {
            AppUtils.showToast(activity, "请先确认会员服务协议")
        } else {
            activity.startPay()
        }
    }
}
