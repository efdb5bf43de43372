/*
 * Click handler that dismisses the permission request dialog first and then runs its confirm
 * callback if one is set.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.PermissionRequestDialog

class PermissionRequestClickListener(val dialog: PermissionRequestDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        if (dialog.callback != null) {
            dialog.callback!!.onConfirm()
        }
    }

}
