/*
 * Confirm handler for the icon dialog, gated on membership. Non-VIP users whose PasswordStore
 * settings value is 0 go to the VIP screen, and the dialog stays open. Everyone else gets
 * onConfirm with the selected position, and the dialog is dismissed.
 */
package app.dialog.listeners

import android.view.View
import app.utils.PasswordStore
import app.login.VipNavigator
import com.gg.llq.MyApplication
import com.gg.llq.dialog.ReplaceIconDialog

class ReplaceIconVipListener(val dialog: ReplaceIconDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        val dialog = dialog
        if (!MyApplication.getInstance().isVip(dialog.requireContext()) && PasswordStore.settings(dialog.requireContext()).value == 0) {
            VipNavigator(dialog.requireActivity()).startVipActivity(null, null, null, null)
        } else {
            if (dialog.onConfirm != null) {
                dialog.onConfirm!!.invoke(dialog.adapter!!.selectedPosition)
            }
            dialog.dismiss()
        }
    }
}
