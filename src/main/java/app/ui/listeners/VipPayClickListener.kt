package app.ui.listeners

import android.view.View
import com.gg.llq.ui.VipActivity
import util.AppUtils

class VipPayClickListener(private val activity: VipActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // With payType 1, paying is blocked until the agreement checkbox, where it is shown, is
        // selected; other pay types go straight to the purchase.
        if (activity.viewModel.payType.value == 1 && activity.binding.imgCheckAlipay.visibility == View.VISIBLE && !activity.binding.imgCheckAlipay
                .isSelected
        ) {
            AppUtils.showToast(activity, "请先确认会员服务协议")
        } else {
            VipActivity.startPurchase(activity, null, null, 3)
        }
    }
}
