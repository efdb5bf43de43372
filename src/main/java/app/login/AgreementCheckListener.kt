/*
 * Flips the login screen's agreed flag on each click, mirrors it as the checkbox's selected state,
 * then refreshes the submit button from the new flag.
 */
package app.login

import android.view.View
import com.gg.llq.vip.LoginActivity

/**
 * 协议勾选监听器
 * 处理协议勾选状态的变化
 */
class AgreementCheckListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        activity.binding.agreementCheck.setSelected(activity.agreed)
        // 更新提交按钮状态
        activity.updateSubmitState()
    }
}
